package com.dalritra.devicemgt.model;

/**
 * Access mode of a pit view.
 *
 */
public enum PitViewMode {
  /**
   * A new PitView leaves accessMode null rather than unknown.
   */
  readonly,
  readwrite,
  unknown
}
