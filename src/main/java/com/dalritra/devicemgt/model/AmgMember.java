/*
 * Holds the properties of one AMG member with getter and setter pairs and no other logic. The
 * fields fall into two groups. The first is identity and capacity data for the local volume,
 * remote volume and repository. The second is marked EventCompare and covers member state, last
 * recovery point time, the utilization warning, local capacity, volume handle and the
 * repository-full flag.
 */
package com.dalritra.devicemgt.model;

public class AmgMember extends ManagedObject {
 
	/**
	 * As with every byte-array field here, the setter keeps the caller's array rather than a copy,
	 * so later changes to it show through getWwn.
	 */
	byte[] wwn ; 	// AMG Member WWN
    byte[] localVolumeWwn; // Local Volume WWN ,
    String localVolumeName ; // Local Volume Label,
    byte[] repositoryRef; // Repository Ref
    /**
     * Kept as a primitive long that reads 0 until set, while its accessors use boxed Long.
     */
    long repositoryCapacity; // Repository Capacity 
    long availableRepositoryCapacity; // Available Repository Capacity 
    byte[] remoteVolumeWwn; // Remote Volume WWN
    String remoteVolumeName; // Remote Volume Label
    boolean isPrimary; // Is Primary ,        
    byte[] amgMemberRef; // Ref,
    
    /**
     * Only the fields from here down carry EventCompare; the identity and capacity fields above do
     * not.
     */
    @EventCompare
    int memberState;
    @EventCompare
    long lastRecoveryPointTime;
    @EventCompare
    boolean overUtilWarnThreshold;
    @EventCompare
    long localCapacity; 
    @EventCompare
    int volumeHandle; 
    @EventCompare
    boolean repositoryFull; // === Repository UtilizationPercentFull

	public byte[] getWwn() {
		return wwn;
	}

	public void setWwn(byte[] wwn) {
		this.wwn = wwn;
	}

	public byte[] getLocalVolumeWwn() {
		return localVolumeWwn;
	}

	public void setLocalVolumeWwn(byte[] localVolumeWwn) {
		this.localVolumeWwn = localVolumeWwn;
	}

	public String getLocalVolumeName() {
		return localVolumeName;
	}

	public void setLocalVolumeName(String localVolumeName) {
		this.localVolumeName = localVolumeName;
	}

	public byte[] getRepositoryRef() {
		return repositoryRef;
	}

	public void setRepositoryRef(byte[] repositoryRef) {
		this.repositoryRef = repositoryRef;
	}

	/**
	 * The long field is boxed on return, so this never returns null.
	 */
	public Long getRepositoryCapacity() {
		return repositoryCapacity;
	}

	/**
	 * Passing null throws NullPointerException on unboxing, and the old value stays in place.
	 */
	public void setRepositoryCapacity(Long repositoryCapacity) {
		this.repositoryCapacity = repositoryCapacity;
	}

	public Long getAvailableRepositoryCapacity() {
		return availableRepositoryCapacity;
	}

	public void setAvailableRepositoryCapacity(Long availableRepositoryCapacity) {
		this.availableRepositoryCapacity = availableRepositoryCapacity;
	}

	public byte[] getRemoteVolumeWwn() {
		return remoteVolumeWwn;
	}

	public void setRemoteVolumeWwn(byte[] remoteVolumeWwn) {
		this.remoteVolumeWwn = remoteVolumeWwn;
	}

	public String getRemoteVolumeName() {
		return remoteVolumeName;
	}

	public void setRemoteVolumeName(String remoteVolumeName) {
		this.remoteVolumeName = remoteVolumeName;
	}

	/**
	 * Named getIsPrimary rather than isPrimary, so callers and bean tools must use this exact
	 * name.
	 */
	public boolean getIsPrimary() {
		return isPrimary;
	}

	public void setIsPrimary(boolean isPrimary) {
		this.isPrimary = isPrimary;
	}

	public byte[] getAmgMemberRef() {
		return amgMemberRef;
	}

	public void setAmgMemberRef(byte[] amgMemberRef) {
		this.amgMemberRef = amgMemberRef;
	}

	public int getMemberState() {
		return memberState;
	}

	public void setMemberState(int memberState) {
		this.memberState = memberState;
	}

	public long getLastRecoveryPointTime() {
		return lastRecoveryPointTime;
	}

	public void setLastRecoveryPointTime(long lastRecoveryPointTime) {
		this.lastRecoveryPointTime = lastRecoveryPointTime;
	}

	public boolean isOverUtilWarnThreshold() {
		return overUtilWarnThreshold;
	}

	public void setOverUtilWarnThreshold(boolean overUtilWarnThreshold) {
		this.overUtilWarnThreshold = overUtilWarnThreshold;
	}

	public long getLocalCapacity() {
		return localCapacity;
	}

	public void setLocalCapacity(long localCapacity) {
		this.localCapacity = localCapacity;
	}

	public int getVolumeHandle() {
		return volumeHandle;
	}

	public void setVolumeHandle(int volumeHandle) {
		this.volumeHandle = volumeHandle;
	}

	public boolean isRepositoryFull() {
		return repositoryFull;
	}

	public void setRepositoryFull(boolean repositoryFull) {
		this.repositoryFull = repositoryFull;
	}
 
}
