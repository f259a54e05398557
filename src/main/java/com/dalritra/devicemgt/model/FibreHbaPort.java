/*
 * Fibre Channel host port identified by node and port world wide names (wwnn, wwpn), stored in
 * upper case. Its address, and its port address string, is the WWPN. The numeric constructors turn
 * the long values into hex strings and hand them to the string constructors. getNiceAddressId adds
 * a colon between each pair of characters unless the address already has colons.
 */
package com.dalritra.devicemgt.model;

public class FibreHbaPort extends HbaPort {

    String wwnn;
	String wwpn;
	/**
	 * @return the wwnn
	 */
	public String getWwnn() {
		return wwnn;
	}
	/**
	 * @return the wwpn
	 */
	public String getWwpn() {
		return wwpn;
	}
	
	/**
	 * toUpperCase means a null wwnn or wwpn throws NullPointerException here.
	 */
	public FibreHbaPort(String id, String wwnn, String wwpn, String label) {
		super(id, label);
		this.wwnn = wwnn.toUpperCase();
		this.wwpn = wwpn.toUpperCase();
	}

    /**
     * The id is "FC:" followed by the WWPN exactly as passed in, before upper-casing, and the node
     * name is empty.
     */
    public FibreHbaPort(String wwpn, String label) {
        this("FC:" + wwpn, "", wwpn, label);
    }

    public FibreHbaPort(String id, String wwnn, String wwpn) {
		super(id);
		this.wwnn = wwnn.toUpperCase();
		this.wwpn = wwpn.toUpperCase();
	}

	/**
	 * Long.toHexString gives lower-case digits with no leading zeros, and the delegated
	 * constructor upper-cases them; e.g. 0x2000a0 becomes "2000A0". Negative longs come out as 16
	 * two's-complement digits.
	 */
	public FibreHbaPort(String id, long wwnn, long wwpn, String label) {
		this(id, Long.toHexString(wwnn), Long.toHexString(wwpn), label);
	}
	
	public FibreHbaPort(String id, long wwnn, long wwpn) {
		this(id, Long.toHexString(wwnn), Long.toHexString(wwpn), "");
	}

    public FibreHbaPort(long wwpn, String label) {
        this("FC:" + Long.toHexString(wwpn), "", Long.toHexString(wwpn), label);
    }

	protected FibreHbaPort() {
		super();
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		// Beyond the superclass check, both names must match. They are stored upper-case, so
		// inputs that differ only in letter case compare equal.
		return super.equals(obj) && wwnn.equals(((FibreHbaPort)obj).getWwnn())
				&& wwpn.equals(((FibreHbaPort)obj).getWwpn());
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "FC " + super.toString() + "  WWPN: " + getWwpn() + "  WWNN:" + getWwnn();
	}

	/* (non-Javadoc)
	 * @see com.dalritra.devicemgt.model.HbaPort#getTypeString()
	 */
	@Override
	public String getTypeString() {
		return "Fibre";
	}
	
	/* (non-Javadoc)
	 * @see com.dalritra.devicemgt.model.HbaPort#getAddressId()
	 */
	@Override
	public String getAddressId() {
		return wwpn;
	}
	
	@Override
	public String getNiceAddressId() {
		String raw = getAddressId();
		String formatted;
		// An address that already contains a colon is returned unchanged.
		if (raw.contains(":")) {
			formatted = raw;
		} else {
			formatted = new String();
			for (int i = 0; i < raw.length(); i++) {
				// Adds a colon before each even index except 0; e.g. "20000025B5" becomes
				// "20:00:00:25:B5". With an odd length, the last group has one character.
				if ((i != 0) && (i % 2 == 0)) {
					formatted = formatted + ":";
				}

				formatted = formatted + raw.charAt(i);
			}
		}

		return formatted;
	}

    @Override
    public boolean isExternalStorage() {
        return true;
    }

	@Override
	public HbaInterfaceType getInterfaceType() {
		return HbaInterfaceType.Fibre;
	}

    @Override
    public String getPortAddressString() {
        return wwpn;
    }
}
