/*
 * SanModelException subtype; each of its three constructors forwards its message, MsgInfo and
 * cause to the superclass.
 */
package com.dalritra.devicemgt.exceptions;

public class DuplicateArrayException extends SanModelException {

    public DuplicateArrayException() {
        super();
    }

    public DuplicateArrayException(String msg, MsgInfo msgInfo) {
        super(msg, msgInfo);
    }

    public DuplicateArrayException(String msg, MsgInfo msgInfo, Throwable x) {
        super(msg, msgInfo, x);
    }


}
