/*
 * Locatable fan that carries only a status, which stays null until set.
 */
package com.dalritra.devicemgt.model;

public class Fan extends LocatableObject{
	private FanStatus status;

	public FanStatus getStatus() {
		return status;
	}

	public void setStatus(FanStatus status) {
		this.status = status;
	}

}
