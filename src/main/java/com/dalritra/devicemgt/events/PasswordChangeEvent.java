/*
 * Event that holds the outcome of a password change: a validity flag, a PasswordStatus and the
 * password text. Until its setters are called, it reports valid with status nopassword.
 */
package com.dalritra.devicemgt.events;

import com.dalritra.devicemgt.model.PasswordStatus;

public class PasswordChangeEvent extends ModelEvent {
    boolean passwordValid = true;
    PasswordStatus passwordStatus = PasswordStatus.nopassword;
    String password = "";

    public boolean getPwdValidStatus() {
        return passwordValid;
    }

    public void setPwdValidStatus(boolean status) {
        passwordValid = status;
    }

    public void setPwdStatus(PasswordStatus result) {
        passwordStatus = result;

    }

    public PasswordStatus getPwdStatus() {
        return passwordStatus;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
