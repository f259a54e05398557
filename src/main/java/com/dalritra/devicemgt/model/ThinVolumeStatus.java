/*
 * Maps each thin-volume state to an icon file name returned by getIconName; initiaizing shares
 * optimal's icon, and full shares unknown's.
 */
package com.dalritra.devicemgt.model;

public enum ThinVolumeStatus
{
    failed("thinvol_failed.png"), full("thinvol_degraded.png"),initiaizing("thinvol_optimal.png"), optimal(
            "thinvol_optimal.png"),overThreshold("thinvol_overthreshold.png"), unknown("thinvol_degraded.png");
    private String iconName;

    private ThinVolumeStatus(String name)
    {
        iconName = name;
    }

    public String getIconName()
    {
        return iconName;
    }
}
