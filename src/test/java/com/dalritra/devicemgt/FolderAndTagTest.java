/*
 * Checks folders, folder rules, moves and tags in StorageDeviceManager. It restarts the manager on
 * the same data folder to prove that each change is written out and read back. Both tests start
 * from a fresh temporary folder, and the method run after each test calls the static deinit.
 */
package com.dalritra.devicemgt;

import static com.dalritra.devicemgt.TestSupport.array;
import static com.dalritra.devicemgt.TestSupport.props;
import static com.dalritra.devicemgt.TestSupport.restart;
import static com.dalritra.devicemgt.TestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dalritra.devicemgt.exceptions.BadFolderException;
import com.dalritra.devicemgt.exceptions.DuplicateFolderException;
import com.dalritra.devicemgt.metadata.TagManager;
import com.dalritra.devicemgt.model.Folder;
import com.dalritra.devicemgt.model.Rule;

import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.junit.After;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FolderAndTagTest {

	/**
	 * JUnit's Rule annotation is written out in full because the model class Rule is imported
	 * under the same simple name.
	 */
	@org.junit.Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@After
	public void stop() {
		StorageDeviceManager.deinit();
	}

	@Test
	public void foldersRulesAndMovesSurviveRestartAndRemoveWithTheirArrays() throws Exception {
		Properties p = props(tmp.getRoot());
		StorageDeviceManager m = start(p);
		// With a null parent and no rules, addFolder gives null; the three folders counted after
		// the restart are East Site, Rack 1 and Shelf.
		assertNull(m.addFolder(null, "Plain"));
		// A folder given rules counts as a dynamic perspective; this rule matches the metadata key
		// site with the value east.
		Folder top = m.addFolder(null, "East Site", List.of(new Rule(Rule.RULE_METADATA, "site", "east")));
		assertTrue(m.isDynamicPerspective(top.getFolderId()));
		assertEquals("east", m.getFolderRules(top.getFolderId()).get(0).getValue());
		Folder sub = m.addFolder(top.getFolderId(), "Rack 1");
		Folder deeper = m.addFolder(sub.getFolderId(), "Shelf");
		// Rack 1 was made without rules, so it is not dynamic even though its parent is.
		assertFalse(m.isDynamicPerspective(sub.getFolderId()));
		try {
			// Names clash without regard to case under the same parent, so RACK 1 meets the
			// existing Rack 1.
			m.addFolder(top.getFolderId(), "RACK 1");
			fail();
		} catch (DuplicateFolderException e) {
			assertEquals("A folder named RACK 1 already exists.", e.getMessage());
		}

		StorageDevice a = m.addDevice(array("127.0.0.1", "127.0.0.2"));
		// Moving the array into Rack 1 takes it out of the listing for the root folder id
		// __root__.
		m.moveObjectToFolder(a.getId(), sub.getFolderId());
		assertTrue(m.listDevice(sub.getFolderId()).contains(a));
		assertFalse(m.listDevice("__root__").contains(a));
		try {
			// East Site is an ancestor of Shelf, so this move would make a loop; the message names
			// the target folder.
			m.moveObjectToFolder(top.getFolderId(), deeper.getFolderId());
			fail();
		} catch (BadFolderException e) {
			assertEquals("A folder cannot be moved into its own sub-folder Shelf.", e.getMessage());
		}
		// Shelf moves up from Rack 1 to East Site, which then holds two sub-folders.
		m.moveObjectToFolder(deeper.getFolderId(), top.getFolderId());
		assertEquals(2, m.listFolders(top.getFolderId()).size());
		assertEquals(top.getFolderId(), m.getFolder(deeper.getFolderId()).getParentFolderId());

		m = restart(p);
		assertEquals(3, m.listFolders().size());
		assertEquals(2, m.listFolders(top.getFolderId()).size());
		assertTrue(m.isDynamicPerspective(top.getFolderId()));
		assertTrue(m.getFolderRules(top.getFolderId()).contains(new Rule(Rule.RULE_METADATA, "site", "east")));
		assertEquals(a.getId(), m.listDevice(sub.getFolderId()).iterator().next().getId());

		// Removing the top folder also takes its sub-folders, the array in Rack 1 and the folder's
		// rules, and the removal survives a restart.
		m.removeFolder(top.getFolderId());
		assertTrue(m.listFolders().isEmpty());
		assertEquals(0, m.getArrayCount());
		assertTrue(m.getRulesMap().isEmpty());
		m = restart(p);
		assertTrue(m.listFolders().isEmpty());
		assertEquals(0, m.getArrayCount());
	}

	@Test
	public void tagsFollowRenamesAndRemovalsAndSurviveRestart() throws Exception {
		Properties p = props(tmp.getRoot());
		StorageDeviceManager m = start(p);
		m.addTagKey("site");
		m.addTagValue("site", "east");
		m.addTagValue("site", "west");
		StorageDevice a = m.addDevice(array("127.0.0.1", "127.0.0.2"));
		// The key owner was never declared, yet setting it on an array adds it to TagManager with
		// the value ops.
		m.modifyDeviceMetadata(a.getId(), Map.of("site", "east", "owner", "ops"));
		TagManager tags = TagManager.instance();
		assertEquals(List.of("ops"), tags.getTagValues("owner"));

		// Renaming a key or a value rewrites the array's metadata too; west is removed while no
		// array uses it.
		m.renameTagKey("site", "location");
		m.renameTagValue("location", "east", "north");
		m.removeTagValue("location", "west");
		assertFalse(tags.hasTagKey("site"));
		assertEquals(List.of("north"), tags.getTagValues("location"));
		assertEquals(Map.of("location", "north", "owner", "ops"), a.getInfo().getMetadata());

		m = restart(p);
		tags = TagManager.instance();
		assertEquals(List.of("north"), tags.getTagValues("location"));
		assertEquals(List.of("ops"), tags.getTagValues("owner"));
		// listMetaData gives one row per array tag, as array id, key and value: here
		// location=north and owner=ops.
		assertTrue(m.listMetaData().contains(List.of(a.getId(), "location", "north")));
		assertEquals(2, m.listMetaData().size());

		// Removing the key drops the array's owner tag, which leaves only the location row.
		m.removeTagKey("owner");
		assertFalse(tags.hasTagKey("owner"));
		assertEquals(List.of(List.of(a.getId(), "location", "north")), m.listMetaData());
	}
}
