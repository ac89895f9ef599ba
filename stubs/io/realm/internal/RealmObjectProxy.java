// Stand-in for Realm Java's io.realm.internal.RealmObjectProxy (Realm's native core does not load
// on this JVM). Realm's generated proxies implement it; the project's proxies override one name of
// each pair (the real one or the shrunk one), so each name calls the other. The memory-backed
// stand-in stores model objects as they are and makes no proxies, so the models'
// "this instanceof RealmObjectProxy" branches do not run.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

/** A managed object made by Realm's generated proxy classes. */
public interface RealmObjectProxy extends RealmModel {

    default void realm$injectObjectContext() {
        Dk();
    }

    default void Dk() {
        realm$injectObjectContext();
    }

    default ProxyState<?> realmGet$proxyState() {
        return bf();
    }

    default ProxyState<?> bf() {
        return realmGet$proxyState();
    }

    /** An object already copied in a detached copy, and the depth it was copied at. */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;
        /** The same two values under the shrunk names some proxies use. */
        public int a;
        public E b;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
            this.a = minDepth;
            this.b = object;
        }
    }
}
