/*
 * Base event that carries the internal id of its source, a system name, a sequence number and a
 * receive time, and that orders events by sequence number alone.
 */
package com.dalritra.devicemgt.events;

import java.io.Serializable;
import java.util.Date;

public class ModelEvent implements Serializable, Comparable<ModelEvent> {

    protected String arrayInternalId;

    private String platformSpecificSystemName;

    // most modelEvents will need these fields
    private long sequenceNumber;
    private Date recievedTimestamp;

    public String getInternalId() {
        return arrayInternalId;
    }

    public void setInternalId(String internalId) {
        this.arrayInternalId = internalId;
    }

    public long getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public Date getRecievedTimestamp() {
        return recievedTimestamp;
    }

    public void setRecievedTimestamp(Date recievedTimestamp) {
        this.recievedTimestamp = recievedTimestamp;
    }

    @Override
    public int compareTo(ModelEvent o) {
        // Compares rather than subtracts, so the long values cannot overflow. Sequence 5 against 9
        // gives -1, 9 against 5 gives +1, and equal numbers give 0 whatever the timestamps are.
        int ret = 0;
        // which is first?
        if(this.sequenceNumber < o.sequenceNumber) {
            ret = -1;

        } else if (this.sequenceNumber > o.sequenceNumber) {
            ret = +1;
        } // else they're equal
        return ret;
    }

    public String getPlatformSpecificSystemName() {
        return platformSpecificSystemName;
    }

    public void setPlatformSpecificSystemName(String platformSpecificSystemName) {
        this.platformSpecificSystemName = platformSpecificSystemName;
    }
}
