/*
 * Serializable record of one array: id, name, WWN, URLs, parent folder id, a password-check flag
 * and tag metadata. Its getters return the live list and map, which XmlDataHandler edits in place,
 * while the setters store copies and turn null into an empty collection.
 */
package com.dalritra.devicemgt.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The stored record of one storage array.
 */
public class ArrayMetaData implements Serializable {

	private String id;
	private String arrayName;
	private String arrayWwn;
	private List<String> urls = new ArrayList<String>();
	private String parentFolderId;
	private boolean validatePasswordOnAdd;
	/**
	 * Holds one value per tag key, so setting a key again replaces its value.
	 */
	private Map<String, String> metadata = new HashMap<String, String>(); // tag key to value

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getArrayName() {
		return arrayName;
	}

	public void setArrayName(String arrayName) {
		this.arrayName = arrayName;
	}

	public String getArrayWwn() {
		return arrayWwn;
	}

	public void setArrayWwn(String arrayWwn) {
		this.arrayWwn = arrayWwn;
	}

	public List<String> getUrls() {
		return urls;
	}

	public void setUrls(List<String> urls) {
		// The caller's list is copied, so later changes to it do not reach this record.
		this.urls = urls == null ? new ArrayList<String>() : new ArrayList<String>(urls);
	}

	public String getParentFolderId() {
		return parentFolderId;
	}

	public void setParentFolderId(String parentFolderId) {
		this.parentFolderId = parentFolderId;
	}

	public boolean isValidatePasswordOnAdd() {
		return validatePasswordOnAdd;
	}

	public void setValidatePasswordOnAdd(boolean validatePasswordOnAdd) {
		this.validatePasswordOnAdd = validatePasswordOnAdd;
	}

	public Map<String, String> getMetadata() {
		return metadata;
	}

	public void setMetadata(Map<String, String> metadata) {
		// As with URLs, the map is copied and null becomes an empty map.
		this.metadata = metadata == null ? new HashMap<String, String>() : new HashMap<String, String>(metadata);
	}
}
