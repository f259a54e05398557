/*
 * Drive interface kinds. Each carries display text that toString returns; fibre and fibre520b both
 * print "Fibre", so printed names don't tell them apart.
 */
package com.dalritra.devicemgt.model;

public enum DriveType {
    all ("Alls"),
    fibre ("Fibre"),
    fibre520b ("Fibre"),
    fibreSSD ("SSD Fibre"),
    sata ("SATA"),
    sataSSD ("SSD SATA"),
    sas ("SAS"),
    scsi ("SCSI"),
    unknown ("Unknown");

    @Override
    public String toString() {
        return this.displayText;
    }

    private String displayText;
    DriveType(String displayText) {
        this.displayText = displayText;
    }
}
