/*
 * Enumerates fixed message tags, each pairing a key with the ordered list of argument tags its
 * message expects. A constant's key is its enum name, returned by getKey, and getArgs returns the
 * argument tags given in its declaration. At construction each constant also records in
 * hasReasonCode whether its final argument tag is ReasonCode. Through the MsgTag interface these
 * constants can be passed wherever a tag is accepted, such as the MsgInfo constructors, alongside
 * StringMsgTag.
 */
package com.dalritra.devicemgt.exceptions;

import java.io.Serializable;

/**
 * Message Tags for some generic "Enumerated Messages"
 */
public enum EnumeratedMsgTag  implements Serializable, MsgTag{
	
	 /**
	  * The argument tags in each declaration are in the order the message expects its arguments;
	  * ApiError has the single tag ReasonCode, so its hasReasonCode is true.
	  */
	 ApiError(ArgumentTag.ReasonCode),
	 AttemptedMoveToDescendentOfSelf(ArgumentTag.FolderName),
	 /**
	  * A constant with no parentheses, like this one, calls the varargs constructor with an empty
	  * array, giving args of length 0 and hasReasonCode false.
	  */
	 CacheUpdateTimeout,
	 CannotCreateMetaData(ArgumentTag.ReasonCode),
	 ClientExtension(ArgumentTag.ExceptionMessage),
	 ConnectionRetriesExceeded,
	 ConfigGenOutOfSync,
	 ControllerSwitchableActionFailed(ArgumentTag.ReasonCode),
	 DeviceNotManagedInBand(ArgumentTag.IP1, ArgumentTag.WWN1),
	 DeviceNotManagedOutOfBand(ArgumentTag.IP1, ArgumentTag.IP2),
	 DuplicateController(ArgumentTag.IP1, ArgumentTag.IP2),
	 DuplicateFolder(ArgumentTag.FolderName),
	 DuplicateIpAddr(ArgumentTag.IP1),
	 DuplicateStoragePoolName(ArgumentTag.NameOrId),
	 ErrorAddingDevice(ArgumentTag.IP1, ArgumentTag.IP2),
	 ErrorChangingUrls(ArgumentTag.IP1),
	 ErrorCreatingThinVolume(ArgumentTag.Size, ArgumentTag.Quota),
	 ErrorCreatingVolumeGroup(ArgumentTag.NameOrId, ArgumentTag.ExceptionMessage),
	 ErrorFetchingObjectGraph(ArgumentTag.ExceptionMessage),
	 ErrorFetchingUnusedHbaPorts(ArgumentTag.ExceptionMessage),
	 /**
	  * Several constants, like this one, end with ExceptionMessage rather than ReasonCode; here
	  * the three tags are IP1, IP2 and ExceptionMessage, so hasReasonCode is false.
	  */
	 ErrorFetchingVersion(ArgumentTag.IP1, ArgumentTag.IP2, ArgumentTag.ExceptionMessage),
	 ErrorGettingControllerTime(ArgumentTag.ExceptionMessage),
	 ErrorGettingVolumeProgress(ArgumentTag.ExceptionMessage),
	 ErrorMakingSimpleVolumeDescriptors(ArgumentTag.ExceptionMessage),
	 ErrorRemovingHost(ArgumentTag.NameOrId, ArgumentTag.ExceptionMessage),
	 ErrorRemovingHostGroup(ArgumentTag.NameOrId, ArgumentTag.ExceptionMessage),
	 ErrorRetreivingMelEventCount(ArgumentTag.ExceptionMessage),
	 ErrorRetreivingMelEvents(ArgumentTag.ExceptionMessage),
	 ErrorSavingConfig(ArgumentTag.ExceptionMessage),
	 ErrorOutputtingConfig(ArgumentTag.ExceptionMessage),
	 ErrorWaitingForUpdate(ArgumentTag.ExceptionMessage),
	 FailedToActiveateARVM(ArgumentTag.ReasonCode),
	 FailedToActivateMirroring(ArgumentTag.IP1, ArgumentTag.ReasonCode),
	 /**
	  * With four tags, NameOrId, RefString, HostType and ReasonCode, the constructor reads
	  * args[3], finds ReasonCode and sets hasReasonCode to true.
	  */
	 FailedToAddHost(ArgumentTag.NameOrId, ArgumentTag.RefString, ArgumentTag.HostType, ArgumentTag.ReasonCode),
	 FailedToAddHostGroup(ArgumentTag.NameOrId, ArgumentTag.ReasonCode),
	 FailedToAddPrimaryToARVM(ArgumentTag.ReasonCode),
	 FailedToAddSecondaryToARVM(ArgumentTag.ReasonCode),
	 FailedToMapLun(ArgumentTag.Lun, ArgumentTag.Id1, ArgumentTag.Id2, ArgumentTag.ReasonCode),
	 FailedToConnectForVersion(ArgumentTag.IP1),
	 FailedToConnectToIps(ArgumentTag.IP1,ArgumentTag.IP2),
	 FailedToCreateAmg(ArgumentTag.ReasonCode),
	 FailedToCreateIscsiPort(ArgumentTag.Port, ArgumentTag.IP1, ArgumentTag.ReasonCode),
	 FailedToCreateFibrePort(ArgumentTag.Port, ArgumentTag.IP1, ArgumentTag.ReasonCode),
	 FailedToCreateMirrorPair(ArgumentTag.Id1, ArgumentTag.WWN1, ArgumentTag.ReasonCode),
	 /**
	  * Empty parentheses act the same as none: the constructor gets a zero-length array.
	  */
	 FailedToCreateRepositoryName(),
	 FailedToCreateSasPort(ArgumentTag.Port, ArgumentTag.IP1, ArgumentTag.ReasonCode),
	 FailedToCreateSnapshotGroup(ArgumentTag.NameOrId, ArgumentTag.ReasonCode),
	 FailedToCreateSnapshotImage(ArgumentTag.NameOrId, ArgumentTag.ReasonCode),
	 FailedToCreateSnapshotVolume(ArgumentTag.NameOrId, ArgumentTag.ReasonCode),
	 FailedToCreateThinVolume(ArgumentTag.NameOrId, ArgumentTag.ReasonCode),
	 FailedToCreateVolume(ArgumentTag.Name1, ArgumentTag.NameOrId),
	 FailedToCreateVolume2(ArgumentTag.Name1, ArgumentTag.Name2, ArgumentTag.Size),
	 FailedToCreateVolumeCopyPair(ArgumentTag.ExceptionMessage),
	 FailedToCreateVolumeCopyPairWorker(ArgumentTag.ReasonCode),
	 FailedToCreateVolumeGroup(ArgumentTag.NameOrId, ArgumentTag.ReasonCode),
	 FailedToDeactiveateARVM(ArgumentTag.ReasonCode),
	 FailedToDeleteAMG(ArgumentTag.ReasonCode),
	 FailedToDeleteSanpshot(ArgumentTag.NameOrId, ArgumentTag.ReasonCode),
	 FailedToDeleteSnapshotGroup(ArgumentTag.NameOrId, ArgumentTag.ReasonCode),
	 FailedToDeleteSnapshotImage(ArgumentTag.ReasonCode),
	 FailedToDeleteSnapshotVolume(ArgumentTag.NameOrId, ArgumentTag.ReasonCode),
	 FailedToDeleteVolume(ArgumentTag.RefString, ArgumentTag.ReasonCode),
	 FailedToDeleteVolumeGroup(ArgumentTag.RefString, ArgumentTag.ReasonCode),
	 FailedToRemoveARVMMember(ArgumentTag.ExceptionMessage),
	 FailedToRemoveLunMapping(ArgumentTag.Lun, ArgumentTag.ReasonCode),
	 /**
	  * Differs from FailedToRemoveLunMapping only in its last tag, ExceptionMessage instead of
	  * ReasonCode, so this constant has hasReasonCode false while the other has true.
	  */
	 FailedToRemoveLunMapping2(ArgumentTag.Lun, ArgumentTag.ExceptionMessage),
	 FailedToRemoveMirror(ArgumentTag.NameOrId, ArgumentTag.ReasonCode),
	 FailedToRenameDiskPool(ArgumentTag.RefString, ArgumentTag.Name2, ArgumentTag.ReasonCode),
	 FailedToRenameHost(ArgumentTag.Name1, ArgumentTag.Name2, ArgumentTag.ExceptionMessage),
	 FailedToRenameHostGroup(ArgumentTag.Name1, ArgumentTag.Name2, ArgumentTag.ExceptionMessage),
	 FailedToRenameVolumeGroup(ArgumentTag.RefString, ArgumentTag.Name2, ArgumentTag.ReasonCode),
	 FailedToResetCumulativeStatistics(ArgumentTag.ReasonCode),
	 FailedToResumeMirror(ArgumentTag.NameOrId, ArgumentTag.ReasonCode),
	 FailedToRetrieveCumulativeStatistics(ArgumentTag.ReasonCode),
	 FailedToSetVolumeCopyParams(ArgumentTag.ReasonCode),
	 FailedToSetVolumeCopyParams2(ArgumentTag.ExceptionMessage),
	 FailedToStopVolumeCopy(ArgumentTag.NameOrId, ArgumentTag.ReasonCode),
	 FailedToStopVolumeCopy2(ArgumentTag.NameOrId, ArgumentTag.ExceptionMessage),
	 FailedToUpdatePassword(),
	 FailedToUpdateSnapshotGroup(ArgumentTag.NameOrId, ArgumentTag.ReasonCode),
	 FailedToUpdateSnapshotVolume(ArgumentTag.NameOrId, ArgumentTag.ReasonCode),
	 FailedToValidatePassword(ArgumentTag.ReasonCode),
	 InsufficientFreeSpaceForSnap(ArgumentTag.NameOrId),
	 FailedToUpdateVolume(ArgumentTag.RefString, ArgumentTag.ReasonCode),
	 InterruptedWhileUpdatingCache(),
	 InvalidPortType(ArgumentTag.PortType),
	 MissingService(ArgumentTag.PlatName, ArgumentTag.ServiceName),
	 MissingWorker(ArgumentTag.NameOrId),
	 NoVolumeCandidatesFound(),
	 NullStorageDevice(),
	 ReadError(ArgumentTag.ExceptionMessage),
	 /**
	  * ReasonCode counts only in last place; with NameOrId, Priority and ReasonCode it is last, so
	  * hasReasonCode is true.
	  */
	 UnableToChangeMirrorPriority(ArgumentTag.NameOrId, ArgumentTag.Priority, ArgumentTag.ReasonCode),
	 UnableToChangeMirrorRoleToPrimary(ArgumentTag.NameOrId, ArgumentTag.ReasonCode),
	 UnableToChangeMirrorRoleToSecondary(ArgumentTag.NameOrId, ArgumentTag.ReasonCode),
	 UnableToChangeMirrorWriteModeToAynch(ArgumentTag.IP1, ArgumentTag.ReasonCode),
	 UnableToChangeMirrorWriteModeToConsistent(ArgumentTag.IP1, ArgumentTag.ReasonCode),
	 UnableToChangeMirrorWriteModeToSynch(ArgumentTag.IP1, ArgumentTag.ReasonCode),
	 TooFewArguments(),
	 TooManyArguments(),
	 UnableToConnectToAlternate(),
	 UnableToCreateSingleManualVolumeRequest(),
	 UnableToCreateSnapshot(ArgumentTag.NameOrId, ArgumentTag.ReasonCode),
	 UnableToCreateVolume(ArgumentTag.NameOrId, ArgumentTag.ReasonCode),
	 UnableToFindDefaultVolumeGroup(),
	 UnableToFindLocaleForLanguage(ArgumentTag.Name1),
	 UnableToFindMirrorProxyVolume(ArgumentTag.Name1, ArgumentTag.Name2),
	 UnableToFindPool(ArgumentTag.NameOrId),
	 UnableToFindVolume(ArgumentTag.WWN1),
	 UnableToFindVolumeCandidate(ArgumentTag.ReasonCode),
	 UnableToFindVolumeCopyCandidate(ArgumentTag.RefString, ArgumentTag.ReasonCode),
	 UnableToFindVolumeCopyCandidate2(ArgumentTag.RefString, ArgumentTag.ExceptionMessage),
	 UnableToFindVolumeGroup(ArgumentTag.RefString, ArgumentTag.ReasonCode),
	 UnableToFindSnapshot(ArgumentTag.WWN1),
	 UnableToGetMirrorCandidates(ArgumentTag.RefString, ArgumentTag.ReasonCode),
	 UnableToMoveHostToGroup(ArgumentTag.Id1, ArgumentTag.Id2, ArgumentTag.ReasonCode),
	 UnableToRecreateSnapshot(ArgumentTag.NameOrId, ArgumentTag.ReasonCode),
	 UnableToRemoveHost(ArgumentTag.NameOrId, ArgumentTag.ReasonCode),
	 UnableToRemoveHostGroup(ArgumentTag.NameOrId, ArgumentTag.ReasonCode),
	 UnableToRemoveVolumeCopy(ArgumentTag.RefString, ArgumentTag.ReasonCode),
	 UnableToSetMirrorResync(ArgumentTag.NameOrId, ArgumentTag.SyncState, ArgumentTag.ReasonCode),
	 UnableToStartVolumeCopy(ArgumentTag.RefString, ArgumentTag.ReasonCode),
	 UnableToSuspendMirror(ArgumentTag.RefString, ArgumentTag.ReasonCode),
	 UnableToTestMirror(ArgumentTag.RefString, ArgumentTag.ReasonCode),
	 VolumeCreatedButUnavailable(ArgumentTag.NameOrId, ArgumentTag.ReasonCode),
	 VolumeGroupCreatedButUnavailable(ArgumentTag.NameOrId, ArgumentTag.ReasonCode),
	 WriteError(ArgumentTag.ExceptionMessage),
	 /**
	  * The last constant has no trailing comma and any new constant goes before the semicolon;
	  * since the enum name is the key, renaming a constant changes the key that getKey returns.
	  */
	 UnableToFindResourceBundleForLocale(ArgumentTag.Name1)
	 
	 ;

	/**
	 * The reference is final, but the array it points to is the one built for the varargs call,
	 * and getArgs hands out that same array.
	 */
	public final ArgumentTag[] args;
	/**
	 * Set once in the constructor and read directly as a public field; no method derives it.
	 */
	public final boolean hasReasonCode;
	
	// a tag has a reason code when its last argument tag is ReasonCode
	private EnumeratedMsgTag(ArgumentTag ... args )
	{
		this.args = args;
		int nLen = args.length;
		// The nLen > 0 test runs first and short-circuits, so constants with no tags never
		// evaluate args[-1], which would throw ArrayIndexOutOfBoundsException and stop the whole
		// enum from initializing.
		hasReasonCode =  ( nLen > 0 && args[ nLen - 1 ].equals(ArgumentTag.ReasonCode) );		
	}

	/**
	 * Returns name(), the declared identifier, e.g. "DuplicateFolder"; Java enum serialization
	 * also writes this name, so the key and the serialized form change together.
	 */
	public String getKey()
	{
		return this.name();
	}
	
	/**
	 * Returns the stored array itself, not a copy, unlike MsgInfo.getArgs, which copies its list;
	 * the StringMsgTag counterpart returns null, so callers of MsgTag.getArgs must handle both.
	 */
	public ArgumentTag [] getArgs()
	{
		return args;
	}
}
