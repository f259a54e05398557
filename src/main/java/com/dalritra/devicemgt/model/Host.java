/*
 * Host record holding a name, a type string, a group id, a list of HBA ports and two mapping
 * flags. Every field is tagged @EventCompare. The ports list is stored by reference, with no copy,
 * so later changes to the caller's list show up here.
 */
package com.dalritra.devicemgt.model;

import java.util.List;

public class Host extends ManagedObject {
	@EventCompare
	private String hostName;
	@EventCompare
	private String hostType;
	@EventCompare
	private List<HbaPort> ports;
	@EventCompare
	private String groupId;
	
	@EventCompare
	private boolean hasLunMapping = false;
	@EventCompare
	private boolean hasAccessVolOnly = false;


	/**
	 * Leaves ports null; toString allows for that.
	 */
	public Host(String hostId, String name, String hostType, String groupId) {
		super(hostId);
		this.hostName = name;
		this.hostType = hostType;
		this.groupId=groupId;
	}

	public Host(String hostId, String name, String hostType, String groupId, List<HbaPort> ports) {
		this(hostId, name, hostType, groupId);
		this.ports = ports;
	}

	public String getName() {
		return hostName;
	}
	public void setName(String hostName) {
		this.hostName = hostName;
	}
	public String getHostType() {
		return hostType;
	}
	public void setHostType(String hostType) {
		this.hostType = hostType;
	}
	public List<HbaPort> getPorts() {
		return ports;
	}
	public void setPorts(List<HbaPort> ports) {
		this.ports = ports;
	}
	public String getGroupId() {
		return groupId;
	}
	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Example: "Name:srv1  HostID:h1  GroupID:g1 Type:Linux", then one newline-and-tab line
		// per port, produced by that port's toString.
		String str = "Name:" + getName() + "  HostID:" + getId() + "  GroupID:" + getGroupId() + " Type:" + getHostType();
		if (getPorts() != null) {
			for(HbaPort port : getPorts()) {
				str += "\n\t" + port.toString();
			}
		}
		return str;
	}

	public boolean hasLunMapping() {
		return hasLunMapping;
	}

	public void setHasLunMapping(boolean lunMapping) {
		hasLunMapping = lunMapping;
	}	
	
	public boolean hasAccessVolOnly() {
		return hasAccessVolOnly;
	}
	
	public void setHasAccessVolOnly(boolean accessOnly) {
		hasAccessVolOnly = accessOnly;
	}

	/**
	 * Leaves every field null or false, except what the superclass sets.
	 */
	public Host() {
		super();
	}	
	
}
