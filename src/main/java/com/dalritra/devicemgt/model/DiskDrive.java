/*
 * Mutable record for one physical disk drive: capacity, speed, location (tray and slot, or tray,
 * drawer and drawer slot), encryption and protection flags, firmware details and a status. The
 * fields tagged @EventCompare are availability, volume group, the two hot-spare flags and status;
 * the annotation sets them apart from the rest. Equality needs the superclass check to pass and
 * the serial numbers to match. Ordering uses only tray and slot, so two drives can compare as 0
 * without being equal. toString prints a location path that shows the drawer only when one is set.
 */
package com.dalritra.devicemgt.model;

public class DiskDrive extends ManagedObject implements Comparable <DiskDrive> {
	private	long	capacity;
	private	int		speed;

	@EventCompare
	boolean		available = true;
	@EventCompare
	String		volGroupId;
	String		serialNumber;
	
	@EventCompare
	boolean hotSpare;
	@EventCompare
	boolean isHotUsed = false;
	int slotNumber;
	DriveType driveType;
	int trayNumber;
	
	/**
	 * Sentinel for "not in a drawer". drawerNumber starts at this value, so hasDrawer stays false
	 * until setDrawerNumber is given any other number.
	 */
	public static final int NODRAWER = -1;
	int drawerNumber = NODRAWER;
	int drawerSlot;
	
	boolean fdeCapable;
	boolean fdeEnabled;
	boolean fdeLocked;

	String wwn;
	
	String manufacturer;
	String firmwareVersion;
	String sataTranslatorFWVersion;
	boolean daCapable;
	int daProtectionType;
	
	@EventCompare
	DriveStatus status;

    /**
     * Starts at unknown rather than null, so callers get an enum value even when the media type
     * was never reported.
     */
    DriveMediaType mediaType = DriveMediaType.unknown;

	/**
	 * Default constructor
	 */
	public DiskDrive() {
		
	}
	
	/**
	 * Tray, slot, drive type and status are left unset. With status still null, isUseable returns
	 * false.
	 */
	public DiskDrive(long capacity, int speed, boolean available,
			String volGroupId, String serialNumber, boolean hotSpare) {
		super();
		this.capacity = capacity;
		this.speed = speed;
		this.available = available;
		this.volGroupId = volGroupId;
		this.serialNumber = serialNumber;
		this.hotSpare = hotSpare;
	}
	
	public String getWwn() {
		return wwn;
	}

	public void setWwn(String wwn) {
		this.wwn = wwn;
	}

	public boolean isUsedHotSpare() {
		return isHotUsed;
	}

	public void setUsedHotSpare(boolean b) {
		this.isHotUsed = b;
	}

	public DriveType getDriveType() {
		return driveType;
	}
	
	public DriveMediaType getMediaType() {
        return mediaType;
    }
	
	public void setMediaType(DriveMediaType mediaType) {
        this.mediaType = mediaType;
    }

    public void setTrayNumber(int trayNumber) {
		this.trayNumber = trayNumber;
	}
    
    public int getDrawerNumber() {
        return drawerNumber;
    }

    public void setDrawerNumber(int drawerNumber) {
        this.drawerNumber = drawerNumber;
    }
    
    public boolean hasDrawer() {
        return drawerNumber != NODRAWER;
    }
    
    public int getDrawerSlot() {
        return drawerSlot;
    }

    public void setDrawerSlot(int drawerSlot) {
        this.drawerSlot = drawerSlot;
    }

    public void setDriveType(DriveType driveType) {
		this.driveType = driveType;
	}
	
	public int getSlotNumber() {
		return slotNumber;
	}


	public void setSlotNumber(int slotNumber) {
		this.slotNumber = slotNumber;
	}

    public int getTrayNumber() {
        return trayNumber;
    }

	public boolean isHotSpare() {
		return hotSpare;
	}
	public void setHotSpare(boolean hotSpare) {
		this.hotSpare = hotSpare;
	}
	public String getSerialNumber() {
		return serialNumber;
	}
	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}
	public String getVolGroupId() {
		return volGroupId;
	}
	public void setVolGroupId(String volGroupId) {
		this.volGroupId = volGroupId;
	}
	/**
	 * Usable capacity is simply the raw capacity. Because it goes through getCapacity, an override
	 * of getCapacity changes both values.
	 */
	public long getUsableCapacity() {
		return getCapacity();	
	}
	public long getCapacity() {
		return capacity;
	}
	public void setCapacity(long capacity) {
		this.capacity = capacity;
	}
	public int getSpeed() {
		return speed;
	}
	public void setSpeed(int speed) {
		this.speed = speed;
	}
	public boolean isAvailable() {
		return available;
	}
	public void setAvailable(boolean available) {
		this.available = available;
	}

	public boolean isFdeCapable() {
		return fdeCapable;
	}

	public void setFdeCapable(boolean fdeCapable) {
		this.fdeCapable = fdeCapable;
	}
	
	public boolean isFdeEnabled() {
		return fdeEnabled;
	}

	public void setFdeEnabled(boolean fdeEnabled) {
		this.fdeEnabled = fdeEnabled;
	}

	public boolean isFdeLocked() {
		return fdeLocked;
	}

	public void setFdeLocked(boolean fdeLocked) {
		this.fdeLocked = fdeLocked;
	}

	public boolean isDaCapable() {
		return daCapable;
	}

	public void setDaCapable(boolean capable) {
		daCapable = capable;
	}

	public int getDaProtectionType() {
		return daProtectionType;
	}

	public void setDaProtectionType(int daProtectionType) {
		this.daProtectionType = daProtectionType;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		// Combines the superclass hash with the serial number's hash, matching the fields that
		// equals checks. A null serial adds 0.
		int result = super.hashCode();
		result = prime * result
				+ ((serialNumber == null) ? 0 : serialNumber.hashCode());
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// The superclass comparison has to accept obj before serial numbers are looked at.
		if (!super.equals(obj))
			return false;
		// Requires the exact same runtime class, so an instance of a subclass never equals a plain
		// DiskDrive.
		if (getClass() != obj.getClass())
			return false;
		DiskDrive other = (DiskDrive) obj;
		// Two drives whose serial numbers are both null count as equal here.
		if (serialNumber == null) {
			if (other.serialNumber != null)
				return false;
		} else if (!serialNumber.equals(other.serialNumber))
			return false;
		return true;
	}

	@Override
	public int compareTo(DiskDrive o) {
		// Sorts by tray, then by slot; drawer number and drawer slot play no part. Example: tray 1
		// slot 5 against tray 1 slot 3 gives 0 for tray, then 5-3=2, so the first sorts after the
		// second.
		int ret = this.trayNumber-o.trayNumber;
		if(ret==0) ret = this.slotNumber-o.slotNumber;
		return ret;
	}

	public DriveStatus getStatus() {
		return status;
	}
	
	public void setStatus(DriveStatus status) {
		this.status = status;
	}

	/**
	 * Only the optimal status counts as usable; any other status, or null, returns false.
	 */
	public boolean isUseable() {
		return status == DriveStatus.optimal;
	}

	public String getManufacturer() {
		return manufacturer;
	}

	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
	}

	public String getFirmwareVersion() {
		return firmwareVersion;
	}

	public void setFirmwareVersion(String firmwareVersion) {
		this.firmwareVersion = firmwareVersion;
	}

	public String getSataTranslatorFWVersion() {
		return sataTranslatorFWVersion;
	}

	public void setSataTranslatorFWVersion(String sataTranslatorFWVersion) {
		this.sataTranslatorFWVersion = sataTranslatorFWVersion;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// A drive at tray 2, drawer 1, drawer slot 4 prints "Drive: 2/1/4  Type:SAS  Cap:…", with
		// the type text coming from DriveType.toString. Without a drawer, tray 2 slot 7 prints
		// "Drive: 2/7 …". A null drive type prints "null".
		return "Drive: " + getTrayNumber() + "/" + (hasDrawer() ? getDrawerNumber() + "/" : "")
				+ (hasDrawer() ? getDrawerSlot() : getSlotNumber()) + "  Type:" + getDriveType() + "  Cap:" + getCapacity();
	}

}
