package com.dalritra.devicemgt.model;

import java.io.Serializable;

/**
 * What a platform learns at one address: the array's WWN and the controller's slot.
 */
public class DiscoveryData implements Serializable {

	private String arrayWwn;
	private int port;

	public DiscoveryData(String arrayWwn, int port) {
		this.arrayWwn = arrayWwn;
		this.port = port;
	}

	public String getArrayWwn() {
		return arrayWwn;
	}

	public int getPort() {
		return port;
	}
}
