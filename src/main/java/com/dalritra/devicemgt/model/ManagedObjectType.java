package com.dalritra.devicemgt.model;

/**
 *
 * this is used as an enum for determining with the type of managed object an event refers to.
 *
 */
public enum ManagedObjectType {
  /**
   * Constant names are lower case, and valueOf only matches this exact spelling.
   */
  volume, 

  storagepool, 

  disk, 

  volcopypair, 

  rvmpair, 

  meleventlog, 

  snapshot,

  thinvolume,

  array,

  host,

  hostgroup,
  
  lun,

  controller,

  tray,

  pitimage,

  pitgroup,

  pitview;

}
