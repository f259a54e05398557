/*
 * SanModelException subtype whose constructors take nothing, a message with MsgInfo, or those plus
 * a cause, and pass them up unchanged.
 */
package com.dalritra.devicemgt.exceptions;

public class BadFolderException extends SanModelException {

    private static final long serialVersionUID = 331001843741856190L;

    public BadFolderException() {
        super();
    }

    public BadFolderException(String msg, MsgInfo msgInfo) {
        super(msg, msgInfo);
    }

    public BadFolderException(String msg, MsgInfo msgInfo, Throwable x) {
        super(msg, msgInfo, x);
    }

}
