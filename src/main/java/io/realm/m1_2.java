/*
 * Binds DailyThresholdRealmObject fields to one row of the DailyThresholdRealmObject table,
 * reading and writing each field through column indices held in a_2. Dk fills columnInfo and
 * proxyState from the context in BaseRealm.k, and getters and setters need both. Setters behave
 * differently while the object is still under construction. Static helpers copy an unmanaged
 * object into a Realm, insert or update rows keyed by the string id, and build detached copies.
 * Two proxies are equal when they share the Realm path, table name and row index.
 */
package io.realm;

import com.brivinor.health.sdk.data.local.realm.model.DailyThresholdRealmObject;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

public class m1_2 extends DailyThresholdRealmObject
    implements RealmObjectProxy {

  /**
   * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
   * every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  // Column indices of the DailyThresholdRealmObject table.
  public static final class a_2 extends ColumnInfo {
    /**
     * Column indices resolved by name from the schema, so they follow the table's real layout
     * rather than field declaration order.
     */
    public long idIndex;
    public long readingIdIndex;
    public long measurementKeyIndex;
    public long thresholdIndex;
    /**
     * Passed to every OsObjectBuilder in copy and update as the bound for the column indices it
     * will be given.
     */
    public long maxColumnIndexValue;

    public a_2(OsSchemaInfo schemaInfo) {
      // The capacity of 4 matches the four addColumnDetails calls below.
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DailyThresholdRealmObject");
      // Each column is registered with its Java field name and its stored column name, which are
      // identical here.
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.readingIdIndex = addColumnDetails("readingId", "readingId", objectSchemaInfo);
      this.measurementKeyIndex = addColumnDetails("measurementKey", "measurementKey", objectSchemaInfo);
      this.thresholdIndex = addColumnDetails("threshold", "threshold", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final a_2 src = (a_2) rawSrc;
      final a_2 dst = (a_2) rawDst;
      dst.idIndex = src.idIndex;
      dst.readingIdIndex = src.readingIdIndex;
      dst.measurementKeyIndex = src.measurementKeyIndex;
      dst.thresholdIndex = src.thresholdIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Stays null until Dk runs; every getter and setter dereferences it.
   */
  private a_2 columnInfo;
  private ProxyState<DailyThresholdRealmObject> proxyState;

  public m1_2() {
    // Ends the construction phase, so later setter calls skip the under-construction branch and
    // write through the validity-checked path.
    proxyState.setConstructionFinished();
  }

  @Override
  public void Dk() {
    // Repeat calls return at once, so the state captured on the first call is never replaced.
    if (this.proxyState != null) {
      return;
    }

    // Copies realm, row, default-value flag and excluded fields from the context object; the
    // context must already be set, as newProxyInstance and copyOrUpdate do before constructing a
    // proxy.
    final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
    columnInfo = (a_2) context.getColumnInfo();
    proxyState = new ProxyState<DailyThresholdRealmObject>(this);
    proxyState.r(context.getRealm());
    proxyState.s(context.getRow());
    proxyState.o(context.getAcceptDefaultValue());
    proxyState.q(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public String realmGet$id() {
    proxyState.f().checkIfValid();
    return (java.lang.String) proxyState.g().H(columnInfo.idIndex);
  }

  /**
   * While under construction the value is dropped without any check. Afterwards every call throws,
   * and checkIfValid runs first, so an invalid object reports that instead.
   */
  public void realmSet$id(String value) {
    // The primary key is only ignored while the object is under construction
    if (!proxyState.isUnderConstruction()) {
      proxyState.f().checkIfValid();
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$readingId() {
    proxyState.f().checkIfValid();
    return (java.lang.String) proxyState.g().H(columnInfo.readingIdIndex);
  }

  public void realmSet$readingId(String value) {
    // Under construction, the value is dropped when proxyState.d() is false; otherwise null is
    // rejected and the string goes straight to the row's table with a final true argument.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'readingId' to null.");
      }
      row.c().setString(columnInfo.readingIdIndex, row.getIndex(), value, true);
      return;
    }
    // Outside construction the object must be valid before the null check and the write.
    proxyState.f().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'readingId' to null.");
    }
    proxyState.g().a(columnInfo.readingIdIndex, value);
  }

  @SuppressWarnings("cast")
  public long realmGet$measurementKey() {
    proxyState.f().checkIfValid();
    return (long) proxyState.g().A(columnInfo.measurementKeyIndex);
  }

  /**
   * A primitive long, so unlike readingId there is no null case to reject.
   */
  public void realmSet$measurementKey(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      row.c().setLong(columnInfo.measurementKeyIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.f().checkIfValid();
    proxyState.g().f(columnInfo.measurementKeyIndex, value);
  }

  @SuppressWarnings("cast")
  public Integer realmGet$threshold() {
    proxyState.f().checkIfValid();
    // The threshold column is nullable; when g reports true for it the getter returns null instead
    // of reading a number.
    if (proxyState.g().g(columnInfo.thresholdIndex)) {
      return null;
    }
    // The stored long is narrowed to int, so a stored 7 comes back as Integer 7.
    return (int) proxyState.g().A(columnInfo.thresholdIndex);
  }

  /**
   * Null clears the column through setNull during construction and through l afterwards; any other
   * value is stored as a long.
   */
  public void realmSet$threshold(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.c().setNull(columnInfo.thresholdIndex, row.getIndex(), true);
        return;
      }
      row.c().setLong(columnInfo.thresholdIndex, row.getIndex(), value.longValue(), true);
      return;
    }
    proxyState.f().checkIfValid();
    if (value == null) {
      proxyState.g().l(columnInfo.thresholdIndex);
      return;
    }
    proxyState.g().f(columnInfo.thresholdIndex, value);
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares 4 persisted properties and 0 computed ones, matching the calls below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DailyThresholdRealmObject", 4, 0);
    // Flags are primary key, indexed, required: id is all three.
    builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, true);
    builder.addPersistedProperty("readingId", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("measurementKey", RealmFieldType.INTEGER, false, false, true);
    // The only column not marked required, which is why its accessors take and return Integer.
    builder.addPersistedProperty("threshold", RealmFieldType.INTEGER, false, false, false);
    return builder.build();
  }

  public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  /**
   * The proxy built between set and clear picks up this realm, row and column info; clearing
   * afterwards keeps the next construction from reusing them.
   */
  private static m1_2 newProxyInstance(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(DailyThresholdRealmObject.class), false, Collections.emptyList());
    m1_2 proxy = new m1_2();
    objectContext.clear();
    return proxy;
  }

  public static DailyThresholdRealmObject copyOrUpdate(Realm realm, a_2 columnInfo, DailyThresholdRealmObject object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // An object already bound to a Realm is checked before any copying happens.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.bf().f() != null) {
        BaseRealm otherRealm = proxy.bf().f();
        // A mismatch between otherRealm.b and realm.b is refused with the thread message before
        // paths are compared.
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Already managed by this Realm
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    // The cache maps a source object to its managed result, so an object met twice during one copy
    // yields one proxy.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (DailyThresholdRealmObject) cachedRealmObject;
    }
    m1_2 realmObject = null;
    boolean canUpdate;
    // Example: with update true and an id found at row 3, a proxy is wrapped around row 3, cached,
    // and passed to update; if the id is absent, or update is false, copy creates a new row
    // instead.
    if (update) {
      Table table = realm.getTable(DailyThresholdRealmObject.class);
      long rowIndex = table.findFirstString(columnInfo.idIndex, object.realmGet$id());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        // The finally block clears the context even when construction throws, so no stale row is
        // left for a later proxy.
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
          realmObject = new m1_2();
          cache.put(object, realmObject);
        } finally {
          objectContext.clear();
        }
        canUpdate = update;
      }
    } else {
      canUpdate = update;
    }
    return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  public static DailyThresholdRealmObject copy(Realm realm, a_2 columnInfo, DailyThresholdRealmObject newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // The cache check makes repeated copies of one object return the first managed copy.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (DailyThresholdRealmObject) cachedRealmObject;
    }
    Table table = realm.getTable(DailyThresholdRealmObject.class);
    // All four field values are staged in the builder and written together when createNewObject
    // makes the row.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    builder.addString(columnInfo.idIndex, newObject.realmGet$id());
    builder.addString(columnInfo.readingIdIndex, newObject.realmGet$readingId());
    builder.addInteger(columnInfo.measurementKeyIndex, newObject.realmGet$measurementKey());
    builder.addInteger(columnInfo.thresholdIndex, newObject.realmGet$threshold());
    m1_2 managedCopy = newProxyInstance(realm, builder.createNewObject());
    // Cached only after the row exists, keyed by the unmanaged source object.
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  /**
   * Returns the row index written to and records it in cache. An object already managed under this
   * Realm's path returns its own row index with nothing written.
   */
  public static long insertOrUpdate(Realm realm, DailyThresholdRealmObject object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).bf().f() != null && ((RealmObjectProxy) object).bf().f().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).bf().g().getIndex();
    }
    Table table = realm.getTable(DailyThresholdRealmObject.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(DailyThresholdRealmObject.class);
    long pkColumnIndex = columnInfo.idIndex;
    String primaryKeyValue = object.realmGet$id();
    long rowIndex = -1L;
    // A null id skips the lookup, so createRowWithPrimaryKey is called with a null key.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      // Runs only when no row has this id; an existing row is overwritten field by field below.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$readingId = object.realmGet$readingId();
    if (realmGet$readingId != null) {
      // The final false argument here differs from the true used by the setters during
      // construction.
      Table.nativeSetString(tableNativePtr, columnInfo.readingIdIndex, rowIndex, realmGet$readingId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.readingIdIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.measurementKeyIndex, rowIndex, object.realmGet$measurementKey(), false);
    Integer realmGet$threshold = object.realmGet$threshold();
    if (realmGet$threshold != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.thresholdIndex, rowIndex, realmGet$threshold, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.thresholdIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Same per-object steps as insertOrUpdate, but the table, native pointer and column info are
   * looked up once for the whole iterator.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(DailyThresholdRealmObject.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(DailyThresholdRealmObject.class);
    long pkColumnIndex = columnInfo.idIndex;
    DailyThresholdRealmObject object = null;
    while (objects.hasNext()) {
      object = (DailyThresholdRealmObject) objects.next();
      // Objects already in cache are skipped, so a duplicate in the iterator is written once.
      if(cache.containsKey(object)) {
        continue;
      }
      // Objects already managed under this path only record their existing row index.
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).bf().f() != null && ((RealmObjectProxy) object).bf().f().getPath().equals(realm.getPath())) {
        cache.put(object, ((RealmObjectProxy) object).bf().g().getIndex());
        continue;
      }
      String primaryKeyValue = object.realmGet$id();
      long rowIndex = -1L;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$readingId = ((n1_2) object).realmGet$readingId();
      if (realmGet$readingId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.readingIdIndex, rowIndex, realmGet$readingId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.readingIdIndex, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.measurementKeyIndex, rowIndex, ((n1_2) object).realmGet$measurementKey(), false);
      Integer realmGet$threshold = ((n1_2) object).realmGet$threshold();
      if (realmGet$threshold != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.thresholdIndex, rowIndex, realmGet$threshold, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.thresholdIndex, rowIndex, false);
      }
    }
  }

  /**
   * Returns an unmanaged DailyThresholdRealmObject holding this object's values, or null past
   * maxDepth or for a null input. The cache stores the result with the shallowest depth it was
   * reached at.
   */
  public static DailyThresholdRealmObject createDetachedCopy(DailyThresholdRealmObject realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already cached
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    DailyThresholdRealmObject unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new DailyThresholdRealmObject();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached object, refilling it when it is reached at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (DailyThresholdRealmObject)cachedObject.object;
      } else {
        unmanagedObject = (DailyThresholdRealmObject)cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    }
    // The target is a plain DailyThresholdRealmObject, so these setters act on an unmanaged
    // object.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$readingId(realmObject.realmGet$readingId());
    unmanagedObject.realmSet$measurementKey(realmObject.realmGet$measurementKey());
    unmanagedObject.realmSet$threshold(realmObject.realmGet$threshold());
    return unmanagedObject;
  }

  /**
   * Stages all four values of newObject, the id included, and updateExistingObject applies them to
   * the existing row. The returned realmObject is the proxy from copyOrUpdate, already bound to
   * that row.
   */
  public static DailyThresholdRealmObject update(Realm realm, a_2 columnInfo, DailyThresholdRealmObject realmObject, DailyThresholdRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(DailyThresholdRealmObject.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idIndex, ((n1_2) newObject).realmGet$id());
    builder.addString(columnInfo.readingIdIndex, ((n1_2) newObject).realmGet$readingId());
    builder.addInteger(columnInfo.measurementKeyIndex, ((n1_2) newObject).realmGet$measurementKey());
    builder.addInteger(columnInfo.thresholdIndex, ((n1_2) newObject).realmGet$threshold());

    builder.updateExistingObject();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid object prints a fixed text without touching its row, since the getters would fail
    // their validity check.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("DailyThresholdRealmObject = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{readingId:");
    stringBuilder.append(realmGet$readingId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{measurementKey:");
    stringBuilder.append(realmGet$measurementKey());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{threshold:");
    // A null threshold is printed as the text null.
    stringBuilder.append(realmGet$threshold() != null ? realmGet$threshold() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> bf() {
    return proxyState;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact proxy class, so a plain DailyThresholdRealmObject never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;

    m1_2 aDailyThresholdRealmObject = (m1_2)o;

    String path = proxyState.f().getPath();
    String otherPath = aDailyThresholdRealmObject.proxyState.f().getPath();
    // Null-tolerant comparisons: two null paths count as equal, one null path does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.g().c().getName();
    String otherTableName = aDailyThresholdRealmObject.proxyState.g().c().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Equality therefore means the same row index in the same table of the same Realm file,
    // whatever the field values.
    if (proxyState.g().getIndex() != aDailyThresholdRealmObject.proxyState.g().getIndex()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.f().getPath();
    String tableName = proxyState.g().c().getName();
    long rowIndex = proxyState.g().getIndex();

    // Uses the same three values as equals, so equal proxies hash alike.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the long into an int: row 5 gives 5, while row 4294967297 gives 4294967296, which
    // casts to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
}
