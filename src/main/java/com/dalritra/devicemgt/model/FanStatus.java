/*
 * Fan states. No constant passes a description, so getDescription returns the constant's name,
 * e.g. failed gives "failed".
 */
package com.dalritra.devicemgt.model;

public enum FanStatus {
    optimal,
    failed,
    removed,
    unknown;

    private final String description;

    private FanStatus() {
        this.description = this.name();
    }

    private FanStatus(final String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

}
