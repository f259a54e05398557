package com.dalritra.devicemgt.model;

/**
 *
 * This class holds the model info for an iSCSI HBA port.
 *
 */
public class IScsiHbaPort extends HbaPort {

  String iqn;   // the iqn also serves as the address id

  public String getIqn() {
    return iqn;
  }

  protected IScsiHbaPort(){
  }

  public IScsiHbaPort(String hostId, String iqn, String label) {
    super(hostId, label);
    this.iqn = iqn;
  }

  public IScsiHbaPort(String hostId, String iqn) {
    super(hostId);
    this.iqn = iqn;
  }

  /**
   * Check hba equality by comparing the iqn is identical. We
   * assume the given hbas are both of the same type (iscsi).
   */
  @Override
  public boolean equals(Object obj) {
    // The cast runs only after super.equals succeeds. iqn must be set, and the protected no-arg
    // constructor leaves it null.
    return super.equals(obj) && this.iqn.equals(((IScsiHbaPort) obj).getIqn());
  }

  @Override
  public String toString() {
    return "iSCSI " + super.toString() + "  IQN: " + getIqn();
  }

  @Override
  public String getTypeString() {
    return "iSCSI";
  }

  /**
   * Address id and port address string are both the iqn, so both change with it.
   */
  @Override
  public String getAddressId() {
    return iqn;
  }

  @Override
  public boolean isExternalStorage() {
    return true;       // iSCSI is never on internal storage
  }

  @Override
  public HbaInterfaceType getInterfaceType() {
    return HbaInterfaceType.IScsi;
  }

  @Override
  public String getPortAddressString() {
    return iqn;
  }

}
