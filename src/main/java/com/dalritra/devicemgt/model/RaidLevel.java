/*
 * Lists the RAID levels, each with a display name, the range of drive counts it allows, and
 * whether that count must be even.
 */
package com.dalritra.devicemgt.model;

public enum RaidLevel {
    zero("RAID 0",1,128,false)
    ,one("RAID 1",2,30,true)
    ,three("RAID 3",3,30,false)
    ,five("RAID 5",3,30,false)
    ,six("RAID 6",5,30,false)
    ,pool("Disk Pool",10,128,false)
    ,unknown("Unknown",0,0,false);

    private String displayName;
    private int minDriveCount;
    private int maxDriveCount;
    private boolean requiresEvenNumber;

    /**
     * Arguments in order are display name, minimum drives, maximum drives and even-count flag; one
     * allows 2 to 30 drives with an even count, while unknown has 0 for both bounds.
     */
    RaidLevel(String displayName,int min,int max,boolean needEvenNumber) {
        this.displayName=displayName;
        minDriveCount=min;
        maxDriveCount=max;
        requiresEvenNumber=needEvenNumber;
    }

    public int getMaxDriveCount()
    {
      return maxDriveCount;
    }
    public int getMinDriveCount()
    {
      return minDriveCount;
    }

    public boolean isRequiresEvenNumber()
    {
      return requiresEvenNumber;
    }

    @Override
    public String toString() {
        return displayName;
    }

}
