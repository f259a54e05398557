package com.dalritra.devicemgt;

import static com.dalritra.devicemgt.TestSupport.array;
import static com.dalritra.devicemgt.TestSupport.props;
import static com.dalritra.devicemgt.TestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dalritra.devicemgt.exceptions.EnumeratedMsgTag;
import com.dalritra.devicemgt.exceptions.SanModelException;
import com.dalritra.devicemgt.model.ArrayMetaData;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class VerifyAndDiscoverTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@After
	public void stop() {
		StorageDeviceManager.deinit();
	}

	/**
	 * change picks verifyUrls, which checks new addresses for an array already held, over
	 * addDevice; either must fail with this tag and message.
	 */
	private static void assertRefused(StorageDeviceManager m, ArrayMetaData info, boolean change,
			EnumeratedMsgTag tag, String message) {
		try {
			if (change) {
				m.verifyUrls(info, true);
			} else {
				m.addDevice(info);
			}
			fail();
		} catch (SanModelException e) {
			assertEquals(tag, e.getMsgInfo().getTag());
			assertEquals(message, e.getMessage());
		}
	}

	@Test
	public void addedArrayComesOnlineAndIsSavedAndBadAddressesAreRefused() throws Exception {
		StorageDeviceManager m = start(props(tmp.getRoot()));
		StorageDevice a = m.addDevice(array("127.0.0.1", "127.0.0.2"));
		assertTrue(a.isOnline());
		assertEquals("Alpha", a.getInfo().getArrayName());
		assertEquals("WWN-A", a.getInfo().getArrayWwn());
		String xml = Files.readString(new File(tmp.getRoot(), "arraydata.xml").toPath());
		// The saved file holds name and WWN as string elements.
		assertTrue(xml.contains("<string>Alpha</string>") && xml.contains("<string>WWN-A</string>"));

		assertRefused(m, array("127.0.0.2"), false, EnumeratedMsgTag.DuplicateIpAddr,
				"The address 127.0.0.2 is already in use by a managed array.");
		// no discovery data for 127.0.0.9: the stored array is still found at 127.0.0.1
		assertRefused(m, array("127.0.0.9", "127.0.0.1"), false, EnumeratedMsgTag.DuplicateIpAddr,
				"The address 127.0.0.1 is already in use by a managed array.");
		// An address given twice is refused as in use, though no held array has it.
		assertRefused(m, array("127.0.0.3", "127.0.0.3"), false, EnumeratedMsgTag.DuplicateIpAddr,
				"The address 127.0.0.3 is already in use by a managed array.");
		// Both addresses reach one controller, slot 0 of Gamma.
		assertRefused(m, array("127.0.0.5", "127.0.0.6"), false, EnumeratedMsgTag.DuplicateController,
				"The addresses 127.0.0.5 and 127.0.0.6 are of the same controller.");
		assertRefused(m, array("127.0.0.3", "127.0.0.5"), false, EnumeratedMsgTag.ErrorAddingDevice,
				"The addresses 127.0.0.3 and 127.0.0.5 belong to different arrays.");
		ArrayMetaData changed = array("127.0.0.1", "127.0.0.4");
		changed.setArrayWwn("WWN-A");
		assertRefused(m, changed, true, EnumeratedMsgTag.ErrorChangingUrls,
				"The address 127.0.0.4 belongs to another array.");
		// No refused add left an array behind.
		assertEquals(1, m.getArrayCount());
	}

	@Test
	public void discoveryFindsEachArrayOnceAndFiltersManagedOnes() throws Exception {
		StorageDeviceManager m = start(props(tmp.getRoot()));
		List<String> ips = List.of("127.0.0.1", "127.0.0.2", "127.0.0.3", "127.0.0.4", "127.0.0.9");
		List<String> names = new ArrayList<String>();
		for (ArrayMetaData found:m.discoverDevices(ips, false)) {
			names.add(found.getArrayName());
		}
		assertEquals(List.of("Alpha", "Beta"), names);

		m.addDevice(array("127.0.0.1", "127.0.0.2"));
		List<ArrayMetaData> left = m.discoverDevices(ips, true);
		assertEquals(1, left.size());
		assertEquals("WWN-B", left.get(0).getArrayWwn());
		// The result lists every controller address of the array, not only those asked for.
		assertEquals(List.of("127.0.0.3", "127.0.0.4"), left.get(0).getUrls());
		assertTrue(m.discoverDevices(new ArrayList<String>(), false).isEmpty());
	}
}
