/*
 * Declares loadPlaforms, listing all arrays or only the online ones, and looking up one array by
 * id.
 */
package com.dalritra.devicemgt;

import com.dalritra.devicemgt.exceptions.SanModelException;

import java.util.Collection;

public interface DeviceManager {

	public void loadPlaforms();

	public Collection<StorageDevice> listDevice() throws SanModelException;

	public Collection<StorageDevice> listOnlineDevices() throws SanModelException;

	public StorageDevice getDevice(String id);
}
