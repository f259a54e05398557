package com.dalritra.devicemgt.model;

/**
 * 
 * Password status of the storage subsystem.
 *
 */
public enum PasswordStatus {
  /**
   * Names are lower case, and valueOf only matches this exact spelling.
   */
  nopassword, 
  fail, 
  set 
}
