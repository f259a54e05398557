/*
 * Holds one point-in-time view, a mappable object that inherits WWN, name, size, controller id and
 * LUN mappings from MappableObject. It adds base image and volume ids, bound and offline flags,
 * cluster size, full threshold, capacities, access mode, status, two timestamps and a repository
 * Volume. Fields are package-private with plain accessors and no validation.
 */
package com.dalritra.devicemgt.model;

public class PitView extends MappableObject {
  @EventCompare
  String basePitId;
  String baseVolId;
  @EventCompare
  boolean bound;
  /**
   * The accessors keep this spelling: getCluserSize and setCluserSize.
   */
  @EventCompare
  int cluserSize;
  /**
   * This hides the inherited field of the same name. The accessors below override
   * MappableObject's, so both read and write this field and leave the inherited one untouched.
   */
  String currentControllerId;
  @EventCompare
  int fullThreshold;
  @EventCompare
  long maxRepositoryCapacity;
  int mgmtClientAttrib;
  /**
   * This also hides MappableObject's name, but no accessor here reads it. The inherited getName
   * and setName use the superclass field, so this field changes only by direct package access.
   */
  @EventCompare
  String name;
  @EventCompare
  PitViewMode accessMode;
  @EventCompare
  boolean offline;
  @EventCompare
  PitViewStatus status;
  long timeStamp;
  long baseTimeStamp;
  long totalRepositoryCapacity;
  /**
   * Set through setRepoVolume and read through getRepoVolume; it stays null until set.
   */
  Volume repoVol;

  public PitView(){}
  
  public String getBasePitId() {
    return basePitId;
  }

  public void setBasePitId(String basePitId) {
    this.basePitId = basePitId;
  }

  public String getBaseVolId() {
    return baseVolId;
  }

  public void setBaseVolId(String baseVolId) {
    this.baseVolId = baseVolId;
  }

  public boolean isBound() {
    return bound;
  }

  public void setBound(boolean bound) {
    this.bound = bound;
  }

  public int getCluserSize() {
    return cluserSize;
  }

  public void setCluserSize(int cluserSize) {
    this.cluserSize = cluserSize;
  }

  public String getCurrentControllerId() {
    return currentControllerId;
  }

  public void setCurrentControllerId(String currentControllerId) {
    this.currentControllerId = currentControllerId;
  }

  public int getFullThreshold() {
    return fullThreshold;
  }

  public void setFullThreshold(int fullThreshold) {
    this.fullThreshold = fullThreshold;
  }

  public long getMaxRepositoryCapacity() {
    return maxRepositoryCapacity;
  }

  public void setMaxRepositoryCapacity(long maxRepositoryCapacity) {
    this.maxRepositoryCapacity = maxRepositoryCapacity;
  }

  public int getMgmtClientAttrib() {
    return mgmtClientAttrib;
  }

  public void setMgmtClientAttrib(int mgmtClientAttrib) {
    this.mgmtClientAttrib = mgmtClientAttrib;
  }

  public PitViewMode getAccessMode() {
    return accessMode;
  }

  public void setAccessMode(PitViewMode accessMode) {
    this.accessMode = accessMode;
  }

  public boolean isOffline() {
    return offline;
  }

  public void setOffline(boolean offline) {
    this.offline = offline;
  }

  public PitViewStatus getStatus() {
    return status;
  }

  public void setStatus(PitViewStatus status) {
    this.status = status;
  }

  public long getTotalRepositoryCapacity() {
    return totalRepositoryCapacity;
  }

  public void setTotalRepositoryCapacity(long totalRepositoryCapacity) {
    this.totalRepositoryCapacity = totalRepositoryCapacity;
  }

  public long getTimeStamp() {
    return timeStamp;
  }

  public void setTimeStamp(long timeStamp) {
    this.timeStamp = timeStamp;
  }

  public long getBaseTimeStamp() {
    return baseTimeStamp;
  }

  /**
   * The parameter is named timeStamp but sets baseTimeStamp, leaving timeStamp as it was.
   */
  public void setBaseTimeStamp(long timeStamp) {
    this.baseTimeStamp = timeStamp;
  }

  public void setRepoVolume(Volume repoVol) {
    this.repoVol = repoVol;
  }

  public Volume getRepoVolume() {
    return repoVol;
  }
}
