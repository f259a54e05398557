/*
 * Holds one point-in-time group: name, base and concat volume ids, warning threshold,
 * consistency-group membership, auto-delete limit, cluster size, capacity limits and totals, image
 * counts, status and full policy. Fields are package-private with plain accessors and no
 * validation. The no-argument constructor leaves ints and longs at zero and strings and enums at
 * null. Only some fields are marked EventCompare: cgId, concatVolumeId, baseId, imageLimit,
 * numberImages and totalRepositoryCapacity carry no annotation.
 */
package com.dalritra.devicemgt.model;

/**
 * This class stores the snapshot group info.
 *
 */
public class PitGroup extends ManagedObject {
  
  @EventCompare
  String name;
  String concatVolumeId;
  @EventCompare
  int warningThreshold;
  @EventCompare
  boolean inConsistencyGroup;
  /**
   * Nothing here links cgId to inConsistencyGroup, so each must be set on its own.
   */
  String cgId;
  @EventCompare
  int autoDeleteLimit;
  /**
   * The accessors reuse this exact spelling: getUnusableRepoCapcacity and
   * setUnusableRepoCapcacity.
   */
  @EventCompare
  long unusableRepoCapcacity;
  @EventCompare
  long clusterSize;
  // SourceVolume
  String baseId;
  @EventCompare
  long maxBaseCapacity;
  @EventCompare
  long maxRepositoryCapacity;
  /**
   * Unlike LunMapping's fields, status and fullPolicy get no default and stay null until set.
   */
  @EventCompare
  PitGroupStatus status;
  @EventCompare
  PitFullPolicy fullPolicy;
  
  /**
   * No check keeps numberImages at or below imageLimit; both are stored as given.
   */
  int imageLimit;
  int numberImages;
  long totalRepositoryCapacity;

  public PitGroup() {
  }
  
  public int getAutoDeleteLimit() {
    return autoDeleteLimit;
  }

  public void setAutoDeleteLimit(int autoDeleteLimit) {
    this.autoDeleteLimit = autoDeleteLimit;
  }

  public String getBaseId() {
    return baseId;
  }

  public void setBaseId(String baseId) {
    this.baseId = baseId;
  }

  public long getClusterSize() {
    return clusterSize;
  }

  public void setClusterSize(long clusterSize) {
    this.clusterSize = clusterSize;
  }

  public boolean isInConsistencyGroup() {
    return inConsistencyGroup;
  }

  public void setInConsistencyGroup(boolean inConsistencyGroup) {
    this.inConsistencyGroup = inConsistencyGroup;
  }

  public String getCgId() {
    return cgId;
  }

  public void setCgId(String cgId) {
    this.cgId = cgId;
  }

  public int getWarningThreshold() {
    return warningThreshold;
  }

  public void setWarningThreshold(int warningThreshold) {
    this.warningThreshold = warningThreshold;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public long getMaxBaseCapacity() {
    return maxBaseCapacity;
  }

  /**
   * The parameter named capacity sets maxBaseCapacity only.
   */
  public void setMaxBaseCapacity(long capacity) {
    this.maxBaseCapacity = capacity;
  }

  public long getMaxRepositoryCapacity() {
    return maxRepositoryCapacity;
  }

  public void setMaxRepositoryCapacity(long maxRepositoryCapacity) {
    this.maxRepositoryCapacity = maxRepositoryCapacity;
  }

  public String getConcatVolumeId() {
    return concatVolumeId;
  }

  public void setConcatVolumeId(String concatVolumeId) {
    this.concatVolumeId = concatVolumeId;
  }

  public long getUnusableRepoCapcacity() {
    return unusableRepoCapcacity;
  }

  public void setUnusableRepoCapcacity(long unusableRepoCapcacity) {
    this.unusableRepoCapcacity = unusableRepoCapcacity;
  }

  public PitGroupStatus getStatus() {
    return status;
  }

  public void setStatus(PitGroupStatus status) {
    this.status = status;
  }
  
  public PitFullPolicy getFullPolicy() {
    return fullPolicy;
  }

  public void setFullPolicy(PitFullPolicy fullPolicy) {
    this.fullPolicy = fullPolicy;
  }

  public int getImageLimit() {
    return imageLimit;
  }

  public void setImageLimit(int imageLimit) {
    this.imageLimit = imageLimit;
  }

  public int getNumberImages() {
    return numberImages;
  }

  public void setNumberImages(int numberImages) {
    this.numberImages = numberImages;
  }

  public long getTotalRepositoryCapacity() {
    return totalRepositoryCapacity;
  }

  public void setTotalRepositoryCapacity(long totalRepositoryCapacity) {
    this.totalRepositoryCapacity = totalRepositoryCapacity;
  }
}
