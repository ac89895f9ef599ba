// Stand-in for Realm Java's io.realm.RealmSchema (Realm's native core does not load on this JVM):
// the column keys of the model classes of an open Realm, as its proxy mediator's schema gives them.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Util;

import java.util.HashMap;
import java.util.Map;

/** The schema of an open Realm. */
public class RealmSchema {
    private final BaseRealm realm;
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<>();

    RealmSchema(BaseRealm realm) {
        this.realm = realm;
    }

    /** The column keys of a model class, made once from the mediator's schema. */
    public synchronized ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        Class<? extends RealmModel> modelClass = Util.getOriginalModelClass(clazz);
        ColumnInfo info = columnInfos.get(modelClass);
        if (info == null) {
            RealmProxyMediator mediator = realm.getProxyMediator();
            if (mediator == null) {
                throw new IllegalStateException("No generated proxies are set up for " + realm.getPath());
            }
            info = mediator.createColumnInfo(modelClass, new OsSchemaInfo(mediator.getExpectedObjectSchemaInfoMap().values()));
            columnInfos.put(modelClass, info);
        }
        return info;
    }

}
