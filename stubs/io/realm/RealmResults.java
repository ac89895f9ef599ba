// Stand-in for Realm Java's io.realm.RealmResults (Realm's native core does not load on this JVM):
// the matching managed objects of a query, as a read-only list taken when the query ran.
package io.realm;

import java.util.AbstractList;
import java.util.List;

/** Result of RealmQuery.findAll(); deleting removes its objects from the Realm. */
public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    /**
     * Fixed when the query ran; Realm's RealmResults are live and follow later writes, while this
     * list keeps even deleted objects.
     */
    private final List<E> objects;

    RealmResults(Realm realm, List<E> objects) {
        this.realm = realm;
        this.objects = objects;
    }

    @Override
    public E get(int index) {
        return objects.get(index);
    }

    @Override
    public int size() {
        return objects.size();
    }

    /** Deletes every object of these results from the Realm; false when there was none. */
    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        if (objects.isEmpty()) {
            return false;
        }
        for (E object : objects) {
            realm.memory.remove(object);
        }
        return true;
    }

    /** Sets a string property on every object of these results. */
    public void setString(String fieldName, String value) {
        realm.checkInTransaction();
        for (E object : objects) {
            RealmMemory.setProperty(object, fieldName, value);
        }
    }
}
