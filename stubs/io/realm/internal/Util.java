// Stand-in for Realm Java's io.realm.internal.Util (Realm's native core does not load on this JVM).
package io.realm.internal;

import io.realm.RealmModel;

/** Realm helpers. */
public class Util {

    /** The model class of an object's class: the superclass for a generated proxy. */
    @SuppressWarnings("unchecked")
    public static Class<? extends RealmModel> getOriginalModelClass(Class<? extends RealmModel> clazz) {
        if (RealmObjectProxy.class.isAssignableFrom(clazz) && clazz.getSuperclass() != null) {
            return (Class<? extends RealmModel>) clazz.getSuperclass();
        }
        return clazz;
    }
}
