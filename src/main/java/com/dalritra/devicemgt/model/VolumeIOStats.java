/*
 * Carries one sample of I/O statistics for a volume: identifiers for the volume, its array and
 * volume group, the observation time, the last reset time, and read, write, other-operation and
 * error figures. Every figure is a double stored and returned as given by its own accessor pair,
 * and nothing here derives rates, averages or differences. Fields are package-private, so classes
 * in this package can also read and write them directly without the accessors. No constructor is
 * declared, so the default one leaves strings and dates null and every figure at 0.0.
 */
package com.dalritra.devicemgt.model;

import java.util.Date;

public class VolumeIOStats
{
    /**
     * Identifiers are plain strings with no format checked, and all of them start null.
     */
    String volumeId;
    String arrayId;
    String arrayWwn;
    String volumeGroupWwn;
    /**
     * observedTime and lastResetTime keep the Date object handed to their setters, so later
     * changes to that object show here too.
     */
    Date observedTime;
    Date lastResetTime;
    String volumeWwn;
    /**
     * Read figures are split in the field list: operation count, hit count and time totals here,
     * with bytes, maxima and squared totals further down.
     */
    double readOps ;
    double readHitOps;
    double readTimeTotal;
    double readHitTimeTotal;

    double writeOps;
    /**
     * writeCacheHitOps and writeHitOps are separate fields with separate accessors. Setting one
     * leaves the other untouched, so a reader must pick the one the writer filled.
     */
    double writeCacheHitOps ;
    double writeTimeTotal;
    double writeHitTimeTotal ;


    /**
     * Error counts are doubles like the rest, and whole numbers stay exact only up to 2^53. For
     * example, 9007199254740993 stored here reads back as 9007199254740992.
     */
    double errRedundancyChkIndeterminateReads ;
    double errRedundancyChkRecoveredReads ;
    double errRedundancyChkUnrecoveredReads ;



    /**
     * idleTime sits apart from the read, write and other-operation groups and has a single
     * accessor pair.
     */
    double idleTime;
    double otherOps;
    double otherTimeMax;
    double otherTimeTotal;
    double otherTimeTotalSq;
    double readBytes;
    double readHitBytes;
    double readHitTimeMax;
    double readHitTimeTotalSq;
    double readTimeMax;
    double readTimeTotalSq;
    double writeBytes;
    double writeHitBytes;
    /**
     * Distinct from writeCacheHitOps above, though both carry a write-hit count name.
     */
    double writeHitOps ;
    double writeHitTimeMax;
    double writeHitTimeTotalSq;
    double writeTimeMax;
    double writeTimeTotalSq;

    public String getVolumeId()
    {
        return volumeId;
    }

    public void setVolumeId(String volumeId)
    {
        this.volumeId = volumeId;
    }

    public String getArrayId()
    {
        return arrayId;
    }

    public void setArrayId(String arrayId)
    {
        this.arrayId = arrayId;
    }

    public String getArrayWwn()
    {
        return arrayWwn;
    }

    public void setArrayWwn(String arrayWwn)
    {
        this.arrayWwn = arrayWwn;
    }

    public String getVolumeGroupWwn()
    {
        return volumeGroupWwn;
    }

    public void setVolumeGroupWwn(String volumeGroupWwn)
    {
        this.volumeGroupWwn = volumeGroupWwn;
    }

    public Date getObservedTime()
    {
        return observedTime;
    }

    public void setObservedTime(Date observedTime)
    {
        this.observedTime = observedTime;
    }

    public Date getLastResetTime()
    {
        return lastResetTime;
    }

    public void setLastResetTime(Date lastResetTime)
    {
        this.lastResetTime = lastResetTime;
    }

    public String getVolumeWwn()
    {
        return volumeWwn;
    }

    public void setVolumeWwn(String volumeWwn)
    {
        this.volumeWwn = volumeWwn;
    }

    public double getReadOps()
    {
        return readOps;
    }

    public void setReadOps(double readOps)
    {
        this.readOps = readOps;
    }

    public double getReadHitOps()
    {
        return readHitOps;
    }

    public void setReadHitOps(double readHitOps)
    {
        this.readHitOps = readHitOps;
    }

    public double getReadTimeTotal()
    {
        return readTimeTotal;
    }

    public void setReadTimeTotal(double readTimeTotal)
    {
        this.readTimeTotal = readTimeTotal;
    }

    public double getReadHitTimeTotal()
    {
        return readHitTimeTotal;
    }

    public void setReadHitTimeTotal(double readHitTimeTotal)
    {
        this.readHitTimeTotal = readHitTimeTotal;
    }

    public double getWriteOps()
    {
        return writeOps;
    }

    public void setWriteOps(double writeOps)
    {
        this.writeOps = writeOps;
    }

    /**
     * Returns writeCacheHitOps, not writeHitOps, which has its own getter further down.
     */
    public double getWriteCacheHitOps()
    {
        return writeCacheHitOps;
    }

    public void setWriteCacheHitOps(double writeCacheHitOps)
    {
        this.writeCacheHitOps = writeCacheHitOps;
    }

    public double getWriteTimeTotal()
    {
        return writeTimeTotal;
    }

    public void setWriteTimeTotal(double writeTimeTotal)
    {
        this.writeTimeTotal = writeTimeTotal;
    }

    public double getWriteHitTimeTotal()
    {
        return writeHitTimeTotal;
    }

    public void setWriteHitTimeTotal(double writeHitTimeTotal)
    {
        this.writeHitTimeTotal = writeHitTimeTotal;
    }

    /**
     * The three redundancy-check error counts are set independently, and no total across them is
     * kept.
     */
    public double getErrRedundancyChkIndeterminateReads()
    {
        return errRedundancyChkIndeterminateReads;
    }

    public void setErrRedundancyChkIndeterminateReads(double errRedundancyChkIndeterminateReads)
    {
        this.errRedundancyChkIndeterminateReads = errRedundancyChkIndeterminateReads;
    }

    public double getErrRedundancyChkRecoveredReads()
    {
        return errRedundancyChkRecoveredReads;
    }

    public void setErrRedundancyChkRecoveredReads(double errRedundancyChkRecoveredReads)
    {
        this.errRedundancyChkRecoveredReads = errRedundancyChkRecoveredReads;
    }

    public double getErrRedundancyChkUnrecoveredReads()
    {
        return errRedundancyChkUnrecoveredReads;
    }

    public void setErrRedundancyChkUnrecoveredReads(double errRedundancyChkUnrecoveredReads)
    {
        this.errRedundancyChkUnrecoveredReads = errRedundancyChkUnrecoveredReads;
    }

    public double getIdleTime()
    {
        return idleTime;
    }

    public void setIdleTime(double idleTime)
    {
        this.idleTime = idleTime;
    }

    public double getOtherOps()
    {
        return otherOps;
    }

    public void setOtherOps(double otherOps)
    {
        this.otherOps = otherOps;
    }

    public double getOtherTimeMax()
    {
        return otherTimeMax;
    }

    public void setOtherTimeMax(double otherTimeMax)
    {
        this.otherTimeMax = otherTimeMax;
    }

    public double getOtherTimeTotal()
    {
        return otherTimeTotal;
    }

    public void setOtherTimeTotal(double otherTimeTotal)
    {
        this.otherTimeTotal = otherTimeTotal;
    }

    /**
     * Returns the stored value as given; nothing here squares or sums.
     */
    public double getOtherTimeTotalSq()
    {
        return otherTimeTotalSq;
    }

    public void setOtherTimeTotalSq(double otherTimeTotalSq)
    {
        this.otherTimeTotalSq = otherTimeTotalSq;
    }

    public double getReadBytes()
    {
        return readBytes;
    }

    public void setReadBytes(double readBytes)
    {
        this.readBytes = readBytes;
    }

    public double getReadHitBytes()
    {
        return readHitBytes;
    }

    public void setReadHitBytes(double readHitBytes)
    {
        this.readHitBytes = readHitBytes;
    }

    public double getReadHitTimeMax()
    {
        return readHitTimeMax;
    }

    public void setReadHitTimeMax(double readHitTimeMax)
    {
        this.readHitTimeMax = readHitTimeMax;
    }

    public double getReadHitTimeTotalSq()
    {
        return readHitTimeTotalSq;
    }

    public void setReadHitTimeTotalSq(double readHitTimeTotalSq)
    {
        this.readHitTimeTotalSq = readHitTimeTotalSq;
    }

    public double getReadTimeMax()
    {
        return readTimeMax;
    }

    public void setReadTimeMax(double readTimeMax)
    {
        this.readTimeMax = readTimeMax;
    }

    public double getReadTimeTotalSq()
    {
        return readTimeTotalSq;
    }

    public void setReadTimeTotalSq(double readTimeTotalSq)
    {
        this.readTimeTotalSq = readTimeTotalSq;
    }

    public double getWriteBytes()
    {
        return writeBytes;
    }

    public void setWriteBytes(double writeBytes)
    {
        this.writeBytes = writeBytes;
    }

    public double getWriteHitBytes()
    {
        return writeHitBytes;
    }

    public void setWriteHitBytes(double writeHitBytes)
    {
        this.writeHitBytes = writeHitBytes;
    }

    /**
     * Returns writeHitOps, while getWriteCacheHitOps reads the other field.
     */
    public double getWriteHitOps()
    {
        return writeHitOps;
    }

    public void setWriteHitOps(double writeHitOps)
    {
        this.writeHitOps = writeHitOps;
    }

    public double getWriteHitTimeMax()
    {
        return writeHitTimeMax;
    }

    public void setWriteHitTimeMax(double writeHitTimeMax)
    {
        this.writeHitTimeMax = writeHitTimeMax;
    }

    public double getWriteHitTimeTotalSq()
    {
        return writeHitTimeTotalSq;
    }

    public void setWriteHitTimeTotalSq(double writeHitTimeTotalSq)
    {
        this.writeHitTimeTotalSq = writeHitTimeTotalSq;
    }

    public double getWriteTimeMax()
    {
        return writeTimeMax;
    }

    public void setWriteTimeMax(double writeTimeMax)
    {
        this.writeTimeMax = writeTimeMax;
    }

    public double getWriteTimeTotalSq()
    {
        return writeTimeTotalSq;
    }

    /**
     * Like every setter here, this overwrites the field rather than adding to it, so a caller
     * combining samples must sum them itself.
     */
    public void setWriteTimeTotalSq(double writeTimeTotalSq)
    {
        this.writeTimeTotalSq = writeTimeTotalSq;
    }

}
