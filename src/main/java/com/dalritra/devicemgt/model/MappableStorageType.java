/*
 * Kinds of storage object that a LUN mapping can refer to.
 */
package com.dalritra.devicemgt.model;

public enum MappableStorageType {
  accessvol,
  volume,
  snapshot,
  thinvolume,
  pitview,
  unknown
}
