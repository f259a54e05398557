package com.dalritra.devicemgt.exceptions;

public class StringMsgTag implements MsgTag{

	public final String key;

	public StringMsgTag(String key) {
		this.key = key;
		
	}

	@Override
	public String getKey() {
		
		return this.key;
	}

	/**
	 * Callers must handle a null return here, not only an empty array.
	 */
	@Override
	public ArgumentTag[] getArgs() {
		return null;  //a plain string key has no argument tags
	}

}
