/*
 * Wraps one array's stored ArrayMetaData record with runtime state: a display name, an online
 * flag, and the worker and platform that serve the array. The record object is shared with
 * XmlDataHandler, which edits its folder id and metadata in place. getService hands requests to
 * whatever worker is set at that moment and fails with MissingDeviceWorkerException when none is
 * set.
 */
package com.dalritra.devicemgt;

import com.dalritra.devicemgt.exceptions.EnumeratedMsgTag;
import com.dalritra.devicemgt.exceptions.MissingDeviceWorkerException;
import com.dalritra.devicemgt.exceptions.MsgInfo;
import com.dalritra.devicemgt.exceptions.SanModelException;
import com.dalritra.devicemgt.model.ArrayMetaData;
import com.dalritra.devicemgt.text.SanModelExceptionFactory;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

/**
 * One managed storage array.
 */
public class StorageDevice {

	private final ArrayMetaData info;
	private final Logger debugLog;
	String name;
	private volatile boolean online;
	private volatile StorageDeviceWorker worker;
	private volatile StoragePlatform platform;
	final AtomicBoolean queuedForService = new AtomicBoolean(false);

	public StorageDevice(ArrayMetaData info, Logger debugLog) {
		this.info = info;
		this.debugLog = debugLog;
		// The name starts as the record's array name; setName later changes only this field, never
		// the record.
		this.name = info.getArrayName();
	}

	public ArrayMetaData getInfo() {
		return info;
	}

	public String getId() {
		return info.getId();
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isOnline() {
		return online;
	}

	public void setOnline(boolean online) {
		this.online = online;
	}

	public StorageDeviceWorker getWorker() {
		return worker;
	}

	public void setWorker(StorageDeviceWorker worker) {
		this.worker = worker;
	}

	public StoragePlatform getPlatform() {
		return platform;
	}

	public void setPlatform(StoragePlatform platform) {
		this.platform = platform;
	}

	/*
	 * Asks the device's worker for one of its services.
	 */
	public <T> T getService(Class<T> type) throws SanModelException {
		// The volatile field is read once into a local, so the null check and the call use the
		// same worker even if setWorker runs in between.
		StorageDeviceWorker w = worker;
		if (w == null) {
			// The error names the device by its name, or by its id when the name is null.
			MsgInfo msgInfo = new MsgInfo(EnumeratedMsgTag.MissingWorker, name == null ? getId() : name);
			throw SanModelExceptionFactory.create(MissingDeviceWorkerException.class, msgInfo);
		}
		return w.getService(type);
	}
}
