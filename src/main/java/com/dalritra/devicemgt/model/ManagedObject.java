/*
 * Base model object identified by an id, with equality and hashing based on the runtime class plus
 * that id.
 */
package com.dalritra.devicemgt.model;

import java.io.Serializable;

/**
 * Base of the model: an object of an array, known by its id.
 */
public class ManagedObject implements Serializable {

	private String id;

	public ManagedObject() {
	}

	public ManagedObject(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// Objects of different classes never match, so two subclasses sharing id "p1" are not
		// equal.
		if (obj == null || getClass() != obj.getClass())
			return false;
		ManagedObject other = (ManagedObject) obj;
		// Two null ids count as equal.
		return id == null ? other.id == null : id.equals(other.id);
	}

	@Override
	public int hashCode() {
		// The class name is mixed in so equal ids in different classes usually hash apart.
		return 31 * getClass().getName().hashCode() + (id == null ? 0 : id.hashCode());
	}
}
