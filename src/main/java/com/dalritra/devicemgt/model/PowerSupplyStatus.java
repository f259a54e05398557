/*
 * Power supply states, each with description text.
 */
package com.dalritra.devicemgt.model;

public enum PowerSupplyStatus {
  optimal,
  failed,
  removed,
  unknown,
  noInput ("no input");  
  
  private final String description;
  
  /**
   * Uses the constant's own name, so optimal is described as "optimal"; only noInput gets "no
   * input".
   */
  PowerSupplyStatus(){
    description = this.name();
  }
  
  PowerSupplyStatus(String description){
    this.description = description;
  }
  
  public String getDescription(){
    return description;
  }

}
