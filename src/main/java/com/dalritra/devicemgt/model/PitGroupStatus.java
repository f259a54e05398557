package com.dalritra.devicemgt.model;

public enum PitGroupStatus {
  /**
   * A new PitGroup leaves its status null rather than unknown.
   */
  failed,
  full,
  optimal,
  overthreshold,
  unknown
}
