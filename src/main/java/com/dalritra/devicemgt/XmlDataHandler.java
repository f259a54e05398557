/*
 * Keeps the in-memory model of arrays, folders, per-folder rules and tags, and reads or writes it
 * as four objects in one XMLEncoder file. Arrays are keyed by id in insertion order and also filed
 * in per-folder device lists; folders are keyed by id and listed under their parent, with
 * ROOT_FOLDER as the top. Tag keys and values live in the shared TagManager singleton, while each
 * array's own tag choices live in its record's metadata map, so the tag methods update both. The
 * getters hand out the live maps, so callers edit this same state.
 */
package com.dalritra.devicemgt;

import com.dalritra.devicemgt.exceptions.EnumeratedMsgTag;
import com.dalritra.devicemgt.exceptions.MsgInfo;
import com.dalritra.devicemgt.exceptions.SanModelException;
import com.dalritra.devicemgt.metadata.TagManager;
import com.dalritra.devicemgt.model.ArrayMetaData;
import com.dalritra.devicemgt.model.Folder;
import com.dalritra.devicemgt.model.Rule;
import com.dalritra.devicemgt.text.SanModelExceptionFactory;

import java.beans.DefaultPersistenceDelegate;
import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Holds the arrays, folders, folder rules and tags, and keeps them in an XML file.
 */
public class XmlDataHandler {

	/**
	 * Key of the top entry in both folder maps; it never has a Folder in folderData.
	 */
	static final String ROOT_FOLDER = "__root__";

	private Map<String, StorageDevice> arrayData = new LinkedHashMap<String, StorageDevice>();
	private Map<String, Folder> folderData = new LinkedHashMap<String, Folder>();
	/**
	 * Parent folder id to its child folders; every added folder gets an entry, even when it has no
	 * children.
	 */
	private Map<String, List<Folder>> folderToFolderMap = new HashMap<String, List<Folder>>();
	/**
	 * Folder id to the arrays filed in it; addDevice treats a folder id as known only when it is a
	 * key here.
	 */
	private Map<String, List<StorageDevice>> folderToDeviceMap = new HashMap<String, List<StorageDevice>>();
	/**
	 * Folder id to its rules; an absent or empty list marks a plain folder (see
	 * isDynamicPerspective).
	 */
	private Map<String, List<Rule>> rulesMap = new HashMap<String, List<Rule>>();

	public XmlDataHandler() {
		// Seeds the root lists so devices and folders can be filed at the top before any folder
		// exists.
		folderToFolderMap.put(ROOT_FOLDER, new ArrayList<Folder>());
		folderToDeviceMap.put(ROOT_FOLDER, new ArrayList<StorageDevice>());
		// a new store starts with no tags
		clearTags();
	}

	/**
	 * Empties the shared TagManager; keys are copied into a new list first so removing them does
	 * not change the collection being looped over.
	 */
	private void clearTags() {
		TagManager tags = TagManager.instance();
		for (String key:new ArrayList<String>(tags.getTagKeys())) {
			tags.removeTagKey(key);
		}
	}

	/**
	 * Reads the four objects in the order saveData writes them (arrays, folders, rules, tags) and
	 * merges them into the current maps rather than replacing them. A decode failure or wrong
	 * top-level type becomes a ReadError before any state changes.
	 */
	@SuppressWarnings("unchecked")
	public void loadDataFromFile(File file) throws SanModelException {
		List<ArrayMetaData> arrays;
		List<Folder> folders;
		Map<String, List<Rule>> rules;
		Map<String, List<String>> tags;
		try (XMLDecoder in = new XMLDecoder(new BufferedInputStream(new FileInputStream(file)))) {
			arrays = (List<ArrayMetaData>) in.readObject();
			folders = (List<Folder>) in.readObject();
			rules = (Map<String, List<Rule>>) in.readObject();
			tags = (Map<String, List<String>>) in.readObject();
		} catch (Exception e) {
			throw SanModelExceptionFactory.create(new MsgInfo(EnumeratedMsgTag.ReadError), e);
		}
		// Folders go in first so their ids are keys in folderToDeviceMap; an array added before
		// its folder would be refiled under ROOT_FOLDER.
		for (Folder f:folders) {
			addFolder(f);
		}
		rulesMap.putAll(rules);
		Logger log = Logger.getLogger(XmlDataHandler.class.getName());
		for (ArrayMetaData info:arrays) {
			addDevice(new StorageDevice(info, log));
		}
		// Drops the current tags so the file's tags replace them rather than mixing with them.
		clearTags();
		for (Map.Entry<String, List<String>> entry:tags.entrySet()) {
			TagManager.instance().setTagValues(entry.getKey(), entry.getValue());
		}
	}

	/**
	 * Snapshots array records, copies of rule lists and tag values, then writes them in the order
	 * loadDataFromFile reads them; a null value list for a tag key is written as empty, and any
	 * failure becomes a WriteError.
	 */
	public void saveData(File file) throws SanModelException {
		List<ArrayMetaData> arrays = new ArrayList<ArrayMetaData>();
		for (StorageDevice d:arrayData.values()) {
			arrays.add(d.getInfo());
		}
		Map<String, List<Rule>> rules = new HashMap<String, List<Rule>>();
		for (Map.Entry<String, List<Rule>> entry:rulesMap.entrySet()) {
			rules.put(entry.getKey(), new ArrayList<Rule>(entry.getValue()));
		}
		Map<String, List<String>> tags = new LinkedHashMap<String, List<String>>();
		TagManager tagManager = TagManager.instance();
		for (String key:tagManager.getTagKeys()) {
			List<String> values = tagManager.getTagValues(key);
			tags.put(key, values == null ? new ArrayList<String>() : new ArrayList<String>(values));
		}
		// getAbsoluteFile gives even a bare file name a parent directory, which mkdirs creates if
		// missing.
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (XMLEncoder out = new XMLEncoder(new BufferedOutputStream(new FileOutputStream(file)))) {
			// Folder has no no-arg constructor, so the encoder rebuilds it through its
			// three-argument constructor from these properties, in this order.
			out.setPersistenceDelegate(Folder.class,
					new DefaultPersistenceDelegate(new String[] {"folderId", "parentFolderId", "name"}));
			out.writeObject(arrays);
			out.writeObject(new ArrayList<Folder>(folderData.values()));
			out.writeObject(rules);
			out.writeObject(tags);
		} catch (Exception e) {
			throw SanModelExceptionFactory.create(new MsgInfo(EnumeratedMsgTag.WriteError), e);
		}
	}

	public Map<String, StorageDevice> getArrayData() {
		return arrayData;
	}

	// files the device under its parent folder, or at the top when it has none
	public void addDevice(StorageDevice d) {
		ArrayMetaData info = d.getInfo();
		// A null or unknown parent id is overwritten with ROOT_FOLDER on the record itself, so the
		// saved record and the device list agree.
		if (info.getParentFolderId() == null || !folderToDeviceMap.containsKey(info.getParentFolderId())) {
			info.setParentFolderId(ROOT_FOLDER);
		}
		// An id already present is replaced here but appended a second time to its folder list.
		arrayData.put(d.getId(), d);
		folderToDeviceMap.get(info.getParentFolderId()).add(d);
	}

	public void removeDevice(String id, boolean removeFromFolder) {
		StorageDevice d = arrayData.remove(id);
		// With removeFromFolder false the array leaves arrayData but stays in its folder's device
		// list.
		if (d != null && removeFromFolder) {
			List<StorageDevice> list = folderToDeviceMap.get(d.getInfo().getParentFolderId());
			if (list != null) {
				list.remove(d);
			}
		}
	}

	public Map<String, Folder> getFolderData() {
		return folderData;
	}

	public Map<String, List<Folder>> getFolderToFolderMap() {
		return folderToFolderMap;
	}

	public Map<String, List<StorageDevice>> getFolderToDeviceMap() {
		return folderToDeviceMap;
	}

	/**
	 * computeIfAbsent keeps any existing child and device lists, and creates the parent's list if
	 * the parent is not yet known, so folders can be added in any order; adding the same folder
	 * again appends it to its parent's list again.
	 */
	public void addFolder(Folder folder) {
		folderData.put(folder.getFolderId(), folder);
		folderToFolderMap.computeIfAbsent(folder.getFolderId(), k -> new ArrayList<Folder>());
		folderToDeviceMap.computeIfAbsent(folder.getFolderId(), k -> new ArrayList<StorageDevice>());
		folderToFolderMap.computeIfAbsent(folder.getParentFolderId(), k -> new ArrayList<Folder>()).add(folder);
	}

	/**
	 * Unknown ids return at once; with withSubFolders false the child folders stay in folderData,
	 * and arrays filed here always stay in arrayData.
	 */
	public void removeFolder(String id, boolean withSubFolders) {
		Folder folder = folderData.remove(id);
		if (folder == null) {
			return;
		}
		List<Folder> siblings = folderToFolderMap.get(folder.getParentFolderId());
		if (siblings != null) {
			siblings.remove(folder);
		}
		List<Folder> children = folderToFolderMap.remove(id);
		if (withSubFolders && children != null) {
			for (Folder child:new ArrayList<Folder>(children)) {
				// Each child is removed the same way, depth first, dropping its device and rule
				// entries too.
				removeFolder(child.getFolderId(), true);
			}
		}
		folderToDeviceMap.remove(id);
		rulesMap.remove(id);
	}

	public void setFolderName(String id, String name) {
		Folder folder = folderData.get(id);
		if (folder != null) {
			folder.setName(name);
		}
	}

	/**
	 * deviceId must be a stored array and newFolderId a key in folderToDeviceMap; the record's
	 * parent id is updated last so a later save keeps the new place.
	 */
	public void moveArray(String deviceId, String oldFolderId, String newFolderId) {
		StorageDevice d = arrayData.get(deviceId);
		List<StorageDevice> oldList = folderToDeviceMap.get(oldFolderId);
		if (oldList != null) {
			oldList.remove(d);
		}
		List<StorageDevice> newList = folderToDeviceMap.get(newFolderId);
		if (!newList.contains(d)) {
			newList.add(d);
		}
		d.getInfo().setParentFolderId(newFolderId);
	}

	public void setRulesForFolder(String folderId, List<Rule> rules) {
		// A null list clears the folder's rules; otherwise a copy is stored, so later edits to the
		// caller's list do not reach it.
		if (rules == null) {
			rulesMap.remove(folderId);
		} else {
			rulesMap.put(folderId, new ArrayList<Rule>(rules));
		}
	}

	public List<Rule> getRulesForFolder(String folderId) {
		return rulesMap.get(folderId);
	}

	public Map<String, List<Rule>> getRulesMap() {
		return rulesMap;
	}

	// a folder with rules is a dynamic perspective
	public boolean isDynamicPerspective(String folderId) {
		List<Rule> rules = rulesMap.get(folderId);
		return rules != null && !rules.isEmpty();
	}

	public void addTagKey(String tagKey) {
		TagManager.instance().addTagKey(tagKey);
	}

	public void addTagValue(String tagKey, String tagValue) {
		TagManager.instance().addTagValue(tagKey, tagValue);
	}

	public void removeTagKey(String tagKey) {
		TagManager.instance().removeTagKey(tagKey);
		// The key is also dropped from every array's metadata, so no array keeps a tag that no
		// longer exists.
		for (StorageDevice d:arrayData.values()) {
			d.getInfo().getMetadata().remove(tagKey);
		}
	}

	public void removeTagValue(String tagKey, String tagValue) {
		TagManager.instance().removeTagValue(tagKey, tagValue);
		for (StorageDevice d:arrayData.values()) {
			// Map.remove(key, value) drops the entry only on arrays whose value for that key
			// equals tagValue.
			d.getInfo().getMetadata().remove(tagKey, tagValue);
		}
	}

	public void renameTagKey(String tagKey, String newTagKey) {
		TagManager tags = TagManager.instance();
		if (tags.hasTagKey(tagKey)) {
			// Values are read before removeTagKey so they can be stored under the new key; arrays
			// are renamed even when TagManager lacks the key, and an array already holding
			// newTagKey has it overwritten.
			List<String> values = tags.getTagValues(tagKey);
			tags.removeTagKey(tagKey);
			tags.setTagValues(newTagKey, values);
		}
		for (StorageDevice d:arrayData.values()) {
			Map<String, String> metadata = d.getInfo().getMetadata();
			if (metadata.containsKey(tagKey)) {
				metadata.put(newTagKey, metadata.remove(tagKey));
			}
		}
	}

	public void renameTagValue(String tagKey, String tagValue, String newTagValue) {
		List<String> values = TagManager.instance().getTagValues(tagKey);
		if (values != null && values.contains(tagValue)) {
			// The tag's value list is edited in place at the old value's first position.
			values.set(values.indexOf(tagValue), newTagValue);
		}
		for (StorageDevice d:arrayData.values()) {
			// Map.replace changes an array's entry only when it currently holds tagValue.
			d.getInfo().getMetadata().replace(tagKey, tagValue, newTagValue);
		}
	}

	// sets these keys on the array and records each key and value as a tag
	public void modifyDeviceMetadata(String deviceId, Map<String, String> metadata) {
		StorageDevice d = arrayData.get(deviceId);
		// Unknown ids are ignored; for a known array, keys already set are overwritten and each
		// pair is also registered with TagManager.
		if (d == null) {
			return;
		}
		d.getInfo().getMetadata().putAll(metadata);
		for (Map.Entry<String, String> entry:metadata.entrySet()) {
			TagManager.instance().setTagValue(entry.getKey(), entry.getValue());
		}
	}

	// one row per metadata entry of an array: array id, key, value
	public List<List<String>> getAllMetaData() {
		List<List<String>> ret = new ArrayList<List<String>>();
		for (StorageDevice d:arrayData.values()) {
			for (Map.Entry<String, String> entry:d.getInfo().getMetadata().entrySet()) {
				// For example array "a1" with metadata {site=east} gives the row [a1, site, east],
				// the column order ArrayMetaDataSet expects.
				ret.add(Arrays.asList(d.getId(), entry.getKey(), entry.getValue()));
			}
		}
		return ret;
	}
}
