/*
 * Pool model on ManagedObject: name, RAID level, state, used and total raided space, fde and data
 * assurance flags, security type, sequence number and wwn. The fields from name through fdeEnabled
 * are marked @EventCompare; dataAssuranceCapable, security, sequenceNumber and wwn are not. Values
 * are stored as given, and free space is not derived here; a caller can subtract usedSpace from
 * totalRaidedSpace.
 */
package com.dalritra.devicemgt.model;

public class StoragePool extends ManagedObject {

    public StoragePool()
    {
        super();
    }

    public StoragePool(String id)
    {
        super(id);
    }

    /**
     * Field initializers run after super(id) and before this body, even though the fields are
     * declared below. The boolean defaults are therefore in place first, and these assignments are
     * not overwritten.
     */
    public StoragePool(String id,String name, RaidLevel raidLevel, VolumeGroupState state, long usedSpace, long totalRaidedSpace)
    {
        super(id);
        this.name=name;
        this.raidLevel=raidLevel;
        this.state=state;
        this.usedSpace = usedSpace;
        this.totalRaidedSpace=totalRaidedSpace;
    }

    @EventCompare
    private String name;
 
    @EventCompare
    private RaidLevel raidLevel;
    
    @EventCompare
    private VolumeGroupState state;
    
    /**
     * Both space values are longs, with no check that used stays within total.
     */
    @EventCompare
    private long usedSpace;
    
    @EventCompare
    private long totalRaidedSpace;
    
    @EventCompare
    boolean fdeCapable=false;
    
    @EventCompare
    boolean fdeEnabled=false;
    
    boolean dataAssuranceCapable=false;
    
    private VolumeSecurityType security;

    private int sequenceNumber;

    private String wwn;

    public long getTotalRaidedSpace()
    {
        return totalRaidedSpace;
    }

    public void setTotalRaidedSpace(long total)
    {
        totalRaidedSpace=total;
    }

    public long getUsedSpace()
    {
        return usedSpace;
    }

    public void setUsedSpace(long space)
    {
        usedSpace = space;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public VolumeGroupState getState()
    {
        return state;
    }

    public void setState(VolumeGroupState state)
    {
        this.state = state;
    }

    public RaidLevel getRaidLevel()
    {
        return raidLevel;
    }

    public void setRaidLevel(RaidLevel raidLevel)
    {
        this.raidLevel = raidLevel;
    }

    /**
     * Maps to the field named security.
     */
    public VolumeSecurityType getSecurityType()
    {
        return security;
    }

    public void setSecurityType(VolumeSecurityType securityType)
    {
        this.security=securityType;
    }

    public boolean isFdeCapable()
    {
        return fdeCapable;
    }

    public void setFdeCapable(boolean flag)
    {
        fdeCapable=flag;
    }

    public boolean isFdeEnabled()
    {
        return fdeEnabled;
    }

    public void setFdeEnabled(boolean flag)
    {
        fdeEnabled=flag;
    }

    public boolean isDataAssuranceCapable()
    {
        return dataAssuranceCapable;
    }

    public void setDataAssuranceCapable(boolean assuranceCapable)
    {
        this.dataAssuranceCapable=assuranceCapable;
    }

    /**
     * Accessors for sequenceNumber under the shorter name SequenceNum.
     */
    public int getSequenceNum()
    {
        return sequenceNumber;
    }

    public void setSequenceNum(int sequenceNum)
    {
        sequenceNumber=sequenceNum;
    }

    public String getWwn()
    {
        return wwn;
    }

    public void setWwn(String wwn)
    {
        this.wwn = wwn;
    }

    /**
     * Returns false for every instance of this class; a subclass can override it.
     */
    public boolean isDynamicDiskPool() {
        return false;
    }
}
