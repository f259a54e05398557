/*
 * SCSI host port: HbaPort plus a model string. It reports itself as SCSI, as not external storage,
 * and with no port address.
 */
package com.dalritra.devicemgt.model;

public class ScsiHbaPort extends HbaPort {

    private String model;

    public ScsiHbaPort(String id, String model) {
        super(id);
        this.model = model;
    }


    protected ScsiHbaPort() {
    }

    public String getModel() {
        return model;
    }

    @Override
    public String toString() {
        return "SCSI " + super.toString() + "  Model: " + getModel();
    }

    @Override
    public String getTypeString() {
        return "SCSI";
    }

    @Override
    public String getAddressId() {

        // Joins model and id, so model M and id 3 give M:3; a null model gives null:3.
        return getModel() + ":" + getId();
    }

    @Override
    public boolean isExternalStorage() {
        return false;
    }

    @Override
    public HbaInterfaceType getInterfaceType() {
        return HbaInterfaceType.Scsi;
    }

    @Override
    public String getPortAddressString() {
        // Returns an empty string rather than null.
        return "";
    }

}
