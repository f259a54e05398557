package com.dalritra.devicemgt;

/**
 * JMX view of the storage device manager.
 */
public interface StorageDeviceManagerMBean {

	public int getArrayCount();

	public int getOnlineCount();

	public String[] getOnlineSummary();
}
