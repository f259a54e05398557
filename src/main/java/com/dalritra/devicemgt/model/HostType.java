/*
 * Pairs a host type code with an index and a display name derived from the code. setCode and the
 * two-argument constructor fill in name through getStringHostTypeFromCode, and isUsed reports
 * whether that produced a name. The no-argument constructor leaves both code and name null, so
 * isUsed is false until setCode runs.
 */
package com.dalritra.devicemgt.model;

import java.io.Serializable;

/**
 * Default host types for the script engine and CLI(non-SYMbol).
 *
 */
public class HostType implements Serializable {

  private String code;
  private String name;

  private int index;

  public HostType() {
  }

  public HostType(String hostTypeCode, int index) {
    this.setCode(hostTypeCode);
    this.index = index;
  }


  public String getCode() {
    return code;
  }

  /**
   * name is recomputed on every call, so code and name always change together through this setter.
   */
  public void setCode(String hostTypeCode) {
    this.code = hostTypeCode;
    name = getStringHostTypeFromCode(hostTypeCode);
  }

  public boolean isUsed() {
    return name != null;
  }

  public int getIndex() {
    return index;
  }

  public void setIndex(int index) {
    this.index = index;
  }

  public String getName() {
    return name;
  }

  public static String getStringHostTypeFromCode(String hostTypeCode) {
    String ret = null;

    // Case-insensitive prefix test: "UNUSED3" or "unused" yield null, which isUsed reads as not
    // used. A null code throws NullPointerException here.
    if (hostTypeCode.toLowerCase().startsWith("unused")){
      return null;
    }
    
    // Codes match case-sensitively, so "lnx" skips every branch and comes back unchanged.
    if (hostTypeCode.equals("DEFAULT")) {
      ret = ("Factory Default");
    } else if (hostTypeCode.equals("W2KNETNCL")) {
      ret = ("Windows 2000/Server 2003/Server 2008 Non-Clustered");
    } else if (hostTypeCode.equals("SOL")) {
      ret = ("Solaris");
    } else if (hostTypeCode.equals("HPX")) {
      ret = ("HP-UX");
    } else if (hostTypeCode.equals("AIX")) {
      ret = ("AIX");
    } else if (hostTypeCode.equals("IRX")) {
      ret = ("Irix");
    } else if (hostTypeCode.equals("LNX")) {
      ret = ("Linux");
    } else if (hostTypeCode.equals("LNXAVT")) {
      ret = ("Linux AVT");
    } else if (hostTypeCode.equals("W2KNETCL")) {
      ret = ("Windows 2000/Server 2003/Server 2008 Clustered");
    } else if (hostTypeCode.equals("AIXAVT")) {
      ret = ("AIX AVT");
    } else if (hostTypeCode.equals("VMWARE") || hostTypeCode.equals("LNXCLVMWARE")) {
      ret = ("VMWare");
    } else if (hostTypeCode.equals("NWRFO")) {
      ret = ("Netware Failover");
    } else if (hostTypeCode.equals("SOLAVT")) {
      ret = ("Solaris AVT");
    } else if (hostTypeCode.equals("W2KNETNCLDMP")) {
      ret = ("Windows 2000/Server 2003/Server 2008 Non-Clustered (supports DMP)");
    } else if (hostTypeCode.equals("W2KNETCLDMP")) {
      ret = ("Windows 2000/Server 2003/Server 2008 Clustered (supports DMP)");
    } else if (hostTypeCode.equals("HPXTPGS")) {
      ret = ("HP-UX TPGS");
    } else {
      ret = hostTypeCode;
    }

    return ret;
  }

  /**
   * When name is null this prints "null  Index:" followed by the index.
   */
  public String toString() {
    return name + "  Index:" + index;
  }
}
