package com.dalritra.devicemgt.model;

public class AsyncMirrorGroupMemberSyncProgress { //Member Sync Progress
}
