/*
 * A serializable folder with an id, a parent folder id and a name; XmlDataHandler files each
 * folder under its parent id.
 */
package com.dalritra.devicemgt.model;

import java.io.Serializable;

/**
 * A folder that arrays and other folders are filed in.
 */
public class Folder implements Serializable {

	private String folderId;
	private String parentFolderId;
	private String name;

	/**
	 * With no no-arg constructor, XML saving relies on the persistence delegate in
	 * XmlDataHandler.saveData, which maps these three properties onto these arguments.
	 */
	public Folder(String folderId, String parentFolderId, String name) {
		this.folderId = folderId;
		this.parentFolderId = parentFolderId;
		this.name = name;
	}

	public String getFolderId() {
		return folderId;
	}

	public String getParentFolderId() {
		return parentFolderId;
	}

	public void setParentFolderId(String parentFolderId) {
		this.parentFolderId = parentFolderId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
