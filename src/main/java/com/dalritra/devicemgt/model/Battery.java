/*
 * Holds a battery's age, remaining life, manufacture date, vendor, serial number, status and type,
 * with a plain getter and setter for each. These fields sit on top of whatever LocatableObject
 * provides.
 */
package com.dalritra.devicemgt.model;

public class Battery extends LocatableObject
{
	/**
	 * The ints and the long date default to 0, and status and type default to null, until set; no
	 * unit conversion is applied.
	 */
	private int age;
	private int lifeRemaining;
	private long manufactureDate;
	private String vendor;
	private String vendorSerialNumber;
	private BatteryStatus status;
	private BatteryType type;

	public int getAge() {
		return this.age;
	}
	public void setAge(int age) {
		this.age = age;
	}
	public int getLifeRemaining() {
		return lifeRemaining;
	}
	public void setLifeRemaining(int lifeRemaining) {
		this.lifeRemaining = lifeRemaining;
	}
	public long getManufactureDate() {
		return manufactureDate;
	}
	public void setManufactureDate(long manufactureDate) {
		this.manufactureDate = manufactureDate;
	}
	public String getVendor() {
		return vendor;
	}
	public void setVendor(String vendor) {
		this.vendor = vendor;
	}
	public String getVendorSerialNumber() {
		return vendorSerialNumber;
	}
	public void setVendorSerialNumber(String vendorSerialNumber) {
		this.vendorSerialNumber = vendorSerialNumber;
	}
	public BatteryStatus getStatus() {
		return status;
	}
	public void setStatus(BatteryStatus status) {
		this.status = status;
	}
	public BatteryType getType() {
		return type;
	}
	public void setType(BatteryType type) {
		this.type = type;
	}
 
 
	
	
}
