/*
 * Stores one measurement system preference from the login response as a Realm object that holds a
 * type key and a name, both copied as given.
 */
package app.model2;

import com.taldeza.va.networking.model.LoginServiceResponse;

import app.realm.store.RealmEntity;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.MeasurementSystemPreferenceRealmProxyInterface;

public class MeasurementSystemPreference extends RealmObject implements RealmEntity, MeasurementSystemPreferenceRealmProxyInterface {
    private String typeKey;

    private String name;

    public MeasurementSystemPreference() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copies both strings from the response through the realmSet$ accessors after the proxy check,
     * so a proxied instance receives them through its accessors. A null argument throws
     * NullPointerException at the first read.
     */
    public MeasurementSystemPreference(LoginServiceResponse.MeasurementSystemPreference measurementSystemPreference) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$typeKey(measurementSystemPreference.typeKey);
        realmSet$name(measurementSystemPreference.name);
    }

    @Override
    public String realmGet$typeKey() {
        return typeKey;
    }

    @Override
    public void realmSet$typeKey(String typeKey) {
        this.typeKey = typeKey;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$name() {
        return name;
    }
}
