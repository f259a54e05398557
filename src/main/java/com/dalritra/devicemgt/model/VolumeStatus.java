/*
 * Volume states; only unknown and normal are defined.
 */
package com.dalritra.devicemgt.model;

public enum VolumeStatus {
  unknown,
  normal
}
