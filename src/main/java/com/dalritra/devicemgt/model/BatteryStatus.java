/*
 * Lists battery states, each carrying display text returned by getDescription.
 */
package com.dalritra.devicemgt.model;

public enum BatteryStatus
{
    optimal, charging, nearExpiration ("near expiration"), failed, removed, unknown, notInConfig("not in config"), configMismatch("config mismatch"),
    learning, overTemp("over temp"), expired, maintenanceCharging("maintenance charging"), replacementRequired ("replacement required");

    private final String description;

    /**
     * Constants without an argument use their own name, e.g. optimal gives "optimal", while
     * nearExpiration gives "near expiration" from its argument.
     */
    BatteryStatus()
    {
        this.description = this.name();
    }

    BatteryStatus(String description)
    {
        this.description = description;
    }

    public String getDescription()
    {
        return description;
    }

}
