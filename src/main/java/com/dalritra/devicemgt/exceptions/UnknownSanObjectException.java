package com.dalritra.devicemgt.exceptions;

public class UnknownSanObjectException extends SanModelException {

	/**
	 * There is no message and no cause, so getMessage returns "Unknown Error".
	 */
	public UnknownSanObjectException() {
		super();
	}

	public UnknownSanObjectException(String msg, Throwable cause)
	{
		super(msg,cause);
	}
	
	public UnknownSanObjectException(String msg) 
	{
		super(msg);
	}
	
	/**
	 * @param cause that this was wrapping or is in a category the same context and meaning this exception indicates
	 */
    public UnknownSanObjectException(Throwable cause)
    {
    	// A null cause throws NullPointerException. A cause whose message is null gives "Unknown
    	// Error".
    	super(cause);
    }

	public UnknownSanObjectException(String msg, MsgInfo msgInfo) {
		super(msg, msgInfo);
	}

	public UnknownSanObjectException(String msg, MsgInfo msgInfo, Throwable x) 
	{
		super(msg, msgInfo, x);
	}

}
