/*
 * Drive states; only the value optimal is defined.
 */
package com.dalritra.devicemgt.model;

public enum DriveStatus {
  optimal
}
