package com.dalritra.devicemgt.model;

/**
 * A host port; the subclasses give its type and address.
 */
public abstract class HbaPort extends ManagedObject {

	private String label;

	protected HbaPort() {
	}

	public HbaPort(String id) {
		super(id);
	}

	public HbaPort(String id, String label) {
		super(id);
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	// the address id as shown to a user
	public String getNiceAddressId() {
		return getAddressId();
	}

	@Override
	public String toString() {
		return "Port Id: " + getId() + "  Label: " + getLabel();
	}

	public abstract String getTypeString();

	public abstract String getAddressId();

	public abstract boolean isExternalStorage();

	public abstract HbaInterfaceType getInterfaceType();

	public abstract String getPortAddressString();
}
