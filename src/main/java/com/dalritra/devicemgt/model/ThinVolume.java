/*
 * Holds the state of a thin-provisioned volume as eighteen plain fields, each with a getter and
 * setter, on top of what MappableObject supplies. Nothing here computes or validates: every setter
 * stores its argument as given and every getter returns it. Eleven fields carry the @EventCompare
 * mark, while allocationGranularity, initialProvisionedCapacity, maxVirtualCapacity,
 * mgmtClientAttribute, storagePoolId, concatRepVol and repoStorageVolumeId do not.
 */
package com.dalritra.devicemgt.model;

public class ThinVolume extends MappableObject
{

    private int allocationGranularity;

    @EventCompare
    private boolean applicationTagOwned;

    @EventCompare
    private long capacity;

    @EventCompare
    private long currentProvisionedCapacity;

    @EventCompare
    private int growthAlertThreshold;

    private long initialProvisionedCapacity;

    private long maxVirtualCapacity;

    private int mgmtClientAttribute;

    private String storagePoolId;

    @EventCompare
    private boolean readCacheEnabled;

    @EventCompare
    private boolean writeCacheEnabled;

    @EventCompare
    private boolean offline;

    @EventCompare
    private long provisionedCapacityQuota;

    @EventCompare
    private String preferedControllerId;

    @EventCompare
    private int reconPriority;

    /**
     * Read back through getConcattRepVol, spelled with two t's, and written through
     * setConcatRepVol.
     */
    private String concatRepVol;

    /**
     * Exposed as getStorageRepoVolumeId and setStorageRepoVolumeId, so a search by this field's
     * own name misses its accessors.
     */
    private String repoStorageVolumeId;

    /**
     * Neither constructor sets this, so it starts null and getStatus returns null until setStatus
     * is called. A caller that goes on to call getIconName on the result must check for that
     * first.
     */
    @EventCompare
    private ThinVolumeStatus status;

    /**
     * Leaves the id to MappableObject's no-argument constructor and every field here at its Java
     * default: zero, false or null.
     */
    public ThinVolume()
    {
    }
    
    /**
     * Passes id straight to the superclass and sets no field of this class.
     */
    public ThinVolume(String id)
    {
        super(id);
    }

    public int getAllocationGranularity()
    {
        return allocationGranularity;
    }

    public void setAllocationGranularity(int allocationGranularity)
    {
        this.allocationGranularity = allocationGranularity;
    }

    public boolean isApplicationTagOwned()
    {
        return applicationTagOwned;
    }

    public void setApplicationTagOwned(boolean applicationTagOwned)
    {
        this.applicationTagOwned = applicationTagOwned;
    }

    public long getCapacity()
    {
        return capacity;
    }

    public void setCapacity(long capacity)
    {
        this.capacity = capacity;
    }

    public long getCurrentProvisionedCapacity()
    {
        return currentProvisionedCapacity;
    }

    public void setCurrentProvisionedCapacity(long currentProvisionedCapacity)
    {
        this.currentProvisionedCapacity = currentProvisionedCapacity;
    }

    public int getGrowthAlertThreshold()
    {
        return growthAlertThreshold;
    }

    public void setGrowthAlertThreshold(int growthAlertThreshold)
    {
        this.growthAlertThreshold = growthAlertThreshold;
    }

    public long getInitialProvisionedCapacity()
    {
        return initialProvisionedCapacity;
    }

    public void setInitialProvisionedCapacity(long initialProvisionedCapacity)
    {
        this.initialProvisionedCapacity = initialProvisionedCapacity;
    }

    public long getMaxVirtualCapacity()
    {
        return maxVirtualCapacity;
    }

    public void setMaxVirtualCapacity(long maxVirtualCapacity)
    {
        this.maxVirtualCapacity = maxVirtualCapacity;
    }

    public int getMgmtClientAttribute()
    {
        return mgmtClientAttribute;
    }

    public void setMgmtClientAttribute(int mgmtClientAttribute)
    {
        this.mgmtClientAttribute = mgmtClientAttribute;
    }

    public boolean isOffline()
    {
        return offline;
    }

    public void setOffline(boolean offline)
    {
        this.offline = offline;
    }

    public long getProvisionedCapacityQuota()
    {
        return provisionedCapacityQuota;
    }

    public void setProvisionedCapacityQuota(long provisionedCapacityQuota)
    {
        this.provisionedCapacityQuota = provisionedCapacityQuota;
    }

    public int getReconPriority()
    {
        return reconPriority;
    }

    public void setReconPriority(int reconPriority)
    {
        this.reconPriority = reconPriority;
    }

    public String getConcattRepVol()
    {
        return concatRepVol;
    }

    public void setConcatRepVol(String contactRepVol)
    {
        this.concatRepVol = contactRepVol;
    }

    public ThinVolumeStatus getStatus()
    {
        return status;
    }

    public void setStatus(ThinVolumeStatus status)
    {
        this.status = status;
    }
    
    public String getStorageRepoVolumeId()
    {
        return repoStorageVolumeId;
    }
    
    public void setStorageRepoVolumeId(String id)
    {
        this.repoStorageVolumeId = id;
    }

    public String getPreferedControllerId()
    {
        return preferedControllerId;
    }

    public void setPreferedControllerId(String preferedControllerId)
    {
        this.preferedControllerId = preferedControllerId;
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

    public void setStoragePoolId(String storagePoolId)
    {
        this.storagePoolId = storagePoolId;
    }

    public String getStoragePoolId()
    {
        return storagePoolId;
    }
}
