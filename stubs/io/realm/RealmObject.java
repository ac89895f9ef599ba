// Stand-in for Realm Java's io.realm.RealmObject (Realm's native core does not load on this JVM):
// a managed object is one stored in a RealmMemory; an unmanaged one is a plain object.
package io.realm;

/** Base class of Realm model classes. */
public abstract class RealmObject implements RealmModel {

    public static <E extends RealmModel> boolean isManaged(E object) {
        return RealmMemory.owner(object) != null;
    }

    /** An unmanaged object is always valid; a managed one until it is deleted. */
    public static <E extends RealmModel> boolean isValid(E object) {
        return object != null && !RealmMemory.isDeleted(object);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        RealmMemory memory = RealmMemory.owner(object);
        if (memory == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (!memory.writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        memory.remove(object);
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }
}
