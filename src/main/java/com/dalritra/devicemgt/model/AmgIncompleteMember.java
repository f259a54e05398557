/*
 * Holds the properties of one incomplete AMG member as plain fields, with a getter and setter each
 * and no logic of its own. The WWN, label and reference fields are stored as given. Capacity, RAID
 * level, protection and security type and the orphan flag carry EventCompare.
 */
package com.dalritra.devicemgt.model;

public class AmgIncompleteMember extends ManagedObject {

	/**
	 * Byte-array fields are kept by reference, not copied, so a caller who changes the array after
	 * setting it changes this object too.
	 */
	byte[] primaryVolumeWwn; //Primary Volume WWN
	String primaryVolumeLabel; //Primary Volume Label
	byte[] amgRef; //AMG Ref
	byte[] amgMemberRef; //AMG Member Ref
	
	/**
	 * EventCompare is applied field by field; a new field that should take part needs its own
	 * annotation.
	 */
	@EventCompare
	long primaryVolCapacity; //Primary Volume Capacity
	@EventCompare
	int raidLevel; //RAID Level
	@EventCompare
	int protectionType; //Protection Type
	@EventCompare
	int securityType; //Security Type
	@EventCompare
	boolean orphanIncompleteMember; //Orphan Incomplete Member
	
	public byte[] getPrimaryVolumeWwn() {
		return primaryVolumeWwn;
	}
	public void setPrimaryVolumeWwn(byte[] primaryVolumeWwn) {
		this.primaryVolumeWwn = primaryVolumeWwn;
	}
	public String getPrimaryVolumeLabel() {
		return primaryVolumeLabel;
	}
	public void setPrimaryVolumeLabel(String primaryVolumeLabel) {
		this.primaryVolumeLabel = primaryVolumeLabel;
	}
	public byte[] getAmgRef() {
		return amgRef;
	}
	public void setAmgRef(byte[] amgRef) {
		this.amgRef = amgRef;
	}
	public byte[] getAmgMemberRef() {
		return amgMemberRef;
	}
	public void setAmgMemberRef(byte[] amgMemberRef) {
		this.amgMemberRef = amgMemberRef;
	}
	public long getPrimaryVolCapacity() {
		return primaryVolCapacity;
	}
	public void setPrimaryVolCapacity(long primaryVolCapacity) {
		this.primaryVolCapacity = primaryVolCapacity;
	}
	public int getRaidLevel() {
		return raidLevel;
	}
	public void setRaidLevel(int raidLevel) {
		this.raidLevel = raidLevel;
	}
	public int getProtectionType() {
		return protectionType;
	}
	public void setProtectionType(int protectionType) {
		this.protectionType = protectionType;
	}
	public int getSecurityType() {
		return securityType;
	}
	public void setSecurityType(int securityType) {
		this.securityType = securityType;
	}
	public boolean isOrphanIncompleteMember() {
		return orphanIncompleteMember;
	}
	public void setOrphanIncompleteMember(boolean orphanIncompleteMember) {
		this.orphanIncompleteMember = orphanIncompleteMember;
	}
	
}
