package com.dalritra.devicemgt.exceptions;

/**
 * getArgs may return null, as StringMsgTag's does, so callers must check.
 */
public interface MsgTag {
	
	public abstract String getKey();
	public abstract ArgumentTag[] getArgs();  //describes the arguments the message expects

}
