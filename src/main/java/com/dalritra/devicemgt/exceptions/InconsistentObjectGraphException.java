/*
 * Subtype of RetryableException, so code catching RetryableException also catches it; every
 * constructor passes its arguments unchanged to the matching RetryableException constructor and
 * adds no state.
 */
package com.dalritra.devicemgt.exceptions;

public class InconsistentObjectGraphException extends RetryableException{

	public InconsistentObjectGraphException(Throwable t) {
		super(t);
	}
			
	public InconsistentObjectGraphException(String msg) {
		super(msg);
	}

	
	public InconsistentObjectGraphException(String msg, Throwable t)
	{
		super(msg, t);
	}

	public InconsistentObjectGraphException() {
		super();
	
	}
	
	public InconsistentObjectGraphException(String msg, MsgInfo msgInfo) {
		super(msg, msgInfo);
	}
	
	public InconsistentObjectGraphException(String msg, MsgInfo msgInfo, Throwable x){
		super(msg, msgInfo, x);
	}
		
}
