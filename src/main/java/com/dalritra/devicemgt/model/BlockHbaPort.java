/*
 * Block-type HBA port that adds a model name to HbaPort and builds its address as model:id.
 */
package com.dalritra.devicemgt.model;

public class BlockHbaPort extends HbaPort
{
    private String model;

    public String getModel()
    {
        return model;
    }

    public BlockHbaPort(String id, String model) {
		super(id);
		this.model = model;
	}	
    
	protected BlockHbaPort (){}


    @Override
    public String toString()
    {
        return "Block " + super.toString() + "  Model: " + getModel();
    }

	@Override
	public String getTypeString() {
		return "Block";
	}

	/**
	 * With model "M1" and getId() "3" this yields "M1:3". After the protected no-arg constructor,
	 * model is null and the result is "null:3".
	 */
	@Override
	public String getAddressId() {

        return getModel() + ":" + getId();
	}

	@Override
	public boolean isExternalStorage() {
		return false;
	}

	@Override
	public HbaInterfaceType getInterfaceType() {
		return HbaInterfaceType.Block;
	}

	@Override
	public String getPortAddressString() {
		return getAddressId();
	}
}
