/*
 * One device service call, getWwn, which returns a string or throws SanModelException.
 */
package com.dalritra.devicemgt;

import com.dalritra.devicemgt.exceptions.SanModelException;

public interface HardwareManagementService {

	public String getWwn() throws SanModelException;
}
