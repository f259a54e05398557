/*
 * Value object of three strings, ruleType, key and value, whose equality and hash both cover all
 * three, so Rules behave as keys in hash-based collections.
 */
package com.dalritra.devicemgt.model;

import java.io.Serializable;
import java.util.Objects;

public class Rule implements Serializable
{
	/**
	 * Constants for rule types and a wildcard value; this class stores whatever strings it is
	 * given and does not check them against these.
	 */
	public static final String RULE_METADATA="metadata";
	
	public static final String RULE_ATTRIBUTE="attribute";	
	
	public static final String WILDCARD_VALUE="*";
	private String ruleType;
	
	private String key;
	
	private String value;
	
	public Rule()
	{
		
	}
	public Rule(String ruleType,String key,String value)
	{
		this.ruleType=ruleType;
		this.key=key;
		this.value=value;
	}
	
	public String getRuleType()
	{
		return ruleType;
	}
	public void setRuleType(String ruleType)
	{
		this.ruleType = ruleType;
	}
	public String getValue()
	{
		return value;
	}
	public void setValue(String value)
	{
		this.value = value;
	}
	public String getKey()
	{
		return key;
	}
	public void setKey(String key)
	{
		this.key = key;
	}
	
	@Override
	public boolean equals(Object obj)
	{
		// instanceof also yields false for null, so equals(null) is false.
		if (!(obj instanceof Rule)) return false;
		Rule other = (Rule) obj;
		// Objects.equals treats two nulls as equal, so two Rules built with the no-arg constructor
		// compare equal.
		return Objects.equals(ruleType, other.getRuleType()) && Objects.equals(key, other.getKey()) && Objects.equals(value, other.getValue());
	}
	@Override
	public int hashCode()
	{
		// Hashes the same three fields that equals compares, so equal Rules get equal hashes.
		return Objects.hash(ruleType, key, value);
	}
	@Override
	public String toString()
	{
		return "Rule Type:"+getRuleType()+"  Key:"+getKey()+"  Value:"+getValue();
	}
}
