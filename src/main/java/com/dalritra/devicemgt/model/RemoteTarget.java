/*
 * Serializable bean for a remote target: its WWN, name, raw reference bytes and I/O interface type
 * code. Only the WWN is marked @EventCompare.
 */
package com.dalritra.devicemgt.model;

import java.io.Serializable;

public class RemoteTarget implements Serializable
{

	@EventCompare
	String remoteTargetWWN;
	
	String remoteName;
	
	byte[] remoteRef;
	
	int ioInterfaceType;

	public String getRemoteTargetWWN()
	{
		return remoteTargetWWN;
	}

	public void setRemoteTargetWWN(String remoteTargetWWN)
	{
		this.remoteTargetWWN = remoteTargetWWN;
	}

	public String getRemoteName()
	{
		return remoteName;
	}

	public void setRemoteName(String remoteName)
	{
		this.remoteName = remoteName;
	}

	public byte[] getRemoteRef()
	{
		return remoteRef;
	}

	/**
	 * Keeps the caller's array itself, and getRemoteRef returns that same array, so a change made
	 * through either shows in the other.
	 */
	public void setRemoteRef(byte[] remoteRef)
	{
		this.remoteRef = remoteRef;
	}

	public int getIoInterfaceType()
	{
		return ioInterfaceType;
	}

	public void setIoInterfaceType(int ioInterfaceType)
	{
		this.ioInterfaceType = ioInterfaceType;
	}


}
