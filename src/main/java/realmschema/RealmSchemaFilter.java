/*
 * Realm mediator that wraps another and narrows the schema to a chosen subset of model classes.
 * The allowed set is fixed in the constructor. Most per-class or per-object calls first check it,
 * throw IllegalArgumentException for any other class, and then forward unchanged to the wrapped
 * mediator. Object arguments are mapped through Util.getOriginalModelClass, so proxy instances are
 * checked as their model class.
 */
package realmschema;

import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Util;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.RealmModel;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RealmSchemaFilter extends RealmProxyMediator {

    private final RealmProxyMediator delegateSchema;
    private final Set<Class<? extends RealmModel>> allowedClasses;

    /**
     * With excluded false, the set keeps the given classes that the delegate knows; with true, it
     * keeps the delegate's classes that were not given. For example, delegate A, B, C and given B,
     * D give B, or A and C. A null delegate yields an empty set.
     */
    public RealmSchemaFilter(RealmProxyMediator delegate, Collection<Class<? extends RealmModel>> classes, boolean excluded) {
        this.delegateSchema = delegate;
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>();
        if (delegate != null) {
            Set<Class<? extends RealmModel>> delegateClasses = delegate.getModelClasses();
            if (!excluded) {
                for (Class<? extends RealmModel> possibleClass : classes) {
                    if (delegateClasses.contains(possibleClass)) {
                        modelClasses.add(possibleClass);
                    }
                }
            } else {
                for (Class<? extends RealmModel> delegateClass : delegateClasses) {
                    if (!classes.contains(delegateClass)) {
                        modelClasses.add(delegateClass);
                    }
                }
            }
        }
        // Wrapped unmodifiable so getModelClasses can hand it out directly without callers
        // changing it.
        allowedClasses = Collections.unmodifiableSet(modelClasses);
    }

    private void checkClassAllowed(Class<? extends RealmModel> clazz) {
        if (!allowedClasses.contains(clazz)) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm");
        }
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        checkClassAllowed(Util.getOriginalModelClass(obj.getClass()));
        return delegateSchema.copyOrUpdate(realm, obj, update, cache, flags);
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClassAllowed(clazz);
        return delegateSchema.createColumnInfo(clazz, schemaInfo);
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E obj, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        checkClassAllowed(Util.getOriginalModelClass(obj.getClass()));
        return delegateSchema.createDetachedCopy(obj, maxDepth, cache);
    }

    @Override
    protected <T extends RealmModel> Class<T> getClazzImpl(String className) {
        // Forwards the name lookup without the allowed-class check, unlike most methods here.
        return delegateSchema.getClazz(className);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Built anew on each call, holding only entries whose class is in the allowed set.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>();
        for (Map.Entry<Class<? extends RealmModel>, OsObjectSchemaInfo> objectSchemaInfoEntry : delegateSchema.getExpectedObjectSchemaInfoMap().entrySet()) {
            if (allowedClasses.contains(objectSchemaInfoEntry.getKey())) {
                infoMap.put(objectSchemaInfoEntry.getKey(), objectSchemaInfoEntry.getValue());
            }
        }
        return infoMap;
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return allowedClasses;
    }

    @Override
    protected String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClassAllowed(clazz);
        return delegateSchema.getSimpleClassName(clazz);
    }

    @Override
    protected boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Answered by the delegate without the allowed-class check.
        return delegateSchema.hasPrimaryKey(clazz);
    }

    @Override
    public long q(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Checks the object's original model class, then forwards to the delegate's method of the
        // same name.
        checkClassAllowed(Util.getOriginalModelClass(object.getClass()));
        return delegateSchema.q(realm, object, cache);
    }

    @Override
    public long r(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        checkClassAllowed(Util.getOriginalModelClass(object.getClass()));
        return delegateSchema.r(realm, object, cache);
    }

    @Override
    public void s(Realm realm, Collection<? extends RealmModel> objects) {
        // Only the first element's class is checked, and the collection must be non-empty: an
        // empty one makes iterator().next() throw NoSuchElementException before anything is
        // forwarded.
        checkClassAllowed(Util.getOriginalModelClass(objects.iterator().next().getClass()));
        delegateSchema.s(realm, objects);
    }

    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Runs the class through getOriginalModelClass first, so a proxy class is checked as its
        // model class.
        checkClassAllowed(Util.getOriginalModelClass(clazz));
        return delegateSchema.isEmbedded(clazz);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseObject, Row row,
                                      ColumnInfo columnInfo, boolean acceptDefaultValue,
                                      List<String> excludeFields) {
        // Uses the given class as is, without mapping it through getOriginalModelClass.
        checkClassAllowed(clazz);
        return delegateSchema.newInstance(clazz, baseObject, row, columnInfo, acceptDefaultValue, excludeFields);
    }

    @Override
    public boolean transformerApplied() {
        // With no delegate, this reports true instead of forwarding.
        if (delegateSchema == null) {
            return true;
        }
        return delegateSchema.transformerApplied();
    }

    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E original, E target, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> flags) {
        // Only the target's class is checked; the original passed alongside it is not.
        checkClassAllowed(Util.getOriginalModelClass(target.getClass()));
        delegateSchema.updateEmbeddedObject(realm, original, target, map, flags);
    }
}
