/*
 * Locatable record of a host interface board: board id, board type, parent controller id, port
 * count, vendor, serial number, manufacture date and status. The accessors do no checks.
 * numberOfPorts is not tied to the board type, and every field is null or zero until set.
 */
package com.dalritra.devicemgt.model;

public class HostBoard extends LocatableObject{
	private String boardId;
	private HostBoardType type;
	private String parentControllerId;
	private int numberOfPorts;
	private String vendor;
	private String serialNumber;
	/**
	 * Held as a raw long; this class fixes no unit for it.
	 */
	private long manufactureDate;
	private HostBoardStatus status;
	
	public String getBoardId() {
		return boardId;
	}
	public void setBoardId(String boardId) {
		this.boardId = boardId;
	}
	public HostBoardType getType() {
		return type;
	}
	public void setType(HostBoardType type) {
		this.type = type;
	}
	public String getParentControllerId() {
		return parentControllerId;
	}
	public void setParentControllerId(String parentControllerId) {
		this.parentControllerId = parentControllerId;
	}
	public int getNumberOfPorts() {
		return numberOfPorts;
	}
	public void setNumberOfPorts(int numberOfPorts) {
		this.numberOfPorts = numberOfPorts;
	}
	public String getVendor() {
		return vendor;
	}
	public void setVendor(String vendor) {
		this.vendor = vendor;
	}
	public String getSerialNumber() {
		return serialNumber;
	}
	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}
	public long getManufactureDate() {
		return manufactureDate;
	}
	public void setManufactureDate(long manufactureDate) {
		this.manufactureDate = manufactureDate;
	}
	public HostBoardStatus getStatus() {
		return status;
	}
	public void setStatus(HostBoardStatus status) {
		this.status = status;
	}

}
