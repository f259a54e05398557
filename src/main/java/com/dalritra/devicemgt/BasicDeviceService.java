/*
 * Names a device service whose single call may fail with SanModelException.
 */
package com.dalritra.devicemgt;

import com.dalritra.devicemgt.exceptions.SanModelException;

public interface BasicDeviceService {

	public String getName() throws SanModelException;
}
