package com.dalritra.devicemgt.exceptions;

/**
 * Root SAN exception; carries an error message and optional message info.
 */
public class SanModelException extends Exception {

	private static final long serialVersionUID = 2L; 

	/**
	 * error message
	 */
	String msg;
	
	/**
	 * error info 
	 */
	MsgInfo msgInfo;
  
	public SanModelException() {
	}

	public SanModelException(String msg, Throwable cause) {
		super(msg, cause);
		// The message is also kept in msg so that setMessage can later change what getMessage
		// returns.
		this.msg = msg;
	}

	public SanModelException(String msg) {
		super(msg);
		this.msg = msg;
	}

	public SanModelException(Throwable cause) {
		super(cause);
		// A null cause throws NullPointerException here, because getMessage is called on it.
		this.msg = cause.getMessage();
	}

	/**
	 * 
	 * @param msg
	 * @param msgInfo
	 */
	public SanModelException(String msg, MsgInfo msgInfo) {
		super(msg);
		this.msg = msg;
		this.msgInfo = msgInfo;

	}
	
	/**
	 * 
	 * @param msg
	 * @param msgInfo
	 * @param xcptn
	 */
	public SanModelException(String msg, MsgInfo msgInfo, Throwable xcptn) {
		super(msg, xcptn);
		this.msg = msg;
		this.msgInfo = msgInfo;

	}
	
	/**
	 * Delegating keeps the localized and plain messages identical, fallbacks included.
	 */
	public String getLocalizedMessage(){
		return getMessage();		
	}
	
	/**
	 * @return the message, else the cause's message, else "Unknown Error"
	 */
	public String getMessage(){
		String ret = msg;
		
		// The cause's message is used only when msg is null; an empty msg is returned as it is.
		// Example: new SanModelException() yields "Unknown Error".
		if ( msg == null && getCause() != null ) ret = getCause().getMessage();
		
		if ( ret == null ) ret = "Unknown Error";
		
		return ret;
	}	

	
	public static void main(String [] arg)
	{
		SanModelException x  = new SanModelException();
		System.out.println(x.getMessage());
		System.out.println(x.getLocalizedMessage());
		
		x  = new SanModelException("Password invalid");
		System.out.println(x.getMessage());
		System.out.println(x.getLocalizedMessage());
		
		x = new SecurityException();
		System.out.println(x.getMessage());
		System.out.println(x.getLocalizedMessage());
		
	}

	
	public void setMsgInfo( MsgInfo info )
	{
		msgInfo = info;

	}
	
	public MsgInfo getMsgInfo()
	{		
		return msgInfo;
	}
	
	public void setMessage( String message )
	{
		msg = message;
	}
	
}// class SanModelException
