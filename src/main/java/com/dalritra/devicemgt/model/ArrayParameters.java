/*
 * Carries the maximum counts an array allows for volumes, mappings, snapshots, mirrors and volume
 * copies, as int fields with plain accessors. It is Serializable and does no checking, so any int,
 * including a negative one, is stored as given.
 */
package com.dalritra.devicemgt.model;

import java.io.Serializable;

public class ArrayParameters implements Serializable{
	/**
	 * Every limit defaults to 0 until its setter runs, so 0 can mean either unset or a real limit
	 * of zero.
	 */
	private int maxVolumes;
	private int maxVolumesPerGroup;
	private int maxMappableLuns;
	private int maxMappingsPerVolume;
	private int maxSnapshots;
	private int maxSnapshotsPerBase;
	private int maxMirrors;
	private int maxVolCopys;
	
	public int getMaxVolumes(){
		return maxVolumes;
	}
	
	public void setMaxVolumes(int max_volumes){
		maxVolumes=max_volumes;
	}

	public int getMaxVolumesPerGroup(){
		return maxVolumesPerGroup;
	}

	public void setMaxVolumesPerGroup(int max_volumes_per_group){
		maxVolumesPerGroup=max_volumes_per_group;
	}

	public int getMaxMappableLuns(){
		return maxMappableLuns;
	}
	
	public void setMaxMappableLuns(int max_mappable_luns){
		maxMappableLuns=max_mappable_luns;
	}

	public int getMaxMappingsPerVolume(){
		return maxMappingsPerVolume;
	}
	
	public void setMaxMappingsPerVolume(int max_mappings_per_volume){
		maxMappingsPerVolume = max_mappings_per_volume;
	}

	public int getMaxSnapshots(){
		return maxSnapshots;
	}

	public void setMaxSnapshots(int max_snapshots){
		maxSnapshots = max_snapshots;
	}

	public int getMaxSnapshotsPerBase(){
		return maxSnapshotsPerBase;
	}
	
	public void setMaxSnapshotsPerBase(int max_snapshots_per_base){
		maxSnapshotsPerBase = max_snapshots_per_base;
	}

	public int getMaxMirrors(){
		return maxMirrors;
	}
	
	public void setMaxMirrors(int max_mirrors){
		maxMirrors = max_mirrors;
	}

	public int getMaxVolCopys(){
		return maxVolCopys;
	}
	
	public void setMaxVolCopys(int max_vol_copys){
		maxVolCopys = max_vol_copys;
	}
}
