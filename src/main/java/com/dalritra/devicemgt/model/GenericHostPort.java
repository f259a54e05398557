package com.dalritra.devicemgt.model;

import java.io.Serializable;

/**
 * Serializable wrapper around an HbaPort that adds selected and unmapped flags. Label, id and type
 * requests go to the wrapped port, so setLabel changes that shared port object. The protected
 * no-argument constructor leaves port null, and the delegating getters throw until setPortInfo
 * supplies a port.
 */
public class GenericHostPort implements Serializable {
	
	HbaPort    port;
	
	boolean         selected       = false;
	boolean         unmappedPort   = false;

	protected GenericHostPort()
	{
		
	}
	
	public GenericHostPort(HbaPort port) {
		this.port = port;
	}
	
	public String getLabel() {
		return port.getLabel();
	}

	public void setLabel(String label) {
		port.setLabel(label);
	}
	
	public String getPortId() {
		return port.getAddressId();
	}
	
	public String getNicePortId() {
		return port.getNiceAddressId();
	}
	
	public String getTypeString() {
		return port.getTypeString();
	}

	public HbaPort getPortInfo() {
		return port;
	}
	
	public void setPortInfo(HbaPort port) {
		this.port = port;
	}	
	
	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public boolean isUnmappedPort() {
		return unmappedPort;
	}

	public void setUnmappedPort(boolean unmappedPort) {
		this.unmappedPort = unmappedPort;
	}
	


}
