/*
 * Marks SanModelException failures in the retryable category; each constructor forwards to the
 * SanModelException constructor with the same parameters.
 */
package com.dalritra.devicemgt.exceptions;

/**
 * Category of SanModelException for failures where the operation may be retried.
 */
public class RetryableException extends SanModelException  {

	/**
	 * t must not be null, because SanModelException(Throwable) calls cause.getMessage().
	 */
	public RetryableException(Throwable t) {
		super(t);
	}
			
	public RetryableException(String msg) {
		super(msg);
	}

	
	public RetryableException(String msg, Throwable t)
	{
		super(msg, t);
	}

	public RetryableException() {
		super();
	}
	
	public RetryableException(String msg, MsgInfo msgInfo) {
		super(msg, msgInfo);
       }
	
	public RetryableException(String msg, MsgInfo msgInfo, Throwable x){
		super(msg, msgInfo, x);
	}
		
}
