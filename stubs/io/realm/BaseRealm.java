// Stand-in for Realm Java's io.realm.BaseRealm (Realm's native core does not load on this JVM): what
// the project's generated proxies ask of the Realm an object belongs to (its path, thread, version,
// schema and tables, the thread's object context), under the real names and the shrunk ones they
// call. Realm extends it.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.List;

/** The base of a Realm handle. */
public abstract class BaseRealm {
    /** The values a generated proxy's constructor takes from its creator, per thread. */
    public static final ThreadLocalRealmObjectContext objectContext = new ThreadLocalRealmObjectContext();
    public static final ThreadLocalRealmObjectContext k = objectContext;

    final long threadId;
    public final long b;
    final OsSharedRealm sharedRealm;
    public final OsSharedRealm e;

    BaseRealm(OsSharedRealm sharedRealm) {
        this.threadId = Thread.currentThread().getId();
        this.b = threadId;
        this.sharedRealm = sharedRealm;
        this.e = sharedRealm;
    }

    public abstract String getPath();

    public abstract boolean isClosed();

    public abstract RealmSchema getSchema();

    /** The table of a model class's stored rows. */
    public abstract Table getTable(Class<? extends RealmModel> clazz);

    /** The mediator whose generated proxies read this Realm's rows; null when none is set up. */
    abstract RealmProxyMediator getProxyMediator();

    /**
     * Always false here; Realm answers true for a frozen Realm.
     */
    public boolean isFrozen() {
        return false;
    }

    /**
     * Only the closed state is checked here; Realm also throws when the handle is used from a
     * thread other than the one that opened it.
     */
    public void checkIfValid() {
        if (isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    /** The managed object (a generated proxy) of a stored row. */
    public <E extends RealmModel> E get(Class<E> clazz, long objectKey, boolean acceptDefaultValue, List<String> excludeFields) {
        RealmProxyMediator mediator = getProxyMediator();
        if (mediator == null) {
            throw new IllegalStateException("No generated proxies are set up for " + getPath());
        }
        Row row = getTable(clazz).getUncheckedRow(objectKey);
        return mediator.newInstance(clazz, this, row, getSchema().getColumnInfo(clazz), acceptDefaultValue, excludeFields);
    }

    /** The Realm, row and column keys a proxy being constructed takes over. */
    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            set(null, null, null, false, null);
        }

    }

    /** One object context per thread. */
    public static final class ThreadLocalRealmObjectContext extends ThreadLocal<RealmObjectContext> {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    }
}
