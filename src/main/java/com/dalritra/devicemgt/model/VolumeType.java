/*
 * Lists the kinds of volume, each carrying a fixed flag, read through isMappable, that says
 * whether volumes of that kind can be mapped.
 */
package com.dalritra.devicemgt.model;

public enum VolumeType
{
	standardVolume(true),
	repositoryVolume(false),
	mirrorTargetVolume(true),
	mirrorSourceVolume(true),
	concatVolume(false),
	freeRepositoryVolume(false),
	asyncMirrorSourceVolume( true ),
	asyncMirrorTargetVolume( true );
	
	/**
	 * True for standard, mirror and async mirror kinds; false for repository, concat and free
	 * repository kinds.
	 */
	private boolean mappable;
	
	private VolumeType( boolean mappable )
	{
		this.mappable = mappable;
	}
	
	public boolean isMappable()
	{
		return mappable;
	}
}
