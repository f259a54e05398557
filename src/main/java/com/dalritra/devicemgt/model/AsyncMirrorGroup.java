/*
 * Describes one asynchronous mirror group as plain fields with a getter and setter each and no
 * logic beyond storing values. One group of fields holds identity and pairing data: WWN, name,
 * last recovery point, remote array, reference and connection kind. The other group is annotated
 * EventCompare and holds state, roles, role-change progress, sync settings, thresholds, sync
 * activity and the orphan flag.
 */
package com.dalritra.devicemgt.model;

public class AsyncMirrorGroup extends ManagedObject {

	/**
	 * The group's WWN is raw bytes while remoteArrayWwn below is a String, so the two cannot be
	 * compared directly without converting one form.
	 */
	byte[] wwn ; // World Wide Name ,
    String name ; // Name ,
    long lastRecoveryPointTime; // Last Recovery Point,
    String remoteArrayName; // Remote Array Name ,
    String remoteArrayWwn ; // Remote Array WWN ,   
    byte[] amgRef; // AMG Ref ,
    /**
     * Not marked EventCompare. It is read through isFibreConnection and written through
     * setFibreConnection, so no accessor carries the field's full name.
     */
    boolean isFibreConnection;
    /**
     * Only the fields from here down carry EventCompare, each with its own annotation. States and
     * roles are plain ints with no constants or checks here, so any int value is kept.
     */
    @EventCompare
    int groupState ;
    @EventCompare
    int localRole; 
    @EventCompare
    int remoteRole; 
    @EventCompare
    int roleChangeProgress;
    /**
     * Interval and threshold values are stored with no range check, so zero and negative ints are
     * accepted.
     */
    @EventCompare
    int syncIntervalMinutes; // Sync Interval
    @EventCompare
    int syncCompletionTimeAlertThresholdMinutes;; //Sync Completion Time Alert Threshold
    @EventCompare
    int recoveryPointAgeAlertThresholdMinutes; //Recovery Point Age Alert Threshold
    @EventCompare
    int repositoryUtilizationWarnThreshold; // Repository Utilization Warn Threshold
    @EventCompare
    int syncActivity;
    @EventCompare
    boolean orphanGroup; // is orphan group
    
	/**
	 * The array passed in is kept as is, not copied, so later changes by the caller show through
	 * getWwn.
	 */
	public byte[] getWwn() {
		return wwn;
	}
	public void setWwn(byte[] wwn) {
		this.wwn = wwn;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public long getLastRecoveryPointTime() {
		return lastRecoveryPointTime;
	}
	public void setLastRecoveryPointTime(long lastRecoveryPointTime) {
		this.lastRecoveryPointTime = lastRecoveryPointTime;
	}
	public String getRemoteArrayName() {
		return remoteArrayName;
	}
	public void setRemoteArrayName(String remoteArrayName) {
		this.remoteArrayName = remoteArrayName;
	}
	public String getRemoteArrayWwn() {
		return remoteArrayWwn;
	}
	public void setRemoteArrayWwn(String remoteArrayWwn) {
		this.remoteArrayWwn = remoteArrayWwn;
	}
	public byte[] getAmgRef() {
		return amgRef;
	}
	public void setAmgRef(byte[] amgRef) {
		this.amgRef = amgRef;
	}
	public int getGroupState() {
		return groupState;
	}
	public void setGroupState(int groupState) {
		this.groupState = groupState;
	}
	public int getLocalRole() {
		return localRole;
	}
	public void setLocalRole(int localRole) {
		this.localRole = localRole;
	}
	public int getRemoteRole() {
		return remoteRole;
	}
	public void setRemoteRole(int remoteRole) {
		this.remoteRole = remoteRole;
	}
	public int getRoleChangeProgress() {
		return roleChangeProgress;
	}
	public void setRoleChangeProgress(int roleChangeProgress) {
		this.roleChangeProgress = roleChangeProgress;
	}
	public int getSyncIntervalMinutes() {
		return syncIntervalMinutes;
	}
	public void setSyncIntervalMinutes(int syncIntervalMinutes) {
		this.syncIntervalMinutes = syncIntervalMinutes;
	}
	public int getSyncCompletionTimeAlertThresholdMinutes() {
		return syncCompletionTimeAlertThresholdMinutes;
	}
	public void setSyncCompletionTimeAlertThresholdMinutes(
			int syncCompletionTimeAlertThresholdMinutes) {
		this.syncCompletionTimeAlertThresholdMinutes = syncCompletionTimeAlertThresholdMinutes;
	}
	public int getRecoveryPointAgeAlertThresholdMinutes() {
		return recoveryPointAgeAlertThresholdMinutes;
	}
	public void setRecoveryPointAgeAlertThresholdMinutes(
			int recoveryPointAgeAlertThresholdMinutes) {
		this.recoveryPointAgeAlertThresholdMinutes = recoveryPointAgeAlertThresholdMinutes;
	}
	public int getRepositoryUtilizationWarnThreshold() {
		return repositoryUtilizationWarnThreshold;
	}
	public void setRepositoryUtilizationWarnThreshold(
			int repositoryUtilizationWarnThreshold) {
		this.repositoryUtilizationWarnThreshold = repositoryUtilizationWarnThreshold;
	}
	public int getSyncActivity() {
		return syncActivity;
	}
	public void setSyncActivity(int syncActivity) {
		this.syncActivity = syncActivity;
	}
	public boolean isOrphanGroup() {
		return orphanGroup;
	}
	public void setOrphanGroup(boolean orphanGroup) {
		this.orphanGroup = orphanGroup;
	}
	public boolean isFibreConnection() {
		return isFibreConnection;
	}
	public void setFibreConnection(boolean isFibreConnection) {
		this.isFibreConnection = isFibreConnection;
	}
}
