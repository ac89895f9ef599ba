// Stand-in for Realm Java's io.realm.internal.RealmObjectProxy (Realm's native core does not load
// on this JVM). Realm's generated proxies implement it; the memory-backed stand-in makes none, so
// the models' "this instanceof RealmObjectProxy" branches do not run.
package io.realm.internal;

import io.realm.RealmModel;

/** A managed object made by Realm's generated proxy classes. */
public interface RealmObjectProxy extends RealmModel {

    void realm$injectObjectContext();

    void Dk();

    /** An object already copied in a detached copy, and the depth it was copied at. */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
