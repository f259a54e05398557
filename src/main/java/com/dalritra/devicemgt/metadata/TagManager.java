/*
 * Keeps a registry of tag keys, each with a list of values, in an ordered key list plus a map from
 * key to values. addTagKey and removeTagKey change both together. addTagValue works only on keys
 * already registered, while setTagValue and setTagValues register the key themselves. One shared
 * instance is reached through instance().
 */
package com.dalritra.devicemgt.metadata;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TagManager implements Serializable {
	private static final long serialVersionUID = 4573668371995752687L;
	static TagManager singleton = null;
	/**
	 * Creates the shared instance on the first call and returns that same object on every later
	 * call.
	 */
	public static TagManager instance() {
	    	if (singleton==null) singleton = new TagManager();
	    	return singleton;

	    }
	private List<String>  tagKeys = new ArrayList<String>();
	private Map<String, List<String>>  tagMap = new HashMap<String, List<String>>();
	/**
	 * An existing key is left alone, so its values are not reset to an empty list.
	 */
	public void addTagKey(String tagKey){
		if (!tagKeys.contains(tagKey)){
            tagKeys.add(tagKey);
            tagMap.put(tagKey,new ArrayList<String>());
		}
	}
	public void removeTagKey(String tagKey){
		if (tagKeys.contains(tagKey)){
            tagKeys.remove(tagKey);
            tagMap.remove(tagKey);
		}
	}
	/**
	 * Returns the internal list itself, so a caller's changes alter the key list without touching
	 * tagMap.
	 */
	public List<String>  getTagKeys(){
		return tagKeys;
	}
	public boolean hasTagKey(String key){
	   return tagKeys.contains(key);
	}

    /**
     * Returns false when the key is unregistered or the value is already present; e.g.
     * addTagValue("rack","A") before addTagKey("rack") stores nothing and gives false.
     */
    public boolean addTagValue(String tagKey, String tagValue)
    {
        boolean success = true; 
        List<String>  values = tagMap.get(tagKey);
        if (values != null)
        {
            if (!values.contains(tagValue))
            {
                values.add(tagValue);
            }
            else
            {
                success = false;
            }
        }
        else 
        {
            success = false;
        }
        return success; 
    }

   public boolean removeTagValue(String tagKey, String tagValue)
    {
        boolean success = true; 
        List<String>  values = tagMap.get(tagKey);
        if (values != null && values.contains(tagValue))
        {
           values.remove(tagValue);
           tagMap.put(tagKey, values);
        }
        else 
        {
            success = false;
        }
                
        return success; 
        
    }
    
    /**
     * Registers an unknown key first; e.g. on an empty manager setTagValue("rack","A") leaves key
     * "rack" with ["A"]. A repeated value is skipped without any signal.
     */
    public void setTagValue(String tagKey, String tagValue)
    {
        List<String> tagValues = tagMap.get(tagKey);
        if (tagValues == null)
        {
            tagKeys.add (tagKey);
            tagValues = new ArrayList<String>();
            tagMap.put(tagKey,  tagValues);
        }
        if (!tagValues.contains(tagValue))
        {
        	tagValues.add(tagValue);
        }
      
    }
    /**
     * Returns null for an unregistered key, otherwise the live list from tagMap.
     */
    public List<String> getTagValues(String tagKey)
    {
        List<String> values = null; 
        if (tagKeys.contains(tagKey))
        {
            values = tagMap.get(tagKey);
        }
        return values;
    }
    public void setTagValues(String tagKey, List<String> tagValues)
    {
        if (!tagKeys.contains (tagKey))
        {
            tagKeys.add (tagKey);
        }
        tagMap.put(tagKey,  tagValues);
      
    }
    public Map<String, List<String>> getTagSets()
    {
  
        return tagMap;
    }

}
