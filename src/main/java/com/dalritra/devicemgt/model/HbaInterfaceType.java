/*
 * The five host port interface types; PropFileMaker labels IScsi as I Scsi.
 */
package com.dalritra.devicemgt.model;

public enum HbaInterfaceType {
  Block,
  Fibre,
  IScsi,
  Sas,
  Scsi
}
