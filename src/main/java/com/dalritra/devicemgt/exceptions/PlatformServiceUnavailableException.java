package com.dalritra.devicemgt.exceptions;

/**
 * Indicates that the platform does not have a service loaded (currently), so the
 * service registry is missing a service.
 *
 */
public class PlatformServiceUnavailableException extends SanModelException{

	/**
	 * There is no message and no cause, so getMessage returns "Unknown Error".
	 */
	public PlatformServiceUnavailableException() {
		super();
		
	}
	
	public PlatformServiceUnavailableException(String msg, Throwable cause)
	{
		super(msg,cause);
	}
	
	public PlatformServiceUnavailableException(String msg) 
	{
		super(msg);
	}
	
	/**
	 * @param cause that this was wrapping or is in a category the same context and meaning this exception indicates
	 */
    public PlatformServiceUnavailableException(Throwable cause)
    {
    	// A null cause throws NullPointerException. A cause whose message is null still ends in
    	// "Unknown Error".
    	super(cause);
    }

	public PlatformServiceUnavailableException(String msg, MsgInfo msgInfo) {
		super(msg, msgInfo);
	}

	public PlatformServiceUnavailableException(String msg, MsgInfo msgInfo, Throwable x) 
	{
		super(msg, msgInfo, x);
	}

}
