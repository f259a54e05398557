/*
 * Snapshot states, each with the user-facing text that toString returns and an icon file name.
 */
package com.dalritra.devicemgt.model;

public enum SnapShotStatus {
	/**
	 * failed and unknown share the same icon file.
	 */
	active("Active","snapshot_opt.png")
	,disabled("Disabled","snapshot_disabled.png")
	,failed("Failed","snapshot_failed.gif")
	,offline("Offline","snapshot_offline.gif")
	,unknown("Unknown","snapshot_failed.gif");

	private String userText;
	private String icon;

	SnapShotStatus(String userText, String icon) {
		this.userText = userText;
		this.icon = icon;
	}
	
	@Override
	public String toString() {
		return userText;
	}

	public String getIconName()
	{
		return icon;
	}
}
