/*
 * Model object built on ManagedObject that pairs a source volume with a list of target volumes,
 * plus the target array's name and id.
 */
package com.dalritra.devicemgt.model;

import java.util.List;

public class RemoteMirrorCandidate extends ManagedObject
{
	Volume sourceVolume;
	List<Volume> targetVolumes;
	String targetArrayName;
	String targetArrayId;
	
	public Volume getSourceVolume()
	{
		return sourceVolume;
	}
	public void setSourceVolume(Volume sourceVolume)
	{
		this.sourceVolume = sourceVolume;
	}
	public List<Volume> getTargetVolumes()
	{
		return targetVolumes;
	}
	/**
	 * Stores the caller's list reference itself, so later changes to that list show through
	 * getTargetVolumes.
	 */
	public void setTargetVolumes(List<Volume> targetVolumes)
	{
		this.targetVolumes = targetVolumes;
	}
	public String getTargetArrayName()
	{
		return targetArrayName;
	}
	public void setTargetArrayName(String targetArrayName)
	{
		this.targetArrayName = targetArrayName;
	}
	public String getTargetArrayId()
	{
		return targetArrayId;
	}
	public void setTargetArrayId(String targetArrayId)
	{
		this.targetArrayId = targetArrayId;
	}
}
