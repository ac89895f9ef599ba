// Stand-in for Realm Java's io.realm.internal.OsSharedRealm (Realm's native core does not load on
// this JVM): the shared state of a Realm file that the proxies compare versions of.
package io.realm.internal;

import java.util.function.LongSupplier;

/** The shared state of one Realm file. */
public class OsSharedRealm {
    private final LongSupplier version;

    public OsSharedRealm(LongSupplier version) {
        this.version = version;
    }

    /** The version of the file's content: it changes with every committed write transaction. */
    public VersionID getVersionID() {
        return new VersionID(version.getAsLong());
    }

    /** A version of a Realm file's content. */
    public static final class VersionID {
        /**
         * Realm's VersionID also carries an index and compares by both; here equality rests on
         * version alone.
         */
        public final long version;

        VersionID(long version) {
            this.version = version;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof VersionID && ((VersionID) o).version == version;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(version);
        }
    }
}
