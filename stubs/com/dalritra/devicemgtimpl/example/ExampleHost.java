/*
 * Example host: starts the manager with a properties file, adds the array whose
 * controller addresses follow on the command line, prints the arrays and stops.
 *
 *   ExampleHost <properties file> [address ...]
 */
package com.dalritra.devicemgtimpl.example;

import com.dalritra.devicemgt.StorageDevice;
import com.dalritra.devicemgt.StorageDeviceManager;
import com.dalritra.devicemgt.exceptions.SanModelException;
import com.dalritra.devicemgt.model.ArrayMetaData;

import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.management.ManagementFactory;
import java.util.Arrays;
import java.util.Properties;
import java.util.logging.Logger;

import javax.management.ObjectName;

public class ExampleHost {

	public static void main(String[] args) throws Exception {
		Properties props = new Properties();
		try (InputStream in = new FileInputStream(args[0])) {
			props.load(in);
		}
		StorageDeviceManager.init(props, Logger.getLogger("example"));
		try {
			StorageDeviceManager manager = StorageDeviceManager.getInstance();
			if (args.length > 1) {
				ArrayMetaData info = new ArrayMetaData();
				info.setUrls(Arrays.asList(args).subList(1, args.length));
				try {
					manager.addDevice(info);
				} catch (SanModelException e) {
					System.out.println("Not added: " + e.getMessage());
				}
			}
			for (StorageDevice d:manager.listDevice()) {
				System.out.println(d.getInfo().getArrayName() + "  " + d.getInfo().getArrayWwn()
						+ "  " + (d.isOnline() ? "online" : "offline"));
			}
			String[] summary = (String[]) ManagementFactory.getPlatformMBeanServer().getAttribute(
					new ObjectName("com.dalritra.devicemgt:type=DeviceManager"), "OnlineSummary");
			System.out.println("OnlineSummary: " + Arrays.toString(summary));
		} finally {
			StorageDeviceManager.deinit();
		}
	}
}
