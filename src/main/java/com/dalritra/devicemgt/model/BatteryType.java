/*
 * Lists battery layouts, each carrying display text.
 */
package com.dalritra.devicemgt.model;

public enum BatteryType {

    /**
     * Every constant passes its own text, e.g. singleSharedCRU describes itself as "single, shared
     * CRU".
     */
    singleSharedCRU ("single, shared CRU"), dualIndividualFRUs ("dual, individual FRUs"), dualSharedCRUs ("dual, shared CRUs"), dualIndividualCRUs ("dual, individual CRUs");

    private final String description;

    BatteryType()
    {
        this.description = this.name();
    }

    BatteryType(String description)
    {
        this.description = description;
    }

    public String getDescription()
    {
        return description;
    }
}
