/*
 * Callbacks the manager makes when an array is added or removed.
 */
package com.dalritra.devicemgt;

public interface StorageDeviceListener {

	public void storageDeviceAdded(StorageDevice device);

	public void storageDeviceRemoved(StorageDevice device);
}
