/*
 * Drive media types; only the value unknown is defined.
 */
package com.dalritra.devicemgt.model;

public enum DriveMediaType {
  unknown
}
