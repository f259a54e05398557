/*
 * Describes a proposed volume group as a name, a RAID level and a list of drives. The list starts
 * empty, and getDrives returns that same list. setDrives replaces it with the caller's list,
 * possibly null, after which the package-private addDisk appends to the caller's list.
 */
package com.dalritra.devicemgt.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VolumeGroupCandidate implements Serializable
{
    private String name;
    private RaidLevel raid;
    private List<DiskDrive> drives = new ArrayList<DiskDrive>();

    public VolumeGroupCandidate()
    {
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public RaidLevel getRaid()
    {
        return raid;
    }

    public void setRaid(RaidLevel raid)
    {
        this.raid = raid;
    }

    void addDisk(DiskDrive d)
    {
        drives.add(d);
    }

    public List<DiskDrive> getDrives()
    {
        return this.drives;
    }

    public void setDrives(List<DiskDrive> dlist)
    {
        drives = dlist;
    }
}
