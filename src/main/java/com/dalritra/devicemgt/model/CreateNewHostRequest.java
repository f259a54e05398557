/*
 * Bundles the data for creating a host: a name, a host type, a list of ports, an existing host
 * group and a new host group name. A setter exists for each field, so it can also be filled after
 * the no-argument constructor.
 */
package com.dalritra.devicemgt.model;

import java.io.Serializable;
import java.util.List;

public class CreateNewHostRequest implements Serializable
{
	private String name;
	
	private HostType hostType;
	
	/**
	 * The list is kept by reference, so edits the caller makes after construction show up in the
	 * request.
	 */
	private List<GenericHostPort> ports;
	
	private HostGroup groupToUse;
	
	private String newHostGroupName;
	
	public CreateNewHostRequest()
	{
		
	}

	/**
	 * Leaves groupToUse and newHostGroupName null; the five-argument form sets both.
	 */
	public CreateNewHostRequest(String name, HostType type, List<GenericHostPort> ports)
	{
		this.name = name;
		hostType = type;
		this.ports = ports;
	}

	public CreateNewHostRequest(String name, HostType type, List<GenericHostPort> ports,
			HostGroup groupToUse, String newHostGroupName) {
		this.name = name;
		this.hostType = type;
		this.ports = ports;
		this.groupToUse = groupToUse;
		this.newHostGroupName = newHostGroupName;
	}

	public HostGroup getGroupToUse() {
		return groupToUse;
	}

	public void setGroupToUse(HostGroup groupToUse) {
		this.groupToUse = groupToUse;
	}

	public HostType getHostType() {
		return hostType;
	}

	public void setHostType(HostType type) {
		this.hostType = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getNewHostGroupName() {
		return newHostGroupName;
	}

	public void setNewHostGroupName(String newHostGroupName) {
		this.newHostGroupName = newHostGroupName;
	}

	public List<GenericHostPort> getPorts() {
		return ports;
	}

	public void setPorts(List<GenericHostPort> ports) {
		this.ports = ports;
	}
	
}
