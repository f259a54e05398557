/*
 * Stand-in for the storage arrays: a StoragePlatform that simulates the arrays
 * named in the properties that init is handed, and connects nowhere.
 *
 *   test.arrays=a,b                          the simulated arrays
 *   test.a.name, test.a.wwn                  an array's name and WWN
 *   test.a.controllers=127.0.0.1:0,127.0.0.2:1
 *                                            its controllers, as address:slot; addresses are only names
 *   test.known=a                             the arrays that the platform already knows
 */
package com.dalritra.devicemgtimpl.platforms.test;

import com.dalritra.devicemgt.BasicDeviceService;
import com.dalritra.devicemgt.DiscoverDevicesWorker;
import com.dalritra.devicemgt.HardwareManagementService;
import com.dalritra.devicemgt.StorageDevice;
import com.dalritra.devicemgt.StorageDeviceManager;
import com.dalritra.devicemgt.StorageDeviceWorker;
import com.dalritra.devicemgt.StoragePlatform;
import com.dalritra.devicemgt.exceptions.DeviceNotManagedByPlatformException;
import com.dalritra.devicemgt.exceptions.PlatformServiceUnavailableException;
import com.dalritra.devicemgt.exceptions.SanModelException;
import com.dalritra.devicemgt.model.ArrayMetaData;
import com.dalritra.devicemgt.model.DiscoveryData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.logging.Logger;

public class TestPlatform implements StoragePlatform {

	static class SimArray {
		String name;
		String wwn;
		Map<String, Integer> controllers = new LinkedHashMap<String, Integer>(); // address to slot
	}

	private final Map<String, SimArray> arrays = new LinkedHashMap<String, SimArray>();
	private final List<SimArray> known = new ArrayList<SimArray>();

	@Override
	public synchronized void init(Properties props, Logger debugLog, ScheduledThreadPoolExecutor threadPool) {
		for (String id:props.getProperty("test.arrays", "").split(",")) {
			id = id.trim();
			if (id.isEmpty()) {
				continue;
			}
			SimArray a = new SimArray();
			a.name = props.getProperty("test." + id + ".name", id);
			a.wwn = props.getProperty("test." + id + ".wwn", "");
			for (String c:props.getProperty("test." + id + ".controllers", "").split(",")) {
				int colon = c.lastIndexOf(':');
				if (colon > 0) {
					a.controllers.put(c.substring(0, colon).trim(), Integer.parseInt(c.substring(colon + 1).trim()));
				}
			}
			arrays.put(id, a);
		}
		for (String id:props.getProperty("test.known", "").split(",")) {
			SimArray a = arrays.get(id.trim());
			if (a != null) {
				known.add(a);
			}
		}
	}

	@Override
	public synchronized void deinit() {
		arrays.clear();
		known.clear();
	}

	// the array with a controller at one of these addresses, or null
	private synchronized SimArray findArray(List<String> urls) {
		for (SimArray a:arrays.values()) {
			for (String url:urls) {
				if (a.controllers.containsKey(url)) {
					return a;
				}
			}
		}
		return null;
	}

	private static ArrayMetaData toMetaData(SimArray a) {
		ArrayMetaData info = new ArrayMetaData();
		info.setArrayName(a.name);
		info.setArrayWwn(a.wwn);
		info.setUrls(new ArrayList<String>(a.controllers.keySet()));
		return info;
	}

	@Override
	public StorageDeviceWorker makeDeviceWorker(ArrayMetaData info) throws SanModelException {
		final SimArray a = findArray(info.getUrls());
		if (a == null) {
			throw new DeviceNotManagedByPlatformException();
		}
		return new StorageDeviceWorker() {
			@Override
			public <T> T getService(Class<T> type) throws SanModelException {
				if (type == BasicDeviceService.class) {
					return type.cast((BasicDeviceService) () -> a.name);
				}
				if (type == HardwareManagementService.class) {
					return type.cast((HardwareManagementService) () -> a.wwn);
				}
				throw new PlatformServiceUnavailableException(type.getName());
			}
		};
	}

	@Override
	public DiscoverDevicesWorker makeDiscoverDevicesWorker() {
		return new DiscoverDevicesWorker() {
			private volatile boolean cancelled;

			@Override
			public List<ArrayMetaData> discoverDevices(List<String> ips, boolean filterDiscovered) throws SanModelException {
				List<ArrayMetaData> ret = new ArrayList<ArrayMetaData>();
				List<SimArray> found = new ArrayList<SimArray>();
				for (String ip:ips) {
					if (cancelled) {
						break;
					}
					SimArray a = findArray(List.of(ip));
					if (a == null || found.contains(a) || (filterDiscovered && isManaged(a))) {
						continue;
					}
					found.add(a);
					ret.add(toMetaData(a));
				}
				return ret;
			}

			@Override
			public DiscoveryData getDiscoveryData(String url, String arrayWwn) throws SanModelException {
				SimArray a = findArray(List.of(url));
				if (a == null) {
					throw new SanModelException("No controller at " + url);
				}
				return new DiscoveryData(a.wwn, a.controllers.get(url));
			}

			@Override
			public void cancelDiscovery() {
				cancelled = true;
			}
		};
	}

	// the manager already holds the array: by WWN or by a controller address
	private static boolean isManaged(SimArray a) throws SanModelException {
		for (StorageDevice d:StorageDeviceManager.getInstance().listDevice()) {
			ArrayMetaData info = d.getInfo();
			if (!a.wwn.isEmpty() && a.wwn.equals(info.getArrayWwn())) {
				return true;
			}
			for (String url:info.getUrls()) {
				if (a.controllers.containsKey(url)) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public synchronized ArrayMetaData[] getKnownDevices() {
		ArrayMetaData[] ret = new ArrayMetaData[known.size()];
		for (int i = 0; i < ret.length; i++) {
			ret[i] = toMetaData(known.get(i));
		}
		return ret;
	}

	@Override
	public synchronized void removeDeviceFromPlatform(ArrayMetaData info) {
		known.remove(findArray(info.getUrls()));
	}
}
