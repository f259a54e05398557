/*
 * Named group of hosts with a default-group flag and the same LUN-mapping and access-volume flags
 * as Host. The name and those two flags are tagged @EventCompare; defaultGroup is not.
 */
package com.dalritra.devicemgt.model;

public class HostGroup extends ManagedObject {

	@EventCompare
	private String name;
	/**
	 * Package-visible and untagged; it starts false and only setDefaultGroup changes it.
	 */
	boolean defaultGroup = false;

	@EventCompare
	private boolean hasLunMapping = false;
	@EventCompare
	private boolean hasAccessVolOnly = false;
	
	public String getName() {
		return name;
	}

	public boolean isDefaultGroup() {
		return defaultGroup;
	}

	public void setDefaultGroup(boolean defaultGroup) {
		this.defaultGroup = defaultGroup;
	}

	public void setName(String name) {
		this.name = name;
	}

	public HostGroup(String id, String name) {
		super(id);
		this.name = name;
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
	 * Leaves the name null and every flag false.
	 */
	public HostGroup() {
		super();
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Example: "Name:Cluster1  Group ID:g7". A null name prints "null".
		return "Name:" + getName() + "  Group ID:" + getId();
	}

	
}
