/*
 * Carries no state beyond SanModelException; each of its four constructors forwards directly, and
 * none takes a cause without a MsgInfo.
 */
package com.dalritra.devicemgt.exceptions;

public class TryAltControllerException extends SanModelException {

	public TryAltControllerException() {
		super();

	}
		
	public TryAltControllerException(String msg) {
		super(msg);
	}

	public TryAltControllerException(String msg, MsgInfo msgInfo) {
		super(msg, msgInfo);
	}
	
	public TryAltControllerException(String msg, MsgInfo msgInfo, Throwable x){
		super(msg, msgInfo, x);
	}
		
}
