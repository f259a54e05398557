package com.dalritra.devicemgt.model;

/**
 * Host board kinds. No constant passes a description, so getDescription returns the same text as
 * name(), e.g. "fc8port".
 */
public enum HostBoardType {
    unknown,
    fc4port,
    fc20portSwitched,
    sas1port,
    fc2port,
    iscsi2port,
    sas2port,
    ib2port,
    fc8port,
    iscsi4port,
    sas4port,
    sas4portGlacier;
    
    private HostBoardType() {
        this.description = this.name();
    }
    
    private HostBoardType(final String description) {
        this.description = description;
    }

    private final String description;
    
    public String getDescription() {
        return description;
    }
}
