/*
 * Treats two volume tree events as equal when their internal ids match, ignoring sequence number
 * and timestamp; this event's id must be non-null.
 */
package com.dalritra.devicemgt.events;

public class VolumeTreeEvent extends ModelEvent {

    @Override
    public boolean equals(Object obj) {
        boolean ret =false;
        if (obj instanceof VolumeTreeEvent) {
            VolumeTreeEvent e = (VolumeTreeEvent)obj;
            ret = this.arrayInternalId.equals(e.arrayInternalId);
        }
        return ret;
    }

    @Override
    public int hashCode() {
        return arrayInternalId.hashCode() & getClass().getName().hashCode();
    }

}
