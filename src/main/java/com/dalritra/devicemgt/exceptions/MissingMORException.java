package com.dalritra.devicemgt.exceptions;

/**
 * A Mapped Object Reference can't be resolved because its MOR (reference) is not in the object map cache.
 * This exception has a uniquely-identifiable datatype and can thus be "caught" precisely in the correct place.
 *
 */
public class MissingMORException extends SanModelException {

	/**
	 * There is no message and no cause here, so getMessage falls back to "Unknown Error".
	 */
	public MissingMORException() {
		super();
	}

	public MissingMORException(String msg, MsgInfo msgInfo) {
		super(msg, msgInfo);
	}

	public MissingMORException(String msg, MsgInfo msgInfo, Throwable x) {
		super(msg, msgInfo, x);
	}

}
