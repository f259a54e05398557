/*
 * Mapping permissions; only the value none is defined.
 */
package com.dalritra.devicemgt.model;

public enum MappingPermission {
  none
}
