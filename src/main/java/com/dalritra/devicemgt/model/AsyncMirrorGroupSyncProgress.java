/*
 * Reports synchronization progress for one AMG: the group's percent complete and time to
 * completion, the bytes synced and tracked, and a list of per-member progress entries. It extends
 * no class and does not implement Serializable. Its fields are filled only through setters.
 */
package com.dalritra.devicemgt.model;

import java.util.List;

public class AsyncMirrorGroupSyncProgress { //Group Sync Progress

	private byte[] id; // AMG Ref
	private int groupPercentComplete; //group percent Complete
	private int groupTimeToCompletion; //group time to completion
    private long syncBytes; //Total Number of Bytes Synced
    private long trackingBytes;//Total Number of Bytes Tracked
	/**
	 * The list is held by reference and stays null until its setter runs, so callers must check
	 * for null before iterating.
	 */
	private List<AsyncMirrorGroupMemberSyncProgress> modelAmgMemProgList;//Member Sync Progress	
	
	public long getSyncBytes() {
		return syncBytes;
	}
	public void setSyncBytes(long syncBytes) {
		this.syncBytes = syncBytes;
	}
	public long getTrackingBytes() {
		return trackingBytes;
	}
	public void setTrackingBytes(long trackingBytes) {
		this.trackingBytes = trackingBytes;
	}
	public List<AsyncMirrorGroupMemberSyncProgress> getModelAmgMemProgList() {
		return modelAmgMemProgList;
	}
	public void setModelAmgMemProgList(
			List<AsyncMirrorGroupMemberSyncProgress> modelAmgMemProgList) {
		this.modelAmgMemProgList = modelAmgMemProgList;
	}
	public byte[] getId() {
		return id;
	}
	public void setId(byte[] id) {
		this.id = id;
	}
	public int getGroupPercentComplete() {
		return groupPercentComplete;
	}
	public void setGroupPercentComplete(int groupPercentComplete) {
		this.groupPercentComplete = groupPercentComplete;
	}
	public int getGroupTimeToCompletion() {
		return groupTimeToCompletion;
	}
	public void setGroupTimeToCompletion(int groupTimeToCompletion) {
		this.groupTimeToCompletion = groupTimeToCompletion;
	}
}
