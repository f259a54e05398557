/*
 * Records one mapping of a volume to a target at a LUN number, with a permission and a storage
 * type. Permission defaults to none and type to unknown. The other fields stay unset until the
 * setters or the four-argument constructor fill them.
 */
package com.dalritra.devicemgt.model;

/*
 * This class stores the host to volume mapping details.
 *
 */
public class LunMapping extends ManagedObject {
  @EventCompare
  private int lun;

  private MappingPermission perm = MappingPermission.none;

  @EventCompare
  private String targetId;

  @EventCompare
  private String volumeId;
  
  private MappableStorageType mappingType = MappableStorageType.unknown;
  
  private Integer lunint;

  public LunMapping() {
  }

  public MappingPermission getPerm() {
    return perm;
  }

  public void setPerm(MappingPermission perm) {
    this.perm = perm;
  }

  public int getLun() {
    return lun;
  }

  public void setLun(int lun) {
    this.lun = lun;
  }

  public String getTargetId() {
    return targetId;
  }

  public void setTargetId(String mappingTargetId) {
    this.targetId = mappingTargetId;
  }

  public String getVolumeId() {
    return volumeId;
  }

  public void setVolumeId(String volumeId) {
    this.volumeId = volumeId;
  }
  
  public MappableStorageType getMappingType() {
    return mappingType;
  }

  public void setMappingType(MappableStorageType mappingType) {
    this.mappingType = mappingType;
  }

  /**
   * mappingId goes to ManagedObject. volId is written straight to the field, while target and LUN
   * pass through their plain setters, which has the same effect.
   */
  public LunMapping(String mappingId, String volId, String targetId, int lunNumber) {
    super(mappingId);
    this.volumeId = volId;
    setTargetId(targetId);
    setLun(lunNumber);
  }

  @Override
  public String toString() {
    // Permission and mapping type are left out of the text.
    return "Lun:" + getLun() + " VolId:" + getVolumeId() + "  TargetId:" + getTargetId();
  }
}
