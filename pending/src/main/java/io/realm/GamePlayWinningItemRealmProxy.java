/*
 * Maps the RewardConfig model onto a stored object type named "GamePlayWinningItemData" with
 * fourteen properties, and gives live, row-backed access to it. A proxy gets its state from the
 * thread-local BaseRealm.objectContext. Its getters and setters then read and write the bound Row,
 * using the column keys held in GamePlayWinningItemColumnInfo. The static copyOrUpdate, insert,
 * insertOrUpdate and update methods carry plain RewardConfig instances into a Realm, keyed on
 * gameId. createDetachedCopy goes the other way, and equals and hashCode identify a proxy by its
 * realm path, table name and row.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.rewards.model.RewardConfig;

/**
 * Live subclass of RewardConfig: every accessor is overridden to go to the stored row instead of
 * the inherited fields, so values on a proxy exist only in the Realm.
 */
public class GamePlayWinningItemRealmProxy extends RewardConfig
    implements RealmObjectProxy {

    /**
     * Holds one column key per persisted property, looked up by name in the
     * "GamePlayWinningItemData" schema. Adding or removing a property means changing the count
     * passed to super, the lookups in the constructor, the copies in b and the builder calls in
     * createExpectedObjectSchemaInfo together.
     */
    static final class GamePlayWinningItemColumnInfo extends io.realm.internal.ColumnInfo {
        long gameIdIndex;
        long completedOnIndex;
        long createdOnIndex;
        long effectiveFromIndex;
        long effectiveToIndex;
        long gameIndex;
        long gameKeyIndex;
        long levelIndex;
        long ownerIdIndex;
        long playerRoleIndex;
        long stageIndex;
        long statusIndex;
        long updatedOnIndex;
        long winningItemIndex;

        GamePlayWinningItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 14 here matches the fourteen index fields below and the fourteen properties
            // declared in createExpectedObjectSchemaInfo.
            super(14);
            // The schema is fetched under "GamePlayWinningItemData", not the Java class name.
            // Every lookup below resolves against that object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GamePlayWinningItemData");
            this.gameIdIndex = a("gameId", "gameId", objectSchemaInfo);
            this.completedOnIndex = a("completedOn", "completedOn", objectSchemaInfo);
            this.createdOnIndex = a("createdOn", "createdOn", objectSchemaInfo);
            this.effectiveFromIndex = a("effectiveFrom", "effectiveFrom", objectSchemaInfo);
            this.effectiveToIndex = a("effectiveTo", "effectiveTo", objectSchemaInfo);
            this.gameIndex = a("game", "game", objectSchemaInfo);
            this.gameKeyIndex = a("gameKey", "gameKey", objectSchemaInfo);
            this.levelIndex = a("level", "level", objectSchemaInfo);
            this.ownerIdIndex = a("ownerId", "ownerId", objectSchemaInfo);
            this.playerRoleIndex = a("playerRole", "playerRole", objectSchemaInfo);
            this.stageIndex = a("stage", "stage", objectSchemaInfo);
            this.statusIndex = a("status", "status", objectSchemaInfo);
            this.updatedOnIndex = a("updatedOn", "updatedOn", objectSchemaInfo);
            this.winningItemIndex = a("winningItem", "winningItem", objectSchemaInfo);
        }

        /**
         * Copies every column key from one info object to another of this same type. The casts
         * throw ClassCastException if either argument is some other ColumnInfo subclass.
         */
        @Override
        protected final void b(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final GamePlayWinningItemColumnInfo src = (GamePlayWinningItemColumnInfo) rawSrc;
            final GamePlayWinningItemColumnInfo dst = (GamePlayWinningItemColumnInfo) rawDst;
            dst.gameIdIndex = src.gameIdIndex;
            dst.completedOnIndex = src.completedOnIndex;
            dst.createdOnIndex = src.createdOnIndex;
            dst.effectiveFromIndex = src.effectiveFromIndex;
            dst.effectiveToIndex = src.effectiveToIndex;
            dst.gameIndex = src.gameIndex;
            dst.gameKeyIndex = src.gameKeyIndex;
            dst.levelIndex = src.levelIndex;
            dst.ownerIdIndex = src.ownerIdIndex;
            dst.playerRoleIndex = src.playerRoleIndex;
            dst.stageIndex = src.stageIndex;
            dst.statusIndex = src.statusIndex;
            dst.updatedOnIndex = src.updatedOnIndex;
            dst.winningItemIndex = src.winningItemIndex;
        }
    }

    /**
     * Built once when the class loads, and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Every getter and setter indexes the row with it, so
     * it must be set before any of them runs.
     */
    private GamePlayWinningItemColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. The null check there makes the first injection
     * the one that sticks.
     */
    private ProxyState<RewardConfig> proxyState;

    /**
     * The field has no initializer, so proxyState is non-null here only if
     * realm$injectObjectContext has already run on this instance. Otherwise proxyState.p() throws
     * NullPointerException.
     */
    GamePlayWinningItemRealmProxy() {
        proxyState.p();
    }

    /**
     * Binds this proxy to whatever the current thread's object context holds. Those are the values
     * newProxyInstance and copyOrUpdate set with objectContext.g(...) just before constructing a
     * proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so a proxy cannot be re-bound to another row or realm after
        // its first injection.
        if (this.proxyState != null) {
            return;
        }
        // Thread-local read: the context must have been filled on this same thread. A proxy
        // constructed on a thread with no prepared context picks up whatever that thread's context
        // holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GamePlayWinningItemColumnInfo) context.c();
        // The column info is taken from the context before ProxyState is built. The four setters
        // then copy the rest of the context into it.
        this.proxyState = new ProxyState<RewardConfig>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Reads the primary key straight from the row; nothing is cached on the object.
     */
    @Override
    @SuppressWarnings("cast")
    public long getGameId() {
        proxyState.f().d();
        return (long) proxyState.g().A(columnInfo.gameIdIndex);
    }

    /**
     * Any call that does not take the i() branch throws, even when value equals the stored key. A
     * call that takes the i() branch returns without writing anything.
     */
    @Override
    public void setGameId(long value) {
        // The primary key can only be set while the object is being constructed
        if (!proxyState.i()) {
            proxyState.f().d();
            throw new RealmException("Primary key field 'gameId' cannot be changed after object was created.");
        }
    }

    /**
     * Cast from the row's value; no null handling is done here, whatever the row returns is passed
     * through.
     */
    @Override
    @SuppressWarnings("cast")
    public String getCompletedOn() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().H(columnInfo.completedOnIndex);
    }

    /**
     * Two write paths. When proxyState.i() is true, the value is written through the row's table
     * using row.P(), but only if proxyState.d() is also true. Otherwise it is dropped, and null is
     * rejected only on the d() path. Outside that branch, the null check follows
     * proxyState.f().d(), so the realm check runs before the argument is validated.
     */
    @Override
    public void setCompletedOn(String value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'completedOn' to null.");
                }
                // The trailing true flag and row.P() address the same row the getter reads. This
                // path bypasses the second null check further down, so the check just above is the
                // only guard here.
                row.c().G(columnInfo.completedOnIndex, row.P(), value, true);
            }
            return;
        }
        // Runs before the null check, so a bad realm state is reported ahead of a null argument.
        proxyState.f().d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'completedOn' to null.");
        }
        proxyState.g().a(columnInfo.completedOnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getCreatedOn() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().H(columnInfo.createdOnIndex);
    }

    /**
     * Same two-path pattern as setCompletedOn, applied to createdOn: null is refused on both
     * writing paths, and dropped silently when i() is true but d() is false.
     */
    @Override
    public void setCreatedOn(String value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdOn' to null.");
                }
                row.c().G(columnInfo.createdOnIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'createdOn' to null.");
        }
        proxyState.g().a(columnInfo.createdOnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getEffectiveFrom() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().H(columnInfo.effectiveFromIndex);
    }

    /**
     * Same pattern as setCompletedOn, for effectiveFrom.
     */
    @Override
    public void setEffectiveFrom(String value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'effectiveFrom' to null.");
                }
                row.c().G(columnInfo.effectiveFromIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'effectiveFrom' to null.");
        }
        proxyState.g().a(columnInfo.effectiveFromIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getEffectiveTo() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().H(columnInfo.effectiveToIndex);
    }

    /**
     * Same pattern as setCompletedOn, for effectiveTo.
     */
    @Override
    public void setEffectiveTo(String value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'effectiveTo' to null.");
                }
                row.c().G(columnInfo.effectiveToIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'effectiveTo' to null.");
        }
        proxyState.g().a(columnInfo.effectiveToIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getGame() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().H(columnInfo.gameIndex);
    }

    /**
     * Same pattern as setCompletedOn, for game.
     */
    @Override
    public void setGame(String value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'game' to null.");
                }
                row.c().G(columnInfo.gameIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'game' to null.");
        }
        proxyState.g().a(columnInfo.gameIndex, value);
    }

    /**
     * The row returns a long, and the (int) cast keeps only its low 32 bits. A stored 4294967297
     * (2^32 + 1) would come back as 1, and 2147483648 as -2147483648.
     */
    @Override
    @SuppressWarnings("cast")
    public int getGameKey() {
        proxyState.f().d();
        return (int) proxyState.g().A(columnInfo.gameKeyIndex);
    }

    /**
     * Primitive argument, so there is no null check. The int widens to long on both write paths,
     * so every int value round-trips through getGameKey unchanged.
     */
    @Override
    public void setGameKey(int value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                row.c().E(columnInfo.gameKeyIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().d();
        proxyState.g().f(columnInfo.gameKeyIndex, value);
    }

    /**
     * Same narrowing as getGameKey: values outside the int range stored by other code come back
     * truncated to their low 32 bits.
     */
    @Override
    @SuppressWarnings("cast")
    public int getLevel() {
        proxyState.f().d();
        return (int) proxyState.g().A(columnInfo.levelIndex);
    }

    /**
     * Same two-path pattern as setGameKey, for level.
     */
    @Override
    public void setLevel(int value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                row.c().E(columnInfo.levelIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().d();
        proxyState.g().f(columnInfo.levelIndex, value);
    }

    /**
     * Same (int) narrowing as getGameKey applies to ownerId.
     */
    @Override
    @SuppressWarnings("cast")
    public int getOwnerId() {
        proxyState.f().d();
        return (int) proxyState.g().A(columnInfo.ownerIdIndex);
    }

    /**
     * Same two-path pattern as setGameKey, for ownerId.
     */
    @Override
    public void setOwnerId(int value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                row.c().E(columnInfo.ownerIdIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().d();
        proxyState.g().f(columnInfo.ownerIdIndex, value);
    }

    /**
     * Same (int) narrowing as getGameKey applies to playerRole.
     */
    @Override
    @SuppressWarnings("cast")
    public int getPlayerRole() {
        proxyState.f().d();
        return (int) proxyState.g().A(columnInfo.playerRoleIndex);
    }

    /**
     * Same two-path pattern as setGameKey, for playerRole.
     */
    @Override
    public void setPlayerRole(int value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                row.c().E(columnInfo.playerRoleIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().d();
        proxyState.g().f(columnInfo.playerRoleIndex, value);
    }

    /**
     * stage is a long in the model, so unlike the int getters no bits are lost in the cast.
     */
    @Override
    @SuppressWarnings("cast")
    public long getStage() {
        proxyState.f().d();
        return (long) proxyState.g().A(columnInfo.stageIndex);
    }

    /**
     * Long-typed counterpart of setGameKey: the value goes to the row unchanged on both paths.
     */
    @Override
    public void setStage(long value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                row.c().E(columnInfo.stageIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().d();
        proxyState.g().f(columnInfo.stageIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getStatus() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().H(columnInfo.statusIndex);
    }

    /**
     * Same pattern as setCompletedOn, for status.
     */
    @Override
    public void setStatus(String value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                }
                row.c().G(columnInfo.statusIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
        }
        proxyState.g().a(columnInfo.statusIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getUpdatedOn() {
        proxyState.f().d();
        return (java.lang.String) proxyState.g().H(columnInfo.updatedOnIndex);
    }

    /**
     * Same pattern as setCompletedOn, for updatedOn.
     */
    @Override
    public void setUpdatedOn(String value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'updatedOn' to null.");
                }
                row.c().G(columnInfo.updatedOnIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().d();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'updatedOn' to null.");
        }
        proxyState.g().a(columnInfo.updatedOnIndex, value);
    }

    /**
     * Same (int) narrowing as getGameKey applies to winningItem.
     */
    @Override
    @SuppressWarnings("cast")
    public int getWinningItem() {
        proxyState.f().d();
        return (int) proxyState.g().A(columnInfo.winningItemIndex);
    }

    /**
     * Same two-path pattern as setGameKey, for winningItem.
     */
    @Override
    public void setWinningItem(int value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                Row row = proxyState.g();
                row.c().E(columnInfo.winningItemIndex, row.P(), value, true);
            }
            return;
        }
        proxyState.f().d();
        proxyState.g().f(columnInfo.winningItemIndex, value);
    }

    /**
     * May return null on an instance whose context was never injected. The static methods below
     * call .f() on the result without a null check for any object that is a RealmObjectProxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static GamePlayWinningItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GamePlayWinningItemColumnInfo(schemaInfo);
    }

    /**
     * Declares the fourteen properties in the same order as the column info fields. The 14 passed
     * to the Builder equals the number of b(...) calls that follow.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GamePlayWinningItemData", false, 14, 0);
        // gameId is the only property whose first boolean flag is true, matching its use as the
        // key that setGameId protects and that the lookups in copyOrUpdate and insert search on.
        // Every property, gameId included, has the last flag true, and the string setters refuse
        // null for all of the string properties.
        builder.b("", "gameId", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "completedOn", RealmFieldType.STRING, false, false, true);
        builder.b("", "createdOn", RealmFieldType.STRING, false, false, true);
        builder.b("", "effectiveFrom", RealmFieldType.STRING, false, false, true);
        builder.b("", "effectiveTo", RealmFieldType.STRING, false, false, true);
        builder.b("", "game", RealmFieldType.STRING, false, false, true);
        builder.b("", "gameKey", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "level", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "ownerId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "playerRole", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "stage", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "status", RealmFieldType.STRING, false, false, true);
        builder.b("", "updatedOn", RealmFieldType.STRING, false, false, true);
        builder.b("", "winningItem", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    /**
     * Fills the thread-local object context, constructs a proxy, then calls a() on the context.
     * realm$injectObjectContext reads that same thread-local, so it must run between the g(...)
     * and a() calls to bind the new proxy to row.
     */
    static GamePlayWinningItemRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the realm's own schema (N().f(RewardConfig.class)) rather than a
        // caller-supplied one, so the keys match the file the row lives in.
        objectContext.g(otherRealm, row, otherRealm.N().f(RewardConfig.class), false, Collections.<String> emptyList());
        GamePlayWinningItemRealmProxy obj = new GamePlayWinningItemRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns a managed RewardConfig for object. If object is already a live proxy in a realm with
     * the same path, it is returned as is. Otherwise a proxy already recorded in cache is reused.
     * Failing that, when update is true and a row with the same gameId exists, that row is
     * overwritten. In every other case a new row is inserted.
     */
    public static RewardConfig copyOrUpdate(Realm realm, GamePlayWinningItemColumnInfo columnInfo, RewardConfig object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged instances skip this block and fall through to copying, even
        // when they came from this same realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().f() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().f();
                // Compares the two realms' b fields and throws IllegalArgumentException on
                // mismatch. This happens before the path check, so a mismatch fails even when both
                // paths are equal.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the incoming object, so the same instance met twice during one
        // copy maps to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RewardConfig) cachedRealmObject;
        }

        RewardConfig realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b1(RewardConfig.class);
            long pkColumnIndex = columnInfo.gameIdIndex;
            // Looks up the row whose gameId column holds object's key; -1 means no such row.
            long rowIndex = table.c(pkColumnIndex, object.getGameId());
            // No existing row: the method falls back to insert, still passing the caller's
            // original update flag.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The try/finally keeps objectContext.a() running even if building the proxy
                // throws. The thread-local context prepared by g(...) is never left behind for the
                // next proxy made on this thread.
                try {
                    objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new GamePlayWinningItemRealmProxy();
                    // Cached before update(...) runs, so the cache already points at the managed
                    // proxy while its fields are rewritten.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return insert(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds a fresh row from all fourteen getters of object, including gameId, and wraps it in a
     * proxy via newProxyInstance. A cache hit returns the earlier proxy without writing anything.
     * The long-typed gameId and stage go through W0, the int properties through V0 and the strings
     * through b1, so a property's builder call must change if its Java type does.
     */
    public static RewardConfig insert(Realm realm, GamePlayWinningItemColumnInfo columnInfo, RewardConfig object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RewardConfig) cachedRealmObject;
        }

        Table table = realm.b1(RewardConfig.class);
        // The import flags go to the builder, so they control how d1() creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.W0(columnInfo.gameIdIndex, object.getGameId());
        builder.b1(columnInfo.completedOnIndex, object.getCompletedOn());
        builder.b1(columnInfo.createdOnIndex, object.getCreatedOn());
        builder.b1(columnInfo.effectiveFromIndex, object.getEffectiveFrom());
        builder.b1(columnInfo.effectiveToIndex, object.getEffectiveTo());
        builder.b1(columnInfo.gameIndex, object.getGame());
        builder.V0(columnInfo.gameKeyIndex, object.getGameKey());
        builder.V0(columnInfo.levelIndex, object.getLevel());
        builder.V0(columnInfo.ownerIdIndex, object.getOwnerId());
        builder.V0(columnInfo.playerRoleIndex, object.getPlayerRole());
        builder.W0(columnInfo.stageIndex, object.getStage());
        builder.b1(columnInfo.statusIndex, object.getStatus());
        builder.b1(columnInfo.updatedOnIndex, object.getUpdatedOn());
        builder.V0(columnInfo.winningItemIndex, object.getWinningItem());

        // Create the underlying object and cache it
        Row row = builder.d1();
        // newProxyInstance uses the realm's own column info to bind the proxy, not the columnInfo
        // argument used to fill the builder.
        GamePlayWinningItemRealmProxy proxyObject = newProxyInstance(realm, row);
        cache.put(object, proxyObject);

        return proxyObject;
    }

    /**
     * Writes object into the RewardConfig table without creating a proxy and returns the row's key
     * value. A live, unfrozen proxy from a realm with the same path is not copied; its P() value
     * is returned instead.
     */
    public static long insert(Realm realm, RewardConfig object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().P();
        }
        Table table = realm.b1(RewardConfig.class);
        long tableNativePtr = table.getNativePtr();
        GamePlayWinningItemColumnInfo columnInfo = (GamePlayWinningItemColumnInfo) realm.N().f(RewardConfig.class);
        long pkColumnIndex = columnInfo.gameIdIndex;
        long rowIndex = -1L;
        // getGameId returns a primitive long, so the autoboxed Long is never null and the lookup
        // on the next lines always runs.
        Long primaryKeyValue = object.getGameId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getGameId());
        }
        // A new row is created only when no row holds this gameId. When one exists, the else
        // branch passes the key to Table.I and nothing here changes rowIndex.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getGameId());
        } else {
            // A row with this primary key already exists
            Table.I(primaryKeyValue);
        }
        // Recorded before any field is written, under the same key the caller's map uses for later
        // lookups.
        cache.put(object, rowIndex);
        // In this method, null strings are skipped rather than written, so a new row keeps
        // whatever the column starts with for that property.
        String realmGet$completedOn = object.getCompletedOn();
        if (realmGet$completedOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.completedOnIndex, rowIndex, realmGet$completedOn, false);
        }
        String realmGet$createdOn = object.getCreatedOn();
        if (realmGet$createdOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdOnIndex, rowIndex, realmGet$createdOn, false);
        }
        String realmGet$effectiveFrom = object.getEffectiveFrom();
        if (realmGet$effectiveFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromIndex, rowIndex, realmGet$effectiveFrom, false);
        }
        String realmGet$effectiveTo = object.getEffectiveTo();
        if (realmGet$effectiveTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveToIndex, rowIndex, realmGet$effectiveTo, false);
        }
        String realmGet$game = object.getGame();
        if (realmGet$game != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gameIndex, rowIndex, realmGet$game, false);
        }
        // int values widen to long for nativeSetLong, so every int round-trips through the
        // narrowing getters unchanged.
        Table.nativeSetLong(tableNativePtr, columnInfo.gameKeyIndex, rowIndex, object.getGameKey(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.levelIndex, rowIndex, object.getLevel(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ownerIdIndex, rowIndex, object.getOwnerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.playerRoleIndex, rowIndex, object.getPlayerRole(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stageIndex, rowIndex, object.getStage(), false);
        String realmGet$status = object.getStatus();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        }
        String realmGet$updatedOn = object.getUpdatedOn();
        if (realmGet$updatedOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedOnIndex, rowIndex, realmGet$updatedOn, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.winningItemIndex, rowIndex, object.getWinningItem(), false);
        return rowIndex;
    }

    /**
     * Like the single-object insert, but an existing row with the same gameId is reused and every
     * field is overwritten. A null string is written as null through nativeSetNull instead of
     * being skipped.
     */
    public static long insertOrUpdate(Realm realm, RewardConfig object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().g().P();
        }
        Table table = realm.b1(RewardConfig.class);
        long tableNativePtr = table.getNativePtr();
        GamePlayWinningItemColumnInfo columnInfo = (GamePlayWinningItemColumnInfo) realm.N().f(RewardConfig.class);
        long pkColumnIndex = columnInfo.gameIdIndex;
        long rowIndex = -1L;
        // Primitive long boxed to Long, so this is never null and the search on the next lines
        // always runs.
        Long primaryKeyValue = object.getGameId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getGameId());
        }
        // Only a missing key creates a row; an existing row is updated in place, which is what
        // makes repeated calls with one gameId idempotent.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getGameId());
        }
        cache.put(object, rowIndex);
        // Each string property ends either as the given value or as an explicit null, so none of
        // this row's string columns keep a previous value.
        String realmGet$completedOn = object.getCompletedOn();
        if (realmGet$completedOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.completedOnIndex, rowIndex, realmGet$completedOn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedOnIndex, rowIndex, false);
        }
        String realmGet$createdOn = object.getCreatedOn();
        if (realmGet$createdOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdOnIndex, rowIndex, realmGet$createdOn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdOnIndex, rowIndex, false);
        }
        String realmGet$effectiveFrom = object.getEffectiveFrom();
        if (realmGet$effectiveFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromIndex, rowIndex, realmGet$effectiveFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.effectiveFromIndex, rowIndex, false);
        }
        String realmGet$effectiveTo = object.getEffectiveTo();
        if (realmGet$effectiveTo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.effectiveToIndex, rowIndex, realmGet$effectiveTo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.effectiveToIndex, rowIndex, false);
        }
        String realmGet$game = object.getGame();
        if (realmGet$game != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gameIndex, rowIndex, realmGet$game, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.gameKeyIndex, rowIndex, object.getGameKey(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.levelIndex, rowIndex, object.getLevel(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ownerIdIndex, rowIndex, object.getOwnerId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.playerRoleIndex, rowIndex, object.getPlayerRole(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stageIndex, rowIndex, object.getStage(), false);
        String realmGet$status = object.getStatus();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
        }
        String realmGet$updatedOn = object.getUpdatedOn();
        if (realmGet$updatedOn != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedOnIndex, rowIndex, realmGet$updatedOn, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedOnIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.winningItemIndex, rowIndex, object.getWinningItem(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: table, native pointer and column info are looked up once and
     * shared across the whole iterator. Each element must be a RewardConfig or the cast throws
     * ClassCastException.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.b1(RewardConfig.class);
        long tableNativePtr = table.getNativePtr();
        GamePlayWinningItemColumnInfo columnInfo = (GamePlayWinningItemColumnInfo) realm.N().f(RewardConfig.class);
        long pkColumnIndex = columnInfo.gameIdIndex;
        RewardConfig object = null;
        while (objects.hasNext()) {
            object = (RewardConfig) objects.next();
            // Objects already in the cache are skipped entirely, so an instance appearing twice in
            // the iterator, or already handled by an earlier call sharing this map, is written
            // once.
            if(!cache.containsKey(object)) {
                // A live proxy from a realm at the same path is only recorded, under its own P()
                // value. None of its fields are written.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().f() != null && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().g().P());
                    continue;
                }
                // Per-object work matches the single-object insertOrUpdate: find by gameId, create
                // if missing, then overwrite every field.
                long rowIndex = -1L;
                Long primaryKeyValue = object.getGameId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getGameId());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getGameId());
                }
                // Cached before field writes, matching the single-object method, so the map holds
                // the row key even if a later native call throws.
                cache.put(object, rowIndex);
                String realmGet$completedOn = object.getCompletedOn();
                if (realmGet$completedOn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.completedOnIndex, rowIndex, realmGet$completedOn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.completedOnIndex, rowIndex, false);
                }
                String realmGet$createdOn = object.getCreatedOn();
                if (realmGet$createdOn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdOnIndex, rowIndex, realmGet$createdOn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdOnIndex, rowIndex, false);
                }
                String realmGet$effectiveFrom = object.getEffectiveFrom();
                if (realmGet$effectiveFrom != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.effectiveFromIndex, rowIndex, realmGet$effectiveFrom, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.effectiveFromIndex, rowIndex, false);
                }
                String realmGet$effectiveTo = object.getEffectiveTo();
                if (realmGet$effectiveTo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.effectiveToIndex, rowIndex, realmGet$effectiveTo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.effectiveToIndex, rowIndex, false);
                }
                String realmGet$game = object.getGame();
                if (realmGet$game != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gameIndex, rowIndex, realmGet$game, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.gameKeyIndex, rowIndex, object.getGameKey(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.levelIndex, rowIndex, object.getLevel(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ownerIdIndex, rowIndex, object.getOwnerId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.playerRoleIndex, rowIndex, object.getPlayerRole(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.stageIndex, rowIndex, object.getStage(), false);
                String realmGet$status = object.getStatus();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, rowIndex, false);
                }
                String realmGet$updatedOn = object.getUpdatedOn();
                if (realmGet$updatedOn != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updatedOnIndex, rowIndex, realmGet$updatedOn, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedOnIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.winningItemIndex, rowIndex, object.getWinningItem(), false);
            }
        }
    }

    /**
     * Copies a managed object into a new plain RewardConfig, copying each of the fourteen
     * properties. Returns null when realmObject is null or when currentDepth exceeds maxDepth.
     * With maxDepth 0, depth 0 is copied and depth 1 yields null.
     */
    public static RewardConfig createDetachedCopy(RewardConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and the shallowest depth it was seen at.
        // This lets one managed object reached by several paths share a single detached copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RewardConfig unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RewardConfig();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same or a deeper level, the existing copy is reused as is.
                // Recorded at depth 1 and met at depth 2, no fields are read again.
                return (RewardConfig) cachedObject.object;
            }
            // Met at a shallower level than before, e.g. recorded at 3 and met at 1, the same copy
            // instance is kept. Its fields are rewritten below and minDepth drops to 1.
            unmanagedObject = (RewardConfig) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast expects realmObject to be a RealmObjectProxy whose ProxyState.f() is a Realm;
        // any other argument throws ClassCastException here.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().f();
        // Deep copy of gameId
        unmanagedObject.setGameId(realmObject.getGameId());
        // Deep copy of completedOn
        unmanagedObject.setCompletedOn(realmObject.getCompletedOn());
        // Deep copy of createdOn
        unmanagedObject.setCreatedOn(realmObject.getCreatedOn());
        // Deep copy of effectiveFrom
        unmanagedObject.setEffectiveFrom(realmObject.getEffectiveFrom());
        // Deep copy of effectiveTo
        unmanagedObject.setEffectiveTo(realmObject.getEffectiveTo());
        // Deep copy of game
        unmanagedObject.setGame(realmObject.getGame());
        // Deep copy of gameKey
        unmanagedObject.setGameKey(realmObject.getGameKey());
        // Deep copy of level
        unmanagedObject.setLevel(realmObject.getLevel());
        // Deep copy of ownerId
        unmanagedObject.setOwnerId(realmObject.getOwnerId());
        // Deep copy of playerRole
        unmanagedObject.setPlayerRole(realmObject.getPlayerRole());
        // Deep copy of stage
        unmanagedObject.setStage(realmObject.getStage());
        // Deep copy of status
        unmanagedObject.setStatus(realmObject.getStatus());
        // Deep copy of updatedOn
        unmanagedObject.setUpdatedOn(realmObject.getUpdatedOn());
        // Deep copy of winningItem
        unmanagedObject.setWinningItem(realmObject.getWinningItem());
        // The copy is a plain RewardConfig rather than a proxy, so its later setters act on the
        // copy and do not reach the realm.
        return unmanagedObject;
    }

    /**
     * Overwrites all fourteen properties of the row behind realmObject with newObject's values via
     * builder.e1(), including gameId. Because copyOrUpdate found that row by the same gameId, the
     * key column is rewritten with the value it already holds.
     */
    static RewardConfig update(Realm realm, GamePlayWinningItemColumnInfo columnInfo, RewardConfig realmObject, RewardConfig newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.b1(RewardConfig.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.W0(columnInfo.gameIdIndex, newObject.getGameId());
        builder.b1(columnInfo.completedOnIndex, newObject.getCompletedOn());
        builder.b1(columnInfo.createdOnIndex, newObject.getCreatedOn());
        builder.b1(columnInfo.effectiveFromIndex, newObject.getEffectiveFrom());
        builder.b1(columnInfo.effectiveToIndex, newObject.getEffectiveTo());
        builder.b1(columnInfo.gameIndex, newObject.getGame());
        builder.V0(columnInfo.gameKeyIndex, newObject.getGameKey());
        builder.V0(columnInfo.levelIndex, newObject.getLevel());
        builder.V0(columnInfo.ownerIdIndex, newObject.getOwnerId());
        builder.V0(columnInfo.playerRoleIndex, newObject.getPlayerRole());
        builder.W0(columnInfo.stageIndex, newObject.getStage());
        builder.b1(columnInfo.statusIndex, newObject.getStatus());
        builder.b1(columnInfo.updatedOnIndex, newObject.getUpdatedOn());
        builder.V0(columnInfo.winningItemIndex, newObject.getWinningItem());

        // Runs after every property has been handed to the builder; properties added after this
        // call would not be written.
        builder.e1();
        // Returns the managed proxy found by copyOrUpdate, not newObject, so callers continue with
        // the realm-backed instance.
        return realmObject;
    }

    /**
     * Produces e.g. GamePlayWinningItemData =
     * proxy[{gameId:7},{completedOn:...},...,{winningItem:3}] with the properties in schema order.
     * Each value is read live through the getters.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so the getters below are not called on an instance that
        // RealmObject.isValid rejects.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GamePlayWinningItemData = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("gameId:");
        stringBuilder.append(getGameId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completedOn:");
        stringBuilder.append(getCompletedOn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdOn:");
        stringBuilder.append(getCreatedOn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{effectiveFrom:");
        stringBuilder.append(getEffectiveFrom());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{effectiveTo:");
        stringBuilder.append(getEffectiveTo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{game:");
        stringBuilder.append(getGame());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gameKey:");
        stringBuilder.append(getGameKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{level:");
        stringBuilder.append(getLevel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ownerId:");
        stringBuilder.append(getOwnerId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playerRole:");
        stringBuilder.append(getPlayerRole());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stage:");
        stringBuilder.append(getStage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(getStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedOn:");
        stringBuilder.append(getUpdatedOn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{winningItem:");
        stringBuilder.append(getWinningItem());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Identity-based hash from the realm path, the table name and the row's P() value, not from
     * field values. Two proxies for one row hash alike even if read at different times.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().c().p();
        long rowIndex = proxyState.g().P();

        // Worked case: with path and table name both null and P() equal to 5, result is 31 * (31 *
        // 17) + 5 = 16342.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit value into an int by XOR-ing its high and low halves; a value of 2^32 +
        // 1 folds to 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the exact proxy class and match on realm path,
     * Y() value, version ID of e, table name and P() value. Field contents are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass(), so a plain RewardConfig is never equal to a proxy, even with identical
        // field values.
        if (o == null || getClass() != o.getClass()) return false;

        GamePlayWinningItemRealmProxy aRewardConfig = (GamePlayWinningItemRealmProxy)o;

        final BaseRealm otherRealm = aRewardConfig.proxyState.f();
        final BaseRealm thisRealm = proxyState.f();
        final String path = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, one null and one non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Checked before the version and row comparisons; a mismatch ends the comparison without
        // reading either row.
        if (thisRealm.Y() != otherRealm.Y()) return false;
        // Proxies for the same row on differing version IDs compare unequal, so equality can
        // change as either realm's version moves while hashCode does not.
        if (!thisRealm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().c().p();
        String otherTableName = aRewardConfig.proxyState.g().c().p();
        // Same null-safe pattern as the path check, applied to the table names from each row's
        // c().p().
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: with path, version and table matched, equality comes down to the P() value
        // hashCode also mixes in.
        if (proxyState.g().P() != aRewardConfig.proxyState.g().P()) return false;

        return true;
    }
}
