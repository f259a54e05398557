/*
 * An enum with no constants, so null is its only possible value.
 */
package com.dalritra.devicemgt.model;

public enum VolumeCopyStatus {
}
