package com.dalritra.devicemgt.model;

import java.io.Serializable;
import java.util.Date;

/**
 * An entry in the storage controller's event log.
 * 
 */
public class MelEvent implements Serializable, Comparable<MelEvent> {

  /**
   * Keep this value fixed, since changing it stops events serialized earlier from being read back.
   */
  private static final long serialVersionUID = -6003571047746794640L;

  private String eventCategory;

  private int componentTypeCode;

  private String componentType;

  private String eventType;

  private String priority;

  /**
   * Drives compareTo, and the higher number sorts first.
   */
  private long sequenceNumber;

  private Date timeStamp;

  private String location;

  private String description;

  private String asc;

  private String sourceController;

  /**
   * Starts at zero and only grows through incrementRepeatCount; there is no setter.
   */
  private int repeatCount = 0;

  /**
   * Set only through setCritical and defaults to false.
   */
  private boolean isCritical;
  
  private int index;

  public String getEventCategory() {
    return eventCategory;
  }

  public int getComponentTypeCode() {
    return componentTypeCode;
  }

  public String getComponentType() {
    return componentType;
  }

  public String getEventType() {
    return eventType;
  }

  public String getPriority() {
    return priority;
  }

  public long getSequenceNumber() {
    return sequenceNumber;
  }

  public Date getTimeStamp() {
    return timeStamp;
  }

  public String getLocation() {
    return location;
  }

  /**
   * set the event category
   * 
   * @param eventCategory
   */
  public void setEventCategory(String eventCategory) {
    this.eventCategory = eventCategory;
  }

  /**
   * set the component type code
   * 
   * @param typeCode
   */
  public void setComponentTypeCode(int typeCode) {
    this.componentTypeCode = typeCode;
  }

  /**
   * set the component type
   * 
   * @param componentType
   */
  public void setComponentType(String componentType) {
    this.componentType = componentType;
  }

  /**
   * set the event type
   * 
   * @param eventType
   */
  public void setEventType(String eventType) {
    this.eventType = eventType;
  }

  /**
   * set the priority
   * 
   * @param priority
   */
  public void setPriority(String priority) {
    this.priority = priority;
  }

  /**
   * set the sequence number
   * 
   * @param sequenceNumber
   */
  public void setSequenceNumber(long sequenceNumber) {
    this.sequenceNumber = sequenceNumber;
  }

  /**
   * set the timestamp
   * 
   * @param timeStamp
   */
  public void setTimeStamp(Date timeStamp) {
    this.timeStamp = timeStamp;
  }

  /**
   * set the location
   * 
   * @param location
   */
  public void setLocation(String location) {
    this.location = location;
  }

  /**
   * @return the description
   */
  public String getDescription() {
    return description;
  }

  /**
   * @param description the description to set
   */
  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * @return the asc (Additional Sense Code)
   */
  public String getAsc() {
    return asc;
  }

  /**
   * @param asc the asc (Additional Sense Code) to set
   */
  public void setAsc(String asc) {
    this.asc = asc;
  }

  /**
   * This method returns the source controller on which the event occurred.
   * 
   * @return String containing the source controller
   */
  public String getSourceController() {
    return this.sourceController;
  }

  /**
   * This method sets the source controller on which the event occurred.
   * 
   * @param sourceController the source controller
   */
  public void setSourceController(String sourceController) {
    this.sourceController = sourceController;
  }

  /**
   * @return a string representation of the event
   */
  @Override
  public String toString() {
    // A null timestamp or field prints as "null". The date uses Date.toString in the default time
    // zone.
    return "SeqNum:" + getSequenceNumber() + "  Date:" + getTimeStamp() + "  Component:"
        + getComponentType() + "  Location:" + getLocation() + "  Desc:" + getDescription();
  }

  public void setCritical(boolean isCritical) {
    this.isCritical = isCritical;
  }

  public boolean isCritical() {
    return isCritical;
  }

  public int getRepeatCount() {
    return repeatCount;
  }

  public void incrementRepeatCount() {
    repeatCount++;
  }

  // orders events by descending sequence number
  public int compareTo(MelEvent other) {
    // The arguments are swapped to give descending order, so sequence 12 sorts before 7. Equal
    // sequence numbers compare as 0 while equals stays identity, so a sorted set keeps only one of
    // two events sharing a number.
    return Long.compare(other.getSequenceNumber(), this.getSequenceNumber());
  }

  public int getIndex() {
    return index;
  }

  public void setIndex(int index) {
    this.index = index;
  }
}
