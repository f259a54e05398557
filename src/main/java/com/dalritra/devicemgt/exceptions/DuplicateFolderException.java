/*
 * SanModelException subtype; each of its three constructors hands its arguments unchanged to the
 * superclass.
 */
package com.dalritra.devicemgt.exceptions;

public class DuplicateFolderException extends SanModelException {

    public DuplicateFolderException() {
        super();
    }

    public DuplicateFolderException(String msg, MsgInfo msgInfo) {
        super(msg, msgInfo);
    }

    public DuplicateFolderException(String msg, MsgInfo msgInfo, Throwable x) {
        super(msg, msgInfo, x);
    }

}
