/*
 * Checks the life cycle of StorageDeviceManager. This covers startup with the data file and the
 * platforms, adding and removing arrays, listeners, the JMX bean, suppressed features, arrays that
 * a platform already knows, and arrays coming online after a restart. Each test uses a fresh
 * temporary data folder from TestSupport, and the method run after each test calls the static
 * deinit so that the next init starts clean.
 */
package com.dalritra.devicemgt;

import static com.dalritra.devicemgt.TestSupport.array;
import static com.dalritra.devicemgt.TestSupport.props;
import static com.dalritra.devicemgt.TestSupport.restart;
import static com.dalritra.devicemgt.TestSupport.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dalritra.devicemgt.exceptions.EnumeratedMsgTag;
import com.dalritra.devicemgt.exceptions.MissingDeviceWorkerException;
import com.dalritra.devicemgt.exceptions.SanModelException;
import com.dalritra.devicemgt.model.ArrayMetaData;
import com.dalritra.devicemgt.model.PremiumFeatureType;
import com.dalritra.devicemgtimpl.platforms.test.TestPlatform;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Properties;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StorageDeviceManagerTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@After
	public void stop() {
		StorageDeviceManager.deinit();
	}

	/**
	 * Finds the manager's background checker among the live threads by its thread name, or gives
	 * null when none is running.
	 */
	private static Thread checkerThread() {
		for (Thread t:Thread.getAllStackTraces().keySet()) {
			if (t.getName().equals("array checker thread") && t.isAlive()) {
				return t;
			}
		}
		return null;
	}

	@Test
	public void startWritesDataFileSkipsMissingPlatformAndStopStopsChecker() throws Exception {
		Properties p = props(tmp.getRoot());
		// The only listed platform names a class that cannot be loaded. The start still succeeds,
		// the platform stays absent, and the ClassNotFoundException is logged.
		p.setProperty("platform.list", "missing");
		p.setProperty("missing.platformclass", "com.example.NoSuchPlatform");
		final List<LogRecord> records = new ArrayList<LogRecord>();
		Handler handler = new Handler() {
			public void publish(LogRecord r) { records.add(r); }
			public void flush() { }
			public void close() { }
		};
		// Captures the records sent to the logger that init is given; the handler is removed in
		// finally so that later tests add nothing to this list.
		TestSupport.LOG.addHandler(handler);
		try {
			StorageDeviceManager m = start(p);
			// The data file is written at start even when there are no arrays.
			assertTrue(new File(tmp.getRoot(), "arraydata.xml").isFile());
			assertNull(m.getPlatform("missing"));
			assertEquals(0, m.getArrayCount());
		} finally {
			TestSupport.LOG.removeHandler(handler);
		}
		boolean logged = false;
		for (LogRecord r:records) {
			logged |= r.getThrown() instanceof ClassNotFoundException;
		}
		assertTrue(logged);
		// The checker is looked up before deinit, which must end it within the two-second join;
		// after that, getInstance throws IllegalStateException.
		Thread checker = checkerThread();
		StorageDeviceManager.deinit();
		checker.join(2000);
		assertFalse(checker.isAlive());
		try {
			StorageDeviceManager.getInstance();
			fail();
		} catch (IllegalStateException expected) {
		}
	}

	@Test
	public void unreadableDataFileStopsTheStartAndIsKept() throws Exception {
		File file = new File(tmp.getRoot(), "arraydata.xml");
		// Content that is not XML makes init fail with the ReadError tag, and the file is left as
		// it was.
		Files.writeString(file.toPath(), "not xml");
		try {
			start(props(tmp.getRoot()));
			fail();
		} catch (SanModelException expected) {
			assertEquals(EnumeratedMsgTag.ReadError, expected.getMsgInfo().getTag());
		}
		assertEquals("not xml", Files.readString(file.toPath()));
	}

	@Test
	public void addListRemoveArraysTellsListenersAndSurvivesRestart() throws Exception {
		Properties p = props(tmp.getRoot());
		StorageDeviceManager m = start(p);
		final List<String> heard = new ArrayList<String>();
		// The listener records every call, so the expected list below also checks the order of the
		// add and remove events.
		m.addStorageDeviceListener(new StorageDeviceListener() {
			public void storageDeviceAdded(StorageDevice d) { heard.add("added " + d.getInfo().getArrayName()); }
			public void storageDeviceRemoved(StorageDevice d) { heard.add("removed " + d.getInfo().getArrayName()); }
		});
		StorageDevice a = m.addDevice(array("127.0.0.1", "127.0.0.2"));
		StorageDevice b = m.addDevice(array("127.0.0.3", "127.0.0.4"));
		assertEquals(2, m.listDevice().size());
		assertEquals(2, m.getArrayCount());
		assertEquals(2, m.listOnlineDevices().size());
		assertSame(a, m.getDevice(a.getId()));
		// Removing b drops it from getDevice and tells the listener, so only Alpha is stored for
		// the restart.
		m.removeDevice(b.getId());
		assertNull(m.getDevice(b.getId()));
		assertEquals(List.of("added Alpha", "added Beta", "removed Beta"), heard);

		m = restart(p);
		assertEquals(1, m.getArrayCount());
		ArrayMetaData info = m.getDevice(a.getId()).getInfo();
		assertEquals("Alpha", info.getArrayName());
		assertEquals("WWN-A", info.getArrayWwn());
		assertEquals(List.of("127.0.0.1", "127.0.0.2"), info.getUrls());
		// An array added without a folder is stored under the root folder id.
		assertEquals("__root__", info.getParentFolderId());
	}

	@Test
	public void jmxCountsOnlineAndOfflineArrays() throws Exception {
		StorageDeviceManager m = start(props(tmp.getRoot()));
		m.addDevice(array("127.0.0.1", "127.0.0.2"));
		// no platform manages this address: the array stays offline
		StorageDevice off = m.addDevice(array("127.0.0.99"));
		assertFalse(off.isOnline());
		// Without a device worker, getService fails with MissingDeviceWorkerException.
		try {
			off.getService(BasicDeviceService.class);
			fail();
		} catch (MissingDeviceWorkerException expected) {
		}
		MBeanServer server = ManagementFactory.getPlatformMBeanServer();
		// The manager registers its bean under this name on the platform MBean server; the
		// attribute names are the getter names without get.
		ObjectName name = new ObjectName("com.dalritra.devicemgt:type=DeviceManager");
		assertEquals(2, server.getAttribute(name, "ArrayCount"));
		assertEquals(1, server.getAttribute(name, "OnlineCount"));
		// Each summary entry is name : state; the offline array has no name, so it shows as
		// unknown.
		assertArrayEquals(new String[] {"Alpha : online", "unknown : offline"},
				(String[]) server.getAttribute(name, "OnlineSummary"));
	}

	@Test
	public void suppressedFeaturesKeepTheKnownNames() throws Exception {
		Properties p = props(tmp.getRoot());
		// Unknown names such as noSuchFeature are dropped, and the known names become enum
		// constants.
		p.setProperty("vcenter.suppress.features", "snapshot,noSuchFeature,rvm");
		StorageDeviceManager m = start(p);
		assertEquals(EnumSet.of(PremiumFeatureType.snapshot, PremiumFeatureType.rvm), m.getSuppressedFeatures());
	}

	@Test
	public void knownArrayIsAddedAtStartOnce() throws Exception {
		Properties p = props(tmp.getRoot());
		// test.known makes the platform report Beta as known, so init adds it; after a restart
		// Beta comes from the data file and is not added a second time.
		p.setProperty("test.known", "b");
		StorageDeviceManager m = start(p);
		assertTrue(m.getPlatform("test") instanceof TestPlatform);
		assertEquals(1, m.getArrayCount());
		assertEquals("WWN-B", m.listDevice().iterator().next().getInfo().getArrayWwn());
		m = restart(p);
		assertEquals(1, m.getArrayCount());
	}

	@Test
	public void storedArraysComeOnlineInTheBackgroundOrBeforeInitWithForcedLoad() throws Exception {
		Properties p = props(tmp.getRoot());
		StorageDeviceManager m = start(p);
		m.addDevice(array("127.0.0.1", "127.0.0.2"));
		m.addDevice(array("127.0.0.3", "127.0.0.4"));

		m = restart(p);
		// Stored arrays connect in the background after init, so the test polls up to 100 times at
		// 100 ms, ten seconds in all, until both are online.
		for (int i = 0; i < 100 && m.getOnlineCount() < 2; i++) {
			Thread.sleep(100);
		}
		assertEquals(2, m.getOnlineCount());

		// With forceDeviceLoad set, the stored arrays are online as soon as init returns, so the
		// count is checked at once.
		p.setProperty("com.dalritra.devicemgt.forceDeviceLoad", "true");
		m = restart(p);
		assertEquals(2, m.getOnlineCount());
	}
}
