/*
 * Maps each volume-group state to an icon file name read through getIconName. complete, contingent
 * and exported each have their own icon, forced and degraded share one, and missing, incomplete,
 * failed, unknown and offline share another.
 */
package com.dalritra.devicemgt.model;

public enum VolumeGroupState
{
    complete("vg_opt.png"),contingent("vg_contingent.gif"),exported("vg_exported.gif"),forced("vg_degraded.gif"),missing("vg_failed.gif"),degraded("vg_degraded.gif"),incomplete("vg_failed.gif"),failed("vg_failed.gif"),unknown("vg_failed.gif"),offline("vg_failed.gif");
    
    private String iconName;
    
    private VolumeGroupState(String name)
    {
        iconName = name;
    }
    
    public String getIconName()
    {
        return iconName;
    }
    

}
