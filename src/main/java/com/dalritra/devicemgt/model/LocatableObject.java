/*
 * A ManagedObject subclass that adds no members of its own.
 */
package com.dalritra.devicemgt.model;

public class LocatableObject extends ManagedObject {
}
