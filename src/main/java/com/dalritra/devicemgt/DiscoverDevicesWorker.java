/*
 * Declares array discovery for a platform: a list of addresses in and array metadata out, the data
 * found at one address for a WWN, and a call that cancels a run.
 */
package com.dalritra.devicemgt;

import com.dalritra.devicemgt.exceptions.SanModelException;
import com.dalritra.devicemgt.model.ArrayMetaData;
import com.dalritra.devicemgt.model.DiscoveryData;

import java.util.List;

/**
 * Finds arrays at network addresses.
 */
public interface DiscoverDevicesWorker {

	public List<ArrayMetaData> discoverDevices(List<String> ips, boolean filterDiscovered) throws SanModelException;

	public DiscoveryData getDiscoveryData(String url, String arrayWwn) throws SanModelException;

	public void cancelDiscovery();
}
