/*
 * Model object for a mirrored volume pair. It holds the base and target volumes, the names of
 * their arrays, start and complete times, numeric state, priority and write mode, two flags, and
 * three MirrorStatus values. Fields marked @EventCompare are the pair's tagged attributes; the
 * volumes and array names carry no such mark. Accessors read and write the fields directly, and
 * toString builds a one-line summary.
 */
package com.dalritra.devicemgt.model;

import java.util.Date;

public class RemoteMirrorPair extends ManagedObject 
{

	Volume base;
	Volume target;
	String baseArray;
	String targetArray;
	@EventCompare
	Date lastStartTime;
	@EventCompare
	Date lastCompleteTime;
	@EventCompare
	int state;
	@EventCompare
	int priority;
	@EventCompare
	int writeMode;
	@EventCompare
	boolean autoResync;
	@EventCompare
	boolean featureActive;
	/**
	 * The three status fields start as MirrorStatus.unknown, so a pair whose status is never set
	 * reports unknown rather than null.
	 */
	@EventCompare
	MirrorStatus mirrorStatus = MirrorStatus.unknown;
	@EventCompare
	MirrorStatus baseMirrorStatus = MirrorStatus.unknown;
	@EventCompare
	MirrorStatus targetMirrorStatus = MirrorStatus.unknown;
	
	
	 
	/**
	 * The Date is stored and returned by reference, not copied.
	 */
	public Date getLastCompleteTime()
	{
		return lastCompleteTime;
	}
	public void setLastCompleteTime(Date lastCompleteTime)
	{
		this.lastCompleteTime = lastCompleteTime;
	}
	public Date getLastStartTime()
	{
		return lastStartTime;
	}
	public void setLastStartTime(Date lastStartTime)
	{
		this.lastStartTime = lastStartTime;
	}
	
	public Volume getBase()
	{
		return base;
	}
	public void setBase(Volume base)
	{
		this.base = base;
	}
	public Volume getTarget()
	{
		return target;
	}
	public void setTarget(Volume target)
	{
		this.target = target;
	}
	public void setState(int state)
	{
		this.state=state;
	}
	public int getState()
	{
		return state;
	}
	
	public void setPriority(int priority)
	{
		this.priority=priority;
	}
	public int getPriority()
	{
		return priority;
	}
	
	public void setBaseArray(String baseArrayName)
	{
		this.baseArray=baseArrayName;
	}
	public String getBaseArray()
	{
		return baseArray;
	}
	
	
	public void setTargetArray(String targetArrayName)
	{
		this.targetArray=targetArrayName;
	}
	public String getTargetArray()
	{
		return targetArray;
	}
	
	/**
	 * Reads mirrorStatus; the base and target sides have their own accessors below.
	 */
	public MirrorStatus getStatus()
	{
		return mirrorStatus;
	}
	public void setStatus(MirrorStatus status)
	{
		mirrorStatus=status;
	}
	
	public MirrorStatus getBaseStatus()
	{
		return baseMirrorStatus;
	}
	public void setBaseStatus(MirrorStatus status)
	{
		baseMirrorStatus=status;
	}
	
	public MirrorStatus getTargetStatus()
	{
		return targetMirrorStatus;
	}
	public void setTargetStatus(MirrorStatus status)
	{
		targetMirrorStatus=status;
	}
	
	public int getWriteMode()
	{
		return writeMode;
	}
	public void setWriteMode(int writeMode)
	{
		this.writeMode=writeMode;
	}
	
	public boolean isAutoResync()
	{
		return autoResync;
	}
	public void setAutoResync(boolean tf)
	{
		autoResync=tf;
	}
	
	public boolean isFeatureActive()
	{
		return featureActive;
	}
	
	public void setFeatureActive(boolean tf)
	{
		featureActive=tf;
	}

	@Override
	public String toString()
	{
		// Volume names are read only when a volume is set, so a missing base or target prints as
		// null, as in Base:null  Target:vol2.
		return "Base:"+(base == null ? null : base.getName())+"  Target:"+(target == null ? null : target.getName())+"  Priority:"+priority+"  WriteMode:"+writeMode+"  AutoResync:"+autoResync+
				"  Status:"+getStatus();
	}
}
