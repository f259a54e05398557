/*
 * SAS host port: adds an upper-cased port address to HbaPort and answers the type, interface and
 * address queries with SAS values.
 */
package com.dalritra.devicemgt.model;

public class SasHbaPort extends HbaPort {
    String portAddress;

    public String getPortAddress() {
        return portAddress;
    }

    /**
     * portAddress must be non-null because toUpperCase is called on it; storing it upper-cased
     * makes equality ignore the case of the input.
     */
    public SasHbaPort(String id, String portAddress, String label) {
        super(id, label);
        this.portAddress = portAddress.toUpperCase();
    }

    public SasHbaPort(String id, String portAddress) {
        super(id);
        this.portAddress = portAddress.toUpperCase();
    }


    /**
     * Leaves portAddress null; getBasePortAddress then returns null.
     */
    protected SasHbaPort() {
    }

    @Override
    public boolean equals(Object obj) {
        // HbaPort's own equality must hold first, and then the port addresses must match.
        return (super.equals(obj) && this.portAddress.equals(((SasHbaPort) obj).portAddress));
    }

    @Override
    public String toString() {
        return "SAS " + super.toString() + "  Address: " + getPortAddress();
    }

    @Override
    public String getTypeString() {
        return "SAS";
    }

    @Override
    public String getAddressId() {

        return portAddress;
    }

    @Override
    public boolean isExternalStorage() {
        return true;
    }

    @Override
    public HbaInterfaceType getInterfaceType() {
        return HbaInterfaceType.Sas;
    }

    @Override
    public String getPortAddressString() {
        return portAddress;
    }

    /**
     * Drops the last character, so 5000ABC1 gives 5000ABC; an empty address makes substring throw.
     */
    public String getBasePortAddress() {
        return (portAddress != null ? portAddress.substring(0, portAddress.length() - 1) : null);
    }

    /**
     * Trims any address string the same way, without the upper-casing the constructors apply.
     */
    public static String getBasePortAddress(String addr) {
        return (addr != null ? addr.substring(0, addr.length() - 1) : null);
    }
}
