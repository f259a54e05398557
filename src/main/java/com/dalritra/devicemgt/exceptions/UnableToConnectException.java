package com.dalritra.devicemgt.exceptions;

public class UnableToConnectException extends SanModelException {

	public UnableToConnectException() {
		// The message is fixed here, so this constructor never produces "Unknown Error".
		super("Unable to connect to controller");
	
	}
	
	public UnableToConnectException(String msg, Throwable cause)
	{
		super(msg,cause);
	}
	
	public UnableToConnectException(String msg) 
	{
		super(msg);
	}
	
	/**
	 * @param cause that this was wrapping or is in a category the same context and meaning this exception indicates
	 */
    public UnableToConnectException(Throwable cause)
    {
    	// A null cause throws NullPointerException, because its message is read.
    	super(cause);
    }

	public UnableToConnectException(String msg, MsgInfo msgInfo) {
		super(msg, msgInfo);
	}

	public UnableToConnectException(String msg, MsgInfo msgInfo, Throwable x) 
	{
		super(msg, msgInfo, x);
	}

}
