/*
 * Collects, for one managed object type, the objects that were changed, added or removed. Each
 * group is a map keyed by object id, so a second entry with the same id replaces the first. Adding
 * or removing an object also raises a flag that callers can test without scanning the maps; only
 * setObjectsAddedOrDeleted clears it.
 */
package com.dalritra.devicemgt.events;

import com.dalritra.devicemgt.model.ManagedObject;
import com.dalritra.devicemgt.model.ManagedObjectType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// some or all managed objects of a particular type have been revised.
public class ManagedObjectUpdateEvent extends ModelEvent {
    private Map<String, ManagedObject> updatedObjects = new HashMap<String, ManagedObject>();
    private Map<String, ManagedObject> addedObjects   = new HashMap<String, ManagedObject>();
    private Map<String, ManagedObject> removedObjects = new HashMap<String, ManagedObject>();

    private Map<String, List<String>> updatedFields   = new HashMap<String, List<String>>(); // IDs mapped to list of field names.
    ManagedObjectType type;
    private boolean objectsAddedOrDeleted = false;

    public ManagedObjectType getType() {
        return type;
    }

    public void setType(ManagedObjectType type) {
        this.type = type;
    }

    public void addUpdatedObject(ManagedObject object) {
        updatedObjects.put(object.getId(), object);
    }
    public void addAddedObject(ManagedObject object) {
        addedObjects.put(object.getId(), object);
        setObjectsAddedOrDeleted(true);
    }

    public void addRemovedObject(ManagedObject object) {
        removedObjects.put(object.getId(), object);
        setObjectsAddedOrDeleted(true);
    }

    public Map<String, ManagedObject> getAddedObjects() {
        return addedObjects;
    }

    public Map<String, ManagedObject> getRemovedObjects() {
        return removedObjects;
    }

    // union of added, removed and modified objects
    public Map<String, ManagedObject> getUpdatedObjects() {
        // Builds a new map on each call. For an id found in more than one source, the removed
        // entry wins over the added one, and the added one wins over the updated one, because
        // later putAll calls overwrite earlier ones.
        Map<String, ManagedObject> ret = new HashMap<String, ManagedObject>();
        ret.putAll(updatedObjects);
        ret.putAll(addedObjects);
        ret.putAll(removedObjects);
        return ret;
    }

    /**
     * Returns the stored map itself, unlike getUpdatedObjects, so changes to it change the event.
     */
    public Map<String, ManagedObject> getUpdatedOnlyObjects() {
        return updatedObjects;
    }

    public Map<String, List<String>> getUpdatedFields() {
        return updatedFields;
    }

    /**
     * Keyed by the object's id; calling again for the same object replaces its field list.
     */
    public void setUpdatedFields(ManagedObject object, List<String> fields) {
        updatedFields.put(object.getId(), fields);
    }

    public boolean isObjectsAddedOrDeleted() {
        return objectsAddedOrDeleted;
    }

    public void setObjectsAddedOrDeleted(boolean objectsAddedOrDeleted) {
        this.objectsAddedOrDeleted = objectsAddedOrDeleted;
    }

}
