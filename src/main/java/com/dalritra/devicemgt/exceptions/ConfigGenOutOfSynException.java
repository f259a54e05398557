/*
 * RetryableException subtype whose constructors pass the message, MsgInfo and cause straight to
 * the superclass.
 */
package com.dalritra.devicemgt.exceptions;

public class ConfigGenOutOfSynException extends RetryableException {

    public ConfigGenOutOfSynException() {
    }

    public ConfigGenOutOfSynException(String msg, MsgInfo msgInfo) {
        super(msg, msgInfo);
    }

    public ConfigGenOutOfSynException(String msg, MsgInfo msgInfo, Throwable x) {
        super(msg, msgInfo, x);
    }

}
