/*
 * Pairs a source MappableObject with a target Volume for a copy, along with its status, priority,
 * and last start and completion times. All of these sit in package-private fields with public
 * accessors. The target starts write-protected, and the priority bounds default to 0 and 4.
 * Status, priority and both times carry @EventCompare; the endpoints, bounds and write-protect
 * flag do not.
 */
package com.dalritra.devicemgt.model;

import java.util.Date;

public class VolumeCopyPair extends ManagedObject
{
    /**
     * The source may be any MappableObject, while the target must be a Volume.
     */
    MappableObject source;
    Volume target;
    
    @EventCompare
    VolumeCopyStatus status;
    
    @EventCompare
    int copyPriority ;
    
    /**
     * Both time setters keep the Date object they are handed, so later changes to that object show
     * up in this pair.
     */
    @EventCompare
    Date lastStartTime ;
    
    @EventCompare
    Date lastCompleteTime ;
    
    /**
     * The bounds are plain fields read through getMinCopyPriority and getMaxCopyPriority.
     * setCopyPriority stores its value without comparing it to them, so a caller wanting 0 to 4
     * must check first.
     */
    int minCopyPriority = 0;
    
    int maxCopyPriority = 4;
    
    
    boolean targetWriteProtected = true;

    public VolumeCopyPair()
    {
    }

    public int getCopyPriority()
    {
        return copyPriority;
    }

    public void setCopyPriority(int copyPriority)
    {
        this.copyPriority = copyPriority;
    }

    public Date getLastCompleteTime()
    {
        return lastCompleteTime;
    }

    public void setLastCompleteTime(Date lastCompTime)
    {
        this.lastCompleteTime = lastCompTime;
    }

    public Date getLastStartTime()
    {
        return lastStartTime;
    }

    public void setLastStartTime(Date lastStartTime)
    {
        this.lastStartTime = lastStartTime;
    }

    public MappableObject getSource()
    {
        return source;
    }

    public void setSource(MappableObject source)
    {
        this.source = source;
    }

    public VolumeCopyStatus getStatus()
    {
        return status;
    }

    public void setStatus(VolumeCopyStatus status)
    {
        this.status = status;
    }

    public Volume getTarget()
    {
        return target;
    }

    public void setTarget(Volume target)
    {
        this.target = target;
    }

    public boolean isTargetWriteProtected()
    {
        return targetWriteProtected;
    }

    public void setTargetWriteProtected(boolean targerWriteProtected)
    {
        this.targetWriteProtected = targerWriteProtected;
    }

    public int getMinCopyPriority()
    {
        return minCopyPriority;
    }

    public void setMinCopyPriority(int minCopyPriority)
    {
        this.minCopyPriority = minCopyPriority;
    }

    public int getMaxCopyPriority()
    {
        return maxCopyPriority;
    }

    public void setMaxCopyPriority(int maxCopyPriority)
    {
        this.maxCopyPriority = maxCopyPriority;
    }    
}
