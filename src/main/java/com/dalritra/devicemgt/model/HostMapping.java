/*
 * Holds one host-to-volume mapping: a host id, a LUN kept as text and an access permission.
 */
package com.dalritra.devicemgt.model;

import java.io.Serializable;

/*
 * This class stores the host to volume mapping details.
 *
 */
public class HostMapping implements Serializable {
  private MappingPermission perm;
  private String hostId;
  private String lun;

  /**
   * Permission starts as none, so getPerm returns a value even before setPerm is called.
   */
  public HostMapping() {
    perm = MappingPermission.none;
  }

  public MappingPermission getPerm() {
    return perm;
  }


  public void setPerm(MappingPermission perm) {
    this.perm = perm;
  }


  public String getHostId() {
    return hostId;
  }


  public void setHostId(String hostId) {
    this.hostId = hostId;
  }


  public String getLun() {
    return lun;
  }


  public void setLun(String lun) {
    this.lun = lun;
  }

  /**
   * Stores the number as decimal text, so setLun(7) gives "7".
   */
  public void setLun(int lun) {
    this.lun = String.valueOf(lun);
  }
}
