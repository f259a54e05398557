/*
 * Mappable snapshot model holding its status, whether its repository volume is full, that volume's
 * id and its creation time; status and the full flag are marked @EventCompare.
 */
package com.dalritra.devicemgt.model;

import java.util.Date;

public class Snapshot extends MappableObject {

	@EventCompare
	private SnapShotStatus status;
	
	@EventCompare
	private boolean repoVolFull=false;
	
	private String repoVolId;
	
	private Date createTime;
	
	public Snapshot()
	{
		super();
	}
	/**
	 * Name and wwn are set through the inherited setters.
	 */
	public Snapshot(String id, SnapShotStatus status, String name, String wwn) 
	{
		super(id);
		this.status=status;
		setName(name);
		setWwn(wwn);
	}
	

	public SnapShotStatus getStatus() {
		return status;
	}
	public void setStatus(SnapShotStatus status)
	{
		this.status=status;
	}
	
	/**
	 * Pairs with getRepoVolId; the method names differ, but both use the repoVolId field.
	 */
	public void setRepoVolumeId(String repoVolId)
	{
		this.repoVolId=repoVolId;
	}
	
	public void setRepoVolFull(boolean repositoryFull)
	{
		repoVolFull=repositoryFull;
	}
	
	public boolean isRepoVolFull()
	{
		return repoVolFull;
	}
	public String getRepoVolId()
	{
		return repoVolId;
	}

	public Date getCreateTime()
	{
		return createTime;
	}

	/**
	 * The Date is stored by reference, not copied.
	 */
	public void setCreateTime(Date createTime)
	{
		this.createTime = createTime;
	}
	
}
