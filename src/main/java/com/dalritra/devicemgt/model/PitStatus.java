package com.dalritra.devicemgt.model;

/**
 * Status of a point in time image.
 *
 */
public enum PitStatus {
  /**
   * A new Pit leaves its status null rather than unknown.
   */
  failed,
  optimal,
  purged,
  unknown
}
