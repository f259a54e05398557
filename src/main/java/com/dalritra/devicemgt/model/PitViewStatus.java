package com.dalritra.devicemgt.model;

/**
 * Status of a pit view.
 *
 */
public enum PitViewStatus {
  /**
   * A new PitView leaves its status null rather than unknown.
   */
  optimal,
  failed,
  full,
  overthreshold,
  stopped,
  unknown
}
