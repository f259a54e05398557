/*
 * Serializable bean holding a remote array's cfgGen value, password, wwn and remote node wwn, each
 * set and read through plain accessors with no checks.
 */
package com.dalritra.devicemgt.model;

import java.io.Serializable;

public class RemoteArrayData implements Serializable {
    /**
     * The fields are package-private, so classes in this package can read them directly as well as
     * through the accessors.
     */
    long cfgGen;
    String password;
    String wwn;
    String remoteNodeWwn;

    public long getCfgGen() {
        return cfgGen;
    }

    public void setCfgGen(long cfgGen) {
        this.cfgGen = cfgGen;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getWwn() {
        return wwn;
    }

    public void setWwn(String wwn) {
        this.wwn = wwn;
    }


    public String getRemoteNodeWwn() {
        return remoteNodeWwn;
    }
    public void setRemoteNodeWwn(String wwn) {
        this.remoteNodeWwn = wwn;
    }
}
