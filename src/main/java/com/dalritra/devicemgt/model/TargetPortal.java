/*
 * Target portal model: group tag, TCP listen port and a raw IP address, with an IPv4 flag set from
 * the address length.
 */
package com.dalritra.devicemgt.model;

public class TargetPortal extends ManagedObject
{

    /**
     * ipVxAddress must be non-null because its length is read; the array is stored before that
     * read.
     */
    public TargetPortal(int groupTag, long tcpListenPort, byte[] ipVxAddress)
    {
        setGroupTag(groupTag);
        setTcpListenPort(tcpListenPort);
        setIpAddress(ipVxAddress);
        // An address of 4 bytes or fewer counts as IPv4: a 4-byte address sets true, a 16-byte one
        // false, and an empty array true.
        if (ipVxAddress.length <= 4)
            setIpv4(true);
        else
            setIpv4(false);
    }
    @EventCompare
    int groupTag;
    long tcpListenPort;
    boolean ipv4;
    byte[] ipAddress;

    public int getGroupTag()
    {
        return groupTag;
    }
    public void setGroupTag(int groupTag)
    {
        this.groupTag = groupTag;
    }
    public long getTcpListenPort()
    {
        return tcpListenPort;
    }
    public void setTcpListenPort(long tcpListenPort)
    {
        this.tcpListenPort = tcpListenPort;
    }
    public boolean isIpv4()
    {
        return ipv4;
    }
    public void setIpv4(boolean ipv4)
    {
        this.ipv4 = ipv4;
    }
    public byte[] getIpAddress()
    {
        return ipAddress;
    }
    public void setIpAddress(byte[] ipAddress)
    {
        this.ipAddress = ipAddress;
    }
}
