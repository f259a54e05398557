/*
 * Array-wide settings model: name, cache block size, cache flush start and stop, and media scan
 * rate. Each is marked @EventCompare and held as a plain field with a get/set pair.
 */
package com.dalritra.devicemgt.model;

public class StorageArray extends ManagedObject {
    
    @EventCompare
    private String name;
    
    /**
     * The settings are stored as given, with no range check and no ordering check between flush
     * start and stop.
     */
    @EventCompare
    private int cacheBlockSize;
    @EventCompare
    private int cacheFlushStart;
    @EventCompare
    private int cacheFlushStop;
    @EventCompare
    private int mediaScanRate;
    
    public String getName()
	{
		return name;
	}
	public void setName(String name)
	{
		this.name = name;
	}
	
	public int getCacheBlockSize()
	{
		return cacheBlockSize;
	}
	public void setCacheBlockSize(int cacheBlockSize)
	{
		this.cacheBlockSize = cacheBlockSize;
	}
	public int getCacheFlushStart()
	{
		return cacheFlushStart;
	}
	public void setCacheFlushStart(int cacheFlushStart)
	{
		this.cacheFlushStart = cacheFlushStart;
	}
	public int getCacheFlushStop()
	{
		return cacheFlushStop;
	}
	public void setCacheFlushStop(int cacheFlushStop)
	{
		this.cacheFlushStop = cacheFlushStop;
	}
	public int getMediaScanRate()
	{
		return mediaScanRate;
	}
	public void setMediaScanRate(int mediaScanRate)
	{
		this.mediaScanRate = mediaScanRate;
	}
	
}
