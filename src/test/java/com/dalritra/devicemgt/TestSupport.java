/*
 * Shared setup for the manager tests: properties naming the data folder and three simulated
 * arrays, start and restart helpers around the static init and deinit, and array metadata that
 * holds only addresses.
 */
package com.dalritra.devicemgt;

import com.dalritra.devicemgt.model.ArrayMetaData;

import java.io.File;
import java.util.Arrays;
import java.util.Properties;
import java.util.logging.Logger;

// Settings for the tests: a data folder and three arrays of the stand-in platform.
public class TestSupport {

	public static final Logger LOG = Logger.getLogger("devicemgt.test");

	static {
		// Test records reach only the handlers added to LOG, not the console.
		LOG.setUseParentHandlers(false);
	}

	public static Properties props(File dir) {
		Properties p = new Properties();
		p.setProperty("devicemgt.arraydata.dir", dir.getPath());
		// Arrays a and b each have one address per controller slot, 0 and 1.
		p.setProperty("test.arrays", "a,b,c");
		p.setProperty("test.a.name", "Alpha");
		p.setProperty("test.a.wwn", "WWN-A");
		p.setProperty("test.a.controllers", "127.0.0.1:0,127.0.0.2:1");
		p.setProperty("test.b.name", "Beta");
		p.setProperty("test.b.wwn", "WWN-B");
		p.setProperty("test.b.controllers", "127.0.0.3:0,127.0.0.4:1");
		// one controller reachable at two addresses
		p.setProperty("test.c.name", "Gamma");
		p.setProperty("test.c.wwn", "WWN-C");
		p.setProperty("test.c.controllers", "127.0.0.5:0,127.0.0.6:0");
		return p;
	}

	public static StorageDeviceManager start(Properties p) throws Exception {
		StorageDeviceManager.init(p, LOG);
		return StorageDeviceManager.getInstance();
	}

	public static StorageDeviceManager restart(Properties p) throws Exception {
		StorageDeviceManager.deinit();
		return start(p);
	}

	/**
	 * The name and WWN stay unset here; the tests read the platform's values back after addDevice.
	 */
	public static ArrayMetaData array(String... urls) {
		ArrayMetaData info = new ArrayMetaData();
		info.setUrls(Arrays.asList(urls));
		return info;
	}
}
