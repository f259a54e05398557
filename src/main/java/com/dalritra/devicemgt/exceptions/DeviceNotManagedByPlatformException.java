/*
 * SanModelException subtype with three constructors: no arguments, a message with MsgInfo, or both
 * plus a cause, each passed upward as given.
 */
package com.dalritra.devicemgt.exceptions;

public class DeviceNotManagedByPlatformException extends SanModelException {

    public DeviceNotManagedByPlatformException() {
        super();
    }

    public DeviceNotManagedByPlatformException(String msg, MsgInfo msgInfo) {
        super(msg, msgInfo);
    }

    public DeviceNotManagedByPlatformException(String msg, MsgInfo msgInfo, Throwable x) {
        super(msg, msgInfo, x);
    }

}
