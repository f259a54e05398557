package com.dalritra.devicemgt;

import com.dalritra.devicemgt.exceptions.SanModelException;
import com.dalritra.devicemgt.model.ArrayMetaData;

import java.util.Properties;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.logging.Logger;

/**
 * A storage platform plug-in, created by class name from the properties.
 */
public interface StoragePlatform {

	public void init(Properties props, Logger debugLog, ScheduledThreadPoolExecutor threadPool) throws SanModelException;

	public void deinit();

	// throws DeviceNotManagedByPlatformException for an array that this platform does not manage
	public StorageDeviceWorker makeDeviceWorker(ArrayMetaData info) throws SanModelException;

	public DiscoverDevicesWorker makeDiscoverDevicesWorker() throws SanModelException;

	/**
	 * The manager adds these arrays at start, and a restart adds no second copy of one already
	 * held.
	 */
	public ArrayMetaData[] getKnownDevices();

	public void removeDeviceFromPlatform(ArrayMetaData info);
}
