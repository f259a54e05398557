package com.dalritra.devicemgt.exceptions;

public class ObjectNotAvailableException extends SanModelException {

	public ObjectNotAvailableException() {
		// The message is fixed here, so this constructor never produces "Unknown Error".
		super("Object not available");
	
	}
	
	public ObjectNotAvailableException(String msg, Throwable cause)
	{
		super(msg,cause);
	}
	
	public ObjectNotAvailableException(String msg) 
	{
		super(msg);
	}
	
	/**
	 * @param cause that this was wrapping or is in a category the same context and meaning this exception indicates
	 */
    public ObjectNotAvailableException(Throwable cause)
    {
    	// The message is taken from cause.getMessage(), so a null cause throws
    	// NullPointerException.
    	super(cause);
    }

	public ObjectNotAvailableException(String msg, MsgInfo msgInfo) {
		super(msg, msgInfo);
	}

	public ObjectNotAvailableException(String msg, MsgInfo msgInfo, Throwable x) 
	{
		super(msg, msgInfo, x);
	}

}
