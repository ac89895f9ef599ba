// Stand-in for Realm Java's io.realm.RealmList (Realm's native core does not load on this JVM):
// a plain list; copying an object into a Realm copies its lists with it.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

/** The list type of Realm model fields. */
public class RealmList<E> extends ArrayList<E> {

    public RealmList() {}

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }

    /** The first element; like Realm's, throws IndexOutOfBoundsException on an empty list. */
    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(0);
    }
}
