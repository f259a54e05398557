/*
 * Mirror pair states, each carrying a source icon file, a target icon file and a display label;
 * toString returns the label.
 */
package com.dalritra.devicemgt.model;

public enum MirrorStatus implements IconStatus {

  normal("rvm_pri_opt_vol.gif", "rvm_sec_opt_vol.gif", "Synchronized"),
  unsynched("rvm_pri_opt_vol_unsync.gif", "rvm_sec_opt_vol_unsync.gif", "Unsynchronized"),
  synching("rvm_pri_opt_vol_syncing.gif", "rvm_sec_opt_vol_syncing.gif", "Synchronizing"),
  /**
   * failed shares both icons and the label with unsynched, so every getter gives the same output
   * for the two.
   */
  failed("rvm_pri_opt_vol_unsync.gif","rvm_sec_opt_vol_unsync.gif", "Unsynchronized"),
  unknown("rvm_pri_failed_vol.gif", "rvm_sec_failed_vol.gif", "Unknown"),
  suspended("rvm_pri_opt_suspended.gif", "rvm_sec_opt_suspended.gif", "Suspended"),
  degraded("rvm_pri_degr_vol.gif", "rvm_sec_degr_vol.gif", "Degraded"),
  /**
   * Labels repeat across states (degraded_synching and synching both read "Synchronizing"), so a
   * label cannot be mapped back to one constant; name() gives the constant's identifier.
   */
  degraded_synching("rvm_pri_degr_vol_syncing.gif", "rvm_sec_degr_vol_syncing.gif", "Synchronizing"),
  degraded_unsynched("rvm_pri_degr_vol_unsync.gif", "rvm_sec_degr_vol_unsync.gif", "Unsynchronized"),
  failed_synched("rvm_pri_failed_vol.gif", "rvm_sec_failed_vol.gif", "Synchronized"),
  failed_unsynched("rvm_pri_failed_vol_unsync.gif", "rvm_sec_failed_vol_unsync.gif", "Unsynchronized");

  private String sourceIcon, targetIcon, status;

  MirrorStatus(String sourceName, String targetName, String status) {
    this.sourceIcon = sourceName;
    this.targetIcon = targetName;
    this.status = status;
  }

  /**
   * Returns the source-side icon; the target side comes from getTargetIconName.
   */
  public String getIconName() {
    return sourceIcon;
  }
  public String getTargetIconName() {
    return targetIcon;
  }

  public String getStatusString() {
    return status;
  }
  
  public String toString(){
    return status;
  }
}
