/*
 * Adds no state of its own; its four constructors forward to SanModelException, and the
 * no-argument one leaves getMessage returning "Unknown Error".
 */
package com.dalritra.devicemgt.exceptions;

/**
 * SAN security failure; not java.lang.SecurityException.
 *
 */
public class SecurityException extends SanModelException {

	public SecurityException() {
		super();

	}
		
	public SecurityException(String msg) {
		super(msg);
	}

	public SecurityException(String msg, MsgInfo msgInfo) {
		super(msg, msgInfo);
	}
	
	public SecurityException(String msg, MsgInfo msgInfo, Throwable x){
		super(msg, msgInfo, x);
	}
		
}
