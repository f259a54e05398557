/*
 * Storage pool whose only behaviour beyond StoragePool is reporting itself as a dynamic disk pool.
 * Its constructors pass straight through to the superclass.
 */
package com.dalritra.devicemgt.model;

public class DiskPool extends StoragePool {

    public DiskPool() {
        super();
    }

    public DiskPool(final String id) {
        super(id);
    }

    public DiskPool(final String id, final String name, final RaidLevel raidLevel,
            final VolumeGroupState state, final long usedSpace, final long totalRaidedSpace) {

        super(id, name, raidLevel, state, usedSpace, totalRaidedSpace);
    }

    @Override
    public boolean isDynamicDiskPool() {
        return true;
    }

}
