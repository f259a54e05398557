/*
 * Fixed set of argument tags, from FolderName to Priority; the declaration order gives each tag
 * its ordinal.
 */
package com.dalritra.devicemgt.exceptions;

public enum ArgumentTag {
    FolderName,
    ReasonCode,
    ExceptionMessage,
    Extension,
    IP1,
    WWN1,
    IP2,
    Name1,
    Size,
    Quota,
    NameOrId,
    Lun,
    Port,
    Id1,
    Id2,
    Bytes,
    Name2,
    PortType,
    PlatName,
    ServiceName,
    RefString,
    SyncState,
    HostType,
    Priority
}
