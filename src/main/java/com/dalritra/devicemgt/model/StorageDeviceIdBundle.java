/*
 * Serializable bean identifying a storage device by firmware string, vendor id, product id and a
 * numeric firmware id.
 */
package com.dalritra.devicemgt.model;

import java.io.Serializable;

public class StorageDeviceIdBundle implements Serializable
{
	String firmware;
	String vendorId;
	String productId;
	long firmwareId;
	
	public StorageDeviceIdBundle()
	{
		
	}
	
	/**
	 * Leaves firmwareId at 0 until setFirmwareId is called.
	 */
	public StorageDeviceIdBundle(String firmware, String vendorId, String productId)
	{
		this.firmware = firmware;
		this.vendorId = vendorId;
		this.productId = productId;
	}

	public String getFirmware()
	{
		return firmware;
	}

	public void setFirmware(String firmware)
	{
		this.firmware = firmware;
	}

	public String getProductId()
	{
		return productId;
	}

	/**
	 * The parameter is named modelId, but it sets productId.
	 */
	public void setProductId(String modelId)
	{
		this.productId = modelId;
	}

	public String getVendorId()
	{
		return vendorId;
	}

	public void setVendorId(String vendorId)
	{
		this.vendorId = vendorId;
	}

	public long getFirmwareId()
	{
		return firmwareId;
	}

	public void setFirmwareId(long firmwareId)
	{
		this.firmwareId = firmwareId;
	}
}
