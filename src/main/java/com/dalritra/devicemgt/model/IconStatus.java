package com.dalritra.devicemgt.model;

/**
 * A status that is shown with an icon.
 */
public interface IconStatus {
}
