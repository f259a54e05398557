/*
 * SanModelException subtype with six constructors. They cover the plain message and cause forms as
 * well as the MsgInfo forms, and each one delegates directly to the matching superclass
 * constructor.
 */
package com.dalritra.devicemgt.exceptions;

public class DataConnectionException extends SanModelException {

    public DataConnectionException() {
        super();
    }

    public DataConnectionException(String msg, Throwable cause) {
        super(msg, cause);

    }

    public DataConnectionException(String msg) {
        super(msg);
    }

    public DataConnectionException(Throwable cause) {
        super(cause);

    }

    public DataConnectionException(String msg, MsgInfo msgInfo) {
        super(msg, msgInfo);
    }

    public DataConnectionException(String msg, MsgInfo msgInfo, Throwable e) {
       super(msg, msgInfo, e);
    }

}
