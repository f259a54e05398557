package com.dalritra.devicemgt.exceptions;

/**
 * Indicates that the requested device has no "worker" in the monitor's collection of devices.
 *
 */
public class MissingDeviceWorkerException extends SanModelException {

	/**
	 * There is no message and no cause, so getMessage returns "Unknown Error".
	 */
	public MissingDeviceWorkerException() {
		super();
	}

	public MissingDeviceWorkerException(String msg, MsgInfo msgInfo, Throwable xcptn) {
		super(msg, msgInfo, xcptn);
	}

	public MissingDeviceWorkerException(String msg, MsgInfo msgInfo) {
		super(msg, msgInfo);
	}

}
