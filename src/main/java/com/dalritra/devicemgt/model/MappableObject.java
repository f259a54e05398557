/*
 * Base for storage objects that can be mapped to LUNs, holding a WWN, name, size in bytes, current
 * controller id and a list of LunMapping entries. The list starts empty. addMapping appends to it,
 * and isMapped reports whether it holds any entry.
 */
package com.dalritra.devicemgt.model;

import java.util.ArrayList;
import java.util.List;

/**
 * This class serves as the base class to a device entity that holds references to
 * LUNs that can be actively mapped.  
 *
 */
public class MappableObject extends ManagedObject {

  @EventCompare
  private String wwn;
  @EventCompare
  private String name;
  @EventCompare
  private long totalSizeInBytes;
  private List<LunMapping> listOfMappings = new ArrayList<LunMapping>();
  @EventCompare
  private String currentControllerId;
  
  public MappableObject(String id) {
    super(id);
  }

  public MappableObject() {
  }

  public String getWwn() {
	    return wwn;
	  }

	  public void setWwn(String wwn) {
	    this.wwn = wwn;
	  }

	  public String getName() {
	    return name;
	  }

	  public void setName(String name) {
	    this.name = name;
	  }

	  public long getTotalSizeInBytes() {
	    return totalSizeInBytes;
	  }

	  public void setTotalSizeInBytes(long totalSizeInBytes) {
	    this.totalSizeInBytes = totalSizeInBytes;
	  }

	  /**
	   * Returns the held list itself, so a caller that adds or clears entries changes what
	   * isMapped reports.
	   */
	  public List<LunMapping> getListOfMappings() {
	    return listOfMappings;
	  }

	  /**
	   * Replaces the list reference; after null is passed, addMapping and isMapped throw
	   * NullPointerException.
	   */
	  public void setListOfMappings(List<LunMapping> listOfMappings) {
	    this.listOfMappings = listOfMappings;
	  }
	  
	  /**
	   * No duplicate check is made, so adding the same mapping twice stores it twice.
	   */
	  public void addMapping(LunMapping mapping){
	    listOfMappings.add(mapping);
	  }
	  
	  public boolean isMapped(){
	    return !listOfMappings.isEmpty();
	  }

	  public String getCurrentControllerId() {
	    return currentControllerId;
	  }

	  public void setCurrentControllerId(String currentControllerId) {
	    this.currentControllerId = currentControllerId;
	  }
}
