/*
 * Values held in PitGroup's fullPolicy field, including unknown.
 */
package com.dalritra.devicemgt.model;

public enum PitFullPolicy {
  unknown,
  failwrites,
  purgepit
}
