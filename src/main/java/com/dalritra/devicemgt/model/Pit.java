/*
 * Holds one point-in-time image: its group id and name, base volume id, sequence number,
 * timestamp, capacity, repository utilization, copy-on-write and rollback flags, and status.
 * Fields are package-private with plain accessors and no checks. The class has only the implicit
 * no-argument constructor, so numbers start at zero and references at null.
 */
package com.dalritra.devicemgt.model;

/**
 * This class stores point in time Image info.
 *
 */
public class Pit extends ManagedObject {
  @EventCompare
  String groupId;
  /**
   * This field is read and written through getGroupName and setGroupName.
   */
  String pitGroupName;
  String baseVolId;
  /**
   * seqNumber and timeStamp carry no EventCompare annotation, unlike capacity or status.
   */
  long seqNumber;
  long timeStamp;
  @EventCompare
  boolean activeCopyOnWrite;
  @EventCompare
  boolean isRollbackSource;
  @EventCompare
  long capacity;
  @EventCompare
  long repositoryUtilization;
  /**
   * There is no default, so getStatus returns null until setStatus runs.
   */
  @EventCompare
  PitStatus status;

  public boolean isActiveCopyOnWrite() {
    return activeCopyOnWrite;
  }
  public void setActiveCopyOnWrite(boolean activeCopyOnWrite) {
    this.activeCopyOnWrite = activeCopyOnWrite;
  }
  public boolean isRollbackSource() {
    return isRollbackSource;
  }
  /**
   * The setter drops the "is" prefix of the field name.
   */
  public void setRollbackSource(boolean isRollbackSource) {
    this.isRollbackSource = isRollbackSource;
  }
  public long getCapacity() {
    return capacity;
  }
  public void setCapacity(long capacity) {
    this.capacity = capacity;
  }
  public String getGroupId() {
    return groupId;
  }
  public void setGroupId(String groupId) {
    this.groupId = groupId;
  }
  public long getSeqNumber() {
    return seqNumber;
  }
  public void setSeqNumber(long seqNumber) {
    this.seqNumber = seqNumber;
  }
  public long getTimeStamp() {
    return timeStamp;
  }
  public void setTimeStamp(long timeStamp) {
    this.timeStamp = timeStamp;
  }
  public long getRepositoryUtilization() {
    return repositoryUtilization;
  }
  public void setRepositoryUtilization(long repositoryUtilization) {
    this.repositoryUtilization = repositoryUtilization;
  }
  public PitStatus getStatus() {
    return status;
  }
  public void setStatus(PitStatus status) {
    this.status = status;
  }
  public void setGroupName(String pitGroupName) {
    this.pitGroupName = pitGroupName;
  }
  public String getGroupName() {
    return pitGroupName;
  }
  public String getBaseVolId() {
    return baseVolId;
  }
  public void setBaseVolId(String baseVolId) {
    this.baseVolId = baseVolId;
  }
}
