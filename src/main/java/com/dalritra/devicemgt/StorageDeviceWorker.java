package com.dalritra.devicemgt;

import com.dalritra.devicemgt.exceptions.SanModelException;

/**
 * A platform's connection to one array; it serves the array's services.
 */
public interface StorageDeviceWorker {

	public <T> T getService(Class<T> type) throws SanModelException;
}
