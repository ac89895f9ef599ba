/*
 * Maps EvbeMex onto the Realm table ProductSubfeatureEvbeMexModel, which holds one integer column
 * and one list of links to SubfeatureConditions rows. Instance accessors read and write the
 * backing Row using the two per-column longs held in a_2. The proxy state they go through is built
 * by Dk from the thread-local BaseRealm.k context, and cp loads that context just before
 * constructing a proxy. Static methods copy unmanaged objects in: Uo and To go through
 * OsObjectBuilder, while Zo, ap and bp write rows natively. Wo copies a managed object back out up
 * to a depth limit. Every copy path threads a cache keyed by source object, so an object shared by
 * several parents is written or copied once.
 */
package io.realm;

import app.zennetix.EvbeMex;
import app.zennetix.SubfeatureConditions;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

/**
 * Managed proxy for EvbeMex, backed by the "ProductSubfeatureEvbeMexModel" table;
 * a evbeMex int plus a list of SubfeatureConditions links.
 */
public class yl_2 extends EvbeMex implements RealmObjectProxy {

  /**
   * Built once when the class loads and handed out unchanged by Yo.
   */
  private static final OsObjectSchemaInfo f = Xo();

  /**
   * Holds two longs: e for the evbeMex column and f for the productSubfeatureConditionsModel
   * column, each obtained through a(...) for the ProductSubfeatureEvbeMexModel schema entry; every
   * read and write in this file passes one of them as its column argument.
   */
  static final class a_2 extends ColumnInfo {
    long e;
    long f;

    a_2(OsSchemaInfo schemaInfo) {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ProductSubfeatureEvbeMexModel");
      this.e = a("evbeMex", "evbeMex", objectSchemaInfo);
      this.f = a("productSubfeatureConditionsModel", "productSubfeatureConditionsModel", objectSchemaInfo);
    }

    /**
     * Copies both longs from rawSrc to rawDst; both arguments must be a_2 instances or the casts
     * throw ClassCastException.
     */
    @Override
    protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final a_2 src = (a_2) rawSrc;
      final a_2 dst = (a_2) rawDst;
      dst.e = src.e;
      dst.f = src.f;
    }
  }

  /**
   * Column longs for this proxy, taken from the context in Dk.
   */
  private a_2 c;
  /**
   * Stays null until Dk builds it; every accessor reaches the realm and the row through it.
   */
  private ProxyState<EvbeMex> d;
  /**
   * Holds the RealmList wrapper built by getConditions, so repeated calls return the same
   * instance.
   */
  private RealmList<SubfeatureConditions> e;

  yl_2() {
    d.p();
  }

  /**
   * The early return means only the first call builds the ProxyState, pulling the column info and
   * four more values from whichever context BaseRealm.k holds at that moment.
   */
  @Override
  public void Dk() {
    if (d != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.k.get();
    c = (a_2) context.c();
    d = new ProxyState<EvbeMex>(this);
    d.r(context.e());
    d.s(context.f());
    d.o(context.b());
    d.q(context.d());
  }

  @Override
  public ProxyState<?> bf() {
    return d;
  }

  @Override
  public int getValue() {
    d.f().d();
    return (int) d.g().A(c.e);
  }

  /**
   * Two write routes: when d.i() is true the value goes through the row's table with E(column,
   * P(), value, true), and is silently dropped if d.d() is false; otherwise it is written straight
   * on the row with f.
   */
  @Override
  public void setValue(int value) {
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      final Row row = d.g();
      row.c().E(c.e, row.P(), value, true);
      return;
    }
    d.f().d();
    d.g().f(c.e, value);
  }

  @Override
  public RealmList<SubfeatureConditions> getConditions() {
    d.f().d();
    // use the cached value if available
    if (e != null) {
      return e;
    } else {
      // First call only: wraps the row's list for column f together with the owning realm and
      // keeps it in e, so later callers share one instance and see each other's changes.
      OsList osList = d.g().B(c.f);
      e = new RealmList<SubfeatureConditions>(SubfeatureConditions.class, osList, d.f());
      return e;
    }
  }

  @Override
  public void setConditions(RealmList<SubfeatureConditions> value) {
    // When d.i() is true, nothing is written if d.d() is false or if d.e() contains this list's
    // property name; otherwise a list for which x() is false is rebuilt before writing.
    if (d.i()) {
      if (!d.d()) {
        return;
      }
      if (d.e().contains("productSubfeatureConditionsModel")) {
        return;
      }
      if (value != null && !value.x()) {
        final Realm realm = (Realm) d.f();
        // The caller's list is left unchanged: a new RealmList receives each item, with null and
        // managed items added as they are and unmanaged ones replaced by realm.J0(item).
        final RealmList<SubfeatureConditions> original = value;
        value = new RealmList<SubfeatureConditions>();
        for (SubfeatureConditions item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.J0(item));
          }
        }
      }
    }

    d.f().d();
    OsList osList = d.g().B(c.f);
    // Worked case: with 3 items and X() reporting 3, the final loop calls U(i, key) for positions
    // 0 to 2; if X() reports 2 or value is null, J() runs first and items are then appended with k
    // in order, and a null value returns right after J().
    int objects = (value != null) ? value.size() : 0;
    if (value == null || value.size() != osList.X()) {
      osList.J();
      if (value == null) {
        return;
      }
      objects = value.size();
      for (int i = 0; i < objects; i++) {
        SubfeatureConditions linkedObject = value.get(i);
        // Each linked object goes to d.c before its row's P() value is read; the cast to
        // RealmObjectProxy throws ClassCastException for an object that is not a proxy.
        d.c(linkedObject);
        osList.k(((RealmObjectProxy) linkedObject).bf().g().P());
      }
      return;
    }

    for (int i = 0; i < objects; i++) {
      SubfeatureConditions linkedObject = value.get(i);
      d.c(linkedObject);
      osList.U(i, ((RealmObjectProxy) linkedObject).bf().g().P());
    }
  }

  /**
   * Schema: evbeMex is a required INTEGER, and the list links to
   * "ProductSubfeatureConditionsModel".
   */
  private static OsObjectSchemaInfo Xo() {
    // The builder gets the same count, 2, as super(2) in a_2, and exactly two properties are added
    // below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProductSubfeatureEvbeMexModel", false, 2, 0);
    builder.b("", "evbeMex", RealmFieldType.INTEGER, false, false, true);
    // The link target is given by table name, ProductSubfeatureConditionsModel, not by the Java
    // class SubfeatureConditions.
    builder.a("", "productSubfeatureConditionsModel", RealmFieldType.LIST, "ProductSubfeatureConditionsModel");
    return builder.d();
  }

  public static OsObjectSchemaInfo Yo() {
    return f;
  }

  /**
   * Builds a new a_2 on every call; unlike the schema in f, nothing is kept.
   */
  public static a_2 Vo(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  public static EvbeMex Uo(Realm realm, a_2 columnInfo, EvbeMex object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A non-frozen proxy already attached to a realm is rejected when its realm's b differs from
    // this realm's b, and returned unchanged when both realms share a path. A proxy from another
    // path with the same b, and any other object, falls through to the cache check and then To.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.bf().f() != null) {
        final BaseRealm otherRealm = proxy.bf().f();
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (EvbeMex) cachedRealmObject;
    }
    return To(realm, columnInfo, object, update, cache, flags);
  }

  public static EvbeMex To(Realm realm, a_2 columnInfo, EvbeMex newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (EvbeMex) cachedRealmObject;
    }
    Table table = realm.b1(EvbeMex.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // Only evbeMex goes through the builder; the list is filled afterwards on the managed copy.
    builder.V0(columnInfo.e, newObject.getValue());
    yl_2 managedCopy = cp(realm, builder.d1());
    // Registered before the list is walked, so a lookup of newObject in the same cache during that
    // walk gets this copy instead of starting another.
    cache.put(newObject, managedCopy);
    RealmList<SubfeatureConditions> productSubfeatureConditionsModelsList = newObject.getConditions();
    // A null source list leaves the new row's list as created. A non-null one replaces its
    // contents after clear(), taking each item from the cache if already copied, or else copying
    // it through ql_2.bp with the same update flag, cache and flags.
    if (productSubfeatureConditionsModelsList != null) {
      RealmList<SubfeatureConditions> productSubfeatureConditionsModelsRealmList = managedCopy.getConditions();
      productSubfeatureConditionsModelsRealmList.clear();
      for (int i = 0; i < productSubfeatureConditionsModelsList.size(); i++) {
        SubfeatureConditions productSubfeatureConditionsModelsItem = productSubfeatureConditionsModelsList.get(i);
        SubfeatureConditions cacheproductSubfeatureConditionsModels = (SubfeatureConditions) cache.get(productSubfeatureConditionsModelsItem);
        if (cacheproductSubfeatureConditionsModels != null) {
          productSubfeatureConditionsModelsRealmList.add(cacheproductSubfeatureConditionsModels);
        } else {
          productSubfeatureConditionsModelsRealmList.add(ql_2.bp(realm, (ql_2.a_2) realm.N().f(SubfeatureConditions.class), productSubfeatureConditionsModelsItem, update, cache, flags));
        }
      }
    }
    return managedCopy;
  }

  public static long Zo(Realm realm, EvbeMex object, Map<RealmModel, Long> cache) {
    // Inserts without building proxies: a non-frozen proxy from a realm at the same path just
    // returns its row's P() value. Otherwise a new row is created and cached, and its evbeMex is
    // set through Table.nativeSetLong.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.bf().f() != null && proxy.bf().f().getPath().equals(realm.getPath())) {
        return proxy.bf().g().P();
      }
    }
    Table table = realm.b1(EvbeMex.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.N().f(EvbeMex.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, object.getValue(), false);

    RealmList<SubfeatureConditions> productSubfeatureConditionsModelsList = object.getConditions();
    // On this fresh row the list is only appended to: a null list adds nothing, and each item's
    // long comes from the cache or else from ql_2.gp.
    if (productSubfeatureConditionsModelsList != null) {
      OsList osList = new OsList(table.s(objKey), columnInfo.f);
      for (SubfeatureConditions item : productSubfeatureConditionsModelsList) {
        Long cacheItemIndex = cache.get(item);
        if (cacheItemIndex == null) {
          cacheItemIndex = ql_2.gp(realm, item, cache);
        }
        osList.k(cacheItemIndex);
      }
    }
    return objKey;
  }

  public static long ap(Realm realm, EvbeMex object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.bf().f() != null && proxy.bf().f().getPath().equals(realm.getPath())) {
        return proxy.bf().g().P();
      }
    }
    Table table = realm.b1(EvbeMex.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.N().f(EvbeMex.class);
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, object.getValue(), false);

    OsList osList = new OsList(table.s(objKey), columnInfo.f);
    RealmList<SubfeatureConditions> productSubfeatureConditionsModelsList = object.getConditions();
    // Unlike Zo, the list is reconciled by size: when the source has as many items as X() reports,
    // each position is set with U. Otherwise J() runs and, for a non-null source, items are
    // appended with k. Items resolve through ql_2.hp rather than gp.
    if (productSubfeatureConditionsModelsList != null && productSubfeatureConditionsModelsList.size() == osList.X()) {
      int objects = productSubfeatureConditionsModelsList.size();
      for (int i = 0; i < objects; i++) {
        SubfeatureConditions item = productSubfeatureConditionsModelsList.get(i);
        Long cacheItemIndex = cache.get(item);
        if (cacheItemIndex == null) {
          cacheItemIndex = ql_2.hp(realm, item, cache);
        }
        osList.U(i, cacheItemIndex);
      }
    } else {
      osList.J();
      if (productSubfeatureConditionsModelsList != null) {
        for (SubfeatureConditions item : productSubfeatureConditionsModelsList) {
          Long cacheItemIndex = cache.get(item);
          if (cacheItemIndex == null) {
            cacheItemIndex = ql_2.hp(realm, item, cache);
          }
          osList.k(cacheItemIndex);
        }
      }
    }
    return objKey;
  }

  public static void bp(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.b1(EvbeMex.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.N().f(EvbeMex.class);
    while (objects.hasNext()) {
      // Each element is cast to EvbeMex, so the iterator must yield only EvbeMex objects or a
      // ClassCastException is thrown.
      EvbeMex object = (EvbeMex) objects.next();
      // Objects already cached, including repeats later in the same iterator, are skipped, so each
      // is written at most once per cache.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        // A same-path proxy only records its existing row's P() value and writes nothing.
        if (proxy.bf().f() != null && proxy.bf().f().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.bf().g().P());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      Table.nativeSetLong(tableNativePtr, columnInfo.e, objKey, object.getValue(), false);

      // From here the list handling matches ap item by item, including the size comparison and the
      // hp lookup.
      OsList osList = new OsList(table.s(objKey), columnInfo.f);
      RealmList<SubfeatureConditions> productSubfeatureConditionsModelsList = object.getConditions();
      if (productSubfeatureConditionsModelsList != null && productSubfeatureConditionsModelsList.size() == osList.X()) {
        int objectCount = productSubfeatureConditionsModelsList.size();
        for (int i = 0; i < objectCount; i++) {
          SubfeatureConditions item = productSubfeatureConditionsModelsList.get(i);
          Long cacheItemIndex = cache.get(item);
          if (cacheItemIndex == null) {
            cacheItemIndex = ql_2.hp(realm, item, cache);
          }
          osList.U(i, cacheItemIndex);
        }
      } else {
        osList.J();
        if (productSubfeatureConditionsModelsList != null) {
          for (SubfeatureConditions item : productSubfeatureConditionsModelsList) {
            Long cacheItemIndex = cache.get(item);
            if (cacheItemIndex == null) {
              cacheItemIndex = ql_2.hp(realm, item, cache);
            }
            osList.k(cacheItemIndex);
          }
        }
      }
    }
  }

  static yl_2 cp(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    // The new yl_2 is created between two calls on the context from BaseRealm.k: g(...), which
    // receives the realm, the row and the EvbeMex column info, and a(). Dk reads from that same
    // context.
    objectContext.g(realm, row, realm.N().f(EvbeMex.class), false, Collections.emptyList());
    yl_2 obj = new yl_2();
    objectContext.a();
    return obj;
  }

  public static EvbeMex Wo(EvbeMex realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Returns null for a null object or once currentDepth exceeds maxDepth, for example a call at
    // depth 3 with maxDepth 2.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    EvbeMex unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new EvbeMex();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        return (EvbeMex) cachedObject.b;
      }
      unmanagedObject = (EvbeMex) cachedObject.b;
      // Example: an object first met at depth 2 is stored with depth 2; met again at depth 1, 1 <
      // 2, so the same copy is refilled below and its stored depth lowered to 1, giving its list
      // one more level of copying.
      cachedObject.a = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).bf().f();
    unmanagedObject.setValue(realmObject.getValue());

    // Deep copy of productSubfeatureConditionsModel
    if (currentDepth == maxDepth) {
      // At the limit the list is set to null rather than empty, so a cut-off list can be told
      // apart from an empty one.
      unmanagedObject.setConditions(null);
    } else {
      RealmList<SubfeatureConditions> managedproductSubfeatureConditionsModelsList = realmObject.getConditions();
      RealmList<SubfeatureConditions> unmanagedproductSubfeatureConditionsModelsList = new RealmList<SubfeatureConditions>();
      // The new list is attached to the copy before it is filled; items come from ql_2.dp at
      // currentDepth + 1, in source order.
      unmanagedObject.setConditions(unmanagedproductSubfeatureConditionsModelsList);
      int nextDepth = currentDepth + 1;
      int size = managedproductSubfeatureConditionsModelsList.size();
      for (int i = 0; i < size; i++) {
        SubfeatureConditions item = ql_2.dp(managedproductSubfeatureConditionsModelsList.get(i), nextDepth, maxDepth, cache);
        unmanagedproductSubfeatureConditionsModelsList.add(item);
      }
    }

    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // For a valid object with evbeMex 7 and three linked conditions this yields
    // ProductSubfeatureEvbeMexModel =
    // proxy[{evbeMex:7},{productSubfeatureConditionsModel:RealmList<ProductSubfeatureConditionsModel>[3]}];
    // the list shows only its size.
    StringBuilder stringBuilder = new StringBuilder("ProductSubfeatureEvbeMexModel = proxy[");
    stringBuilder.append("{evbeMex:");
    stringBuilder.append(getValue());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{productSubfeatureConditionsModel:");
    stringBuilder.append("RealmList<ProductSubfeatureConditionsModel>[").append(getConditions().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    String realmName = d.f().getPath();
    String tableName = d.g().c().p();
    long rowIndex = d.g().P();

    // Combines the realm path, the table name from c().p() and the row's P() value with the usual
    // 17/31 scheme, counting null strings as 0. The long is folded into an int: 4294967301 (2^32 +
    // 5) gives 5 ^ 1 = 4.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    yl_2 aEvbeMex = (yl_2)o;

    BaseRealm realm = d.f();
    BaseRealm otherRealm = aEvbeMex.d.f();
    final String path = realm.getPath();
    final String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // Beyond the path, the two realms must agree on Y() and on e.getVersionID(), and then the
    // table names and row P() values must match. Every value hashCode uses is compared, so equal
    // proxies hash alike.
    if (realm.Y() != otherRealm.Y()) return false;
    if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) return false;

    final String tableName = d.g().c().p();
    final String otherTableName = aEvbeMex.d.g().c().p();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (d.g().P() != aEvbeMex.d.g().P()) return false;

    return true;
  }

}
