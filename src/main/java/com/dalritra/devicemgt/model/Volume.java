/*
 * Models a storage volume as a MappableObject with status, type, mirror, RAID, controller, cache
 * and placement settings, each exposed by a plain getter and setter. Name, total size and WWN live
 * in the superclass and are set through its setters by the two descriptive constructors, while the
 * id-only constructor passes the id up instead. Field initializers give non-null defaults for
 * comment, status, volumeType, mirrorStatus, systemName, raidLevel and volumeGroupName, and
 * repositoryNameable starts true. Both descriptive constructors then overwrite status. toString
 * reports name, WWN and id only.
 */
package com.dalritra.devicemgt.model;

public class Volume  extends MappableObject
{
    /**
     * Defaults to empty text, though the six-argument constructor can still replace it with null.
     */
    @EventCompare
    private String comment = "";
    
    /**
     * Starts as unknown for the id-only and no-argument constructors. The three-argument
     * constructor sets normal, and the six-argument one stores whatever status it is given.
     */
    @EventCompare
    private VolumeStatus status = VolumeStatus.unknown;
    
  
    /**
     * A new volume is standardVolume until setVolumeType says otherwise.
     */
    @EventCompare
    private VolumeType volumeType = VolumeType.standardVolume;
    
    @EventCompare
    private MirrorStatus mirrorStatus = MirrorStatus.unknown;
    
    private String systemName = "";
    private RaidLevel raidLevel = RaidLevel.unknown;
    
    /**
     * The overridden current-controller accessors read and write this field, so a Volume's current
     * controller comes from here alone.
     */
    @EventCompare
    private String currentControllerId;
    
    @EventCompare
    private String preferedControllerId;

    /**
     * An int location kept apart from preferedControllerId; setting one does not update the other.
     */
    @EventCompare
    private int preferredControllerLoc ;

    private String storagePoolId;
    
    private String volumeGroupName = "";
    
    @EventCompare
    private int segmentSize ;

    /**
     * Starts true, while volumeCopyTarget starts false.
     */
    private boolean repositoryNameable = true;
    private boolean volumeCopyTarget;
    
    private long sectorOffset;
     
    //Cache flags at the volume level

    
    @EventCompare
    private boolean readCacheEnabled;
    
    @EventCompare
    private boolean writeCacheEnabled;
    
    @EventCompare
    private int readAheadMultiplier;

    @EventCompare
    private boolean cacheWithMirroring;
   
    @EventCompare
    private boolean cacheWithoutBattery;

    private boolean builtOnCrushPool;

    /**
     * Because the field name already has the is prefix, its accessors are isPitBase and
     * setPitBase.
     */
    @EventCompare
    private boolean isPitBase;
    
    /**
     * A raw int with no range or meaning fixed in this class.
     */
    private int protectionType;

    
    /**
     * Hands the id to MappableObject and keeps the field initializer defaults.
     */
    public Volume(String id)
    {
    	super(id);
    }
    
    /**
     * Sets name, size and WWN through the superclass setters and then marks the volume normal. The
     * comment assignment repeats the field default.
     */
    public Volume(String name,long volumeSizeBytes,String wwn)
    {
        
    	super();
        setName(name);
        setTotalSizeInBytes(volumeSizeBytes);
        setWwn(wwn);
        comment = "";
        status=VolumeStatus.normal;
        
    }
    
	
	/**
	 * Keeps every initializer default, so status stays unknown and comment stays empty.
	 */
	public Volume()
    {
    	
    }
    
    
    public VolumeType getVolumeType()
    {
        return volumeType;
    }

    public void setVolumeType(VolumeType volumeType)
    {
        this.volumeType = volumeType;
    }

    /**
     * Name, total size and WWN go through the superclass setters, while comment and status are
     * assigned directly. A null argument for either of those two therefore replaces its non-null
     * default.
     */
    public Volume(String name, String comment, 
            long totalSizeInBytes,long availableSizeInBytes,VolumeStatus status,String wwn)
    {
        super();
        setName(name);
        this.comment = comment;
        setTotalSizeInBytes(totalSizeInBytes);
        this.status = status;
        setWwn(wwn);
    }
    

    public VolumeStatus getStatus()
    {
        return status;
    }

    public void setStatus(VolumeStatus status)
    {
        this.status = status;
    }

    
    public void setMirrorStatus(MirrorStatus rvmStatus)
    {
        this.mirrorStatus = rvmStatus;
    }

    public MirrorStatus getMirrorStatus()
    {
        return mirrorStatus;
    }

    
    public String getSystemName()
    {
        return systemName;
    }

    public void setSystemName(String systemName)
    {
        this.systemName = systemName;
    }
    
    public RaidLevel getRaidLevel()
    {
        return raidLevel;
    }
    
    public void setRaidLevel(RaidLevel raidLvl)
    {
        this.raidLevel = raidLvl;
    }
    
    public String getComment()
    {
        return comment;
    }

    public void setComment(String comment)
    {
        this.comment = comment;
    }

    @Override
    public String getCurrentControllerId()
    {
    	return currentControllerId;
    }

    @Override
    public void setCurrentControllerId(String currentControllerId)
    {
    	this.currentControllerId = currentControllerId;
    }

    /**
     * Joins name, WWN and id with two spaces between pairs. For example, name vol1, WWN 600A and
     * id 12 give Name:vol1  WWN:600A  Id:12, and a null part prints as the text null.
     */
    @Override
    public String toString()
    {
    	String ret = "Name:" + getName() + "  WWN:" + getWwn() + "  Id:"+ getId();
    	
    	return ret;
    }

    public String getPreferedControllerId()
    {
        return preferedControllerId;
    }

    public void setPreferedControllerId(String preferedControllerId)
    {
        this.preferedControllerId = preferedControllerId;
    }

    public int getPreferredControllerLoc()
    {
        return preferredControllerLoc;
    }

    public void setPreferredControllerLoc(int preferredControllerLoc)
    {
        this.preferredControllerLoc = preferredControllerLoc;
    }



    public void setVolumeGroupName(String vgname)
    {
        this.volumeGroupName = vgname;
    }

    public String getVolumeGroupName()
    {
        return volumeGroupName;
    }
    
    public void setStoragePoolId(String storagePoolId)
    {
        this.storagePoolId=storagePoolId;
    }

    public String getStoragePoolId()
    {
        return storagePoolId;
    }
    
    /**
     * Stored as given, with no check against zero or negative sizes.
     */
    public void setSegmentSize(int size)
    {
        this.segmentSize=size;
    }

    public int getSegmentSize()
    {
        return segmentSize;
    }

      
    public boolean isReadCacheEnabled()
    {
        return readCacheEnabled;
    }

    public void setReadCacheEnabled(boolean readCacheEnabled)
    {
        this.readCacheEnabled = readCacheEnabled;
    }

    public boolean isWriteCacheEnabled()
    {
        return writeCacheEnabled;
    }

    public void setWriteCacheEnabled(boolean writeCacheEnabled)
    {
        this.writeCacheEnabled = writeCacheEnabled;
    }
    
    
    public boolean isCacheWithMirroring()
    {
        return cacheWithMirroring;
    }
    
    public void setCacheWithMirroring(boolean cacheWithMirroring)
    {
        this.cacheWithMirroring = cacheWithMirroring;
    }
    
    
    public boolean isCacheWithoutBattery()
    {
        return cacheWithoutBattery;
    }

    public void setCacheWithoutBattery(boolean cacheWithoutBattery)
    {
        this.cacheWithoutBattery = cacheWithoutBattery;
    }

    public int getReadAheadMultiplier()
    {
        return readAheadMultiplier;
    }

    public void setReadAheadMultiplier(int readAheadMultiplier)
    {
        this.readAheadMultiplier = readAheadMultiplier;
    }

    public boolean isRepositoryNameable()
    {
        return repositoryNameable;
    }

    public void setRepositoryNameable(boolean repositoryNameable)
    {
        this.repositoryNameable = repositoryNameable;
    }


    public boolean isVolumeCopyTarget()
    {
        return volumeCopyTarget;
    }

    public void setVolumeCopyTarget(boolean volumeCopyTarget)
    {
        this.volumeCopyTarget = volumeCopyTarget;
    }
    
    public long getSectorOffset()
    {
        return sectorOffset;
    }
    
    public void setSectorOffset(long sectorOffset)
    {
        this.sectorOffset = sectorOffset;
    }
	

    public boolean isBuiltOnCrushPool()
    {
        return builtOnCrushPool;
    }
    
    public void setBuiltOnCrushPool(boolean builtOnCrushPool)
    {
        this.builtOnCrushPool = builtOnCrushPool;
    }
    

    public void setPitBase(boolean isPitBase) 
    {
        this.isPitBase = isPitBase;
    }
    
    public boolean isPitBase() 
    {
        return isPitBase;
    }

    
    
    public int getProtectionType()
    {
        return protectionType;
    }

    public void setProtectionType(int protectionType)
    {
        this.protectionType = protectionType;
    }

}
