// Stand-in for Realm Java's io.realm.ProxyState (Realm's native core does not load on this JVM):
// what a generated proxy object knows about its stored object (Realm, row, construction flags),
// under the real names and the shrunk ones the project's proxies call.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.List;

/** The state of one managed proxy object. */
public final class ProxyState<E extends RealmModel> {
    private final E model;
    private BaseRealm realm;
    private Row row;
    private boolean underConstruction = true;
    private boolean acceptDefaultValue;
    private List<String> excludeFields;

    public ProxyState(E model) {
        this.model = model;
    }

    public BaseRealm getRealm$realm() {
        return realm;
    }

    public BaseRealm f() {
        return getRealm$realm();
    }

    public void setRealm$realm(BaseRealm realm) {
        this.realm = realm;
    }

    public void r(BaseRealm realm) {
        setRealm$realm(realm);
    }

    public Row getRow$realm() {
        return row;
    }

    public Row g() {
        return getRow$realm();
    }

    public void setRow$realm(Row row) {
        this.row = row;
    }

    public void s(Row row) {
        setRow$realm(row);
    }

    public boolean getAcceptDefaultValue$realm() {
        return acceptDefaultValue;
    }

    public boolean d() {
        return getAcceptDefaultValue$realm();
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public void o(boolean acceptDefaultValue) {
        setAcceptDefaultValue$realm(acceptDefaultValue);
    }

    public List<String> getExcludeFields$realm() {
        return excludeFields;
    }

    public List<String> e() {
        return getExcludeFields$realm();
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    public void q(List<String> excludeFields) {
        setExcludeFields$realm(excludeFields);
    }

    public boolean isUnderConstruction() {
        return underConstruction;
    }

    /** The proxy's constructor has run: setters now write to the row. */
    public void setConstructionFinished() {
        underConstruction = false;
        excludeFields = null;
    }

    /** A value linked to this object must be a valid managed object of the same Realm. */
    public void checkValidObject(RealmModel value) {
        if (!RealmObject.isValid(value) || !RealmObject.isManaged(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != realm) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }

}
