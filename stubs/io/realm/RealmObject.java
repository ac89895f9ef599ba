// Stand-in for Realm Java's io.realm.RealmObject (Realm's native core does not load on this JVM):
// a managed object is one stored in a RealmMemory; an unmanaged one is a plain object.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/** Base class of Realm model classes. */
public abstract class RealmObject implements RealmModel {

    /**
     * Unlike Realm Java, where only proxy objects count as managed, here a proxy counts only while
     * its proxy state has a row, and any other object counts when a RealmMemory owns it.
     */
    public static <E extends RealmModel> boolean isManaged(E object) {
        if (object instanceof RealmObjectProxy) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm() != null;
        }
        return RealmMemory.owner(object) != null;
    }

    /** An unmanaged object is always valid; a managed one until it is deleted. */
    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            Row row = ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm();
            return row == null || row.isValid();
        }
        return object != null && !RealmMemory.isDeleted(object);
    }

    /** Whether a managed object belongs to a frozen Realm; memory-backed Realms are never frozen. */
    public static <E extends RealmModel> boolean isFrozen(E object) {
        if (object instanceof RealmObjectProxy) {
            BaseRealm realm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            return realm != null && realm.isFrozen();
        }
        return false;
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

    public boolean isValid() {
        return isValid(this);
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }
}
