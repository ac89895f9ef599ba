// Stand-in for Realm Java's io.realm.RealmList (Realm's native core does not load on this JVM):
// a plain list; copying an object into a Realm copies its lists with it.
package io.realm;

import io.realm.internal.OsList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/** The list type of Realm model fields. */
public class RealmList<E> extends ArrayList<E> {
    /** Whether the list is a stored object's list property rather than a plain one. */
    private final boolean managed;

    public RealmList() {
        managed = false;
    }

    @SafeVarargs
    public RealmList(E... objects) {
        managed = false;
        addAll(Arrays.asList(objects));
    }

    /** The managed list of a stored object's list property: its objects, read through the Realm. */
    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        managed = true;
        // Realm's managed list is a live view; this stub copies the items once, so later adds or
        // removals never reach the stored object.
        for (long i = 0; i < osList.size(); i++) {
            @SuppressWarnings("unchecked") Class<? extends RealmModel> modelClass = (Class<? extends RealmModel>) clazz;
            @SuppressWarnings("unchecked") E item = (E) realm.get(modelClass, osList.getObjectKey(i), false, Collections.<String>emptyList());
            add(item);
        }
    }

    public boolean isManaged() {
        return managed;
    }

    /** The first element; like Realm's, throws IndexOutOfBoundsException on an empty list. */
    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(0);
    }
}
