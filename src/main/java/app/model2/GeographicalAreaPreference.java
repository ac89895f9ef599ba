/*
 * Realm entity copying one geographical area preference from the login response: a type, a value
 * and an effective-from and effective-to pair, all kept as strings. The response constructor
 * copies each field through its realmSet$ accessor without parsing or checks, and the no-argument
 * constructor leaves all four fields null.
 */
package app.model2;

import com.taldeza.va.networking.model.LoginServiceResponse;

import io.realm.RealmObject;
import io.realm.GeographicalAreaPreferenceRealmProxyInterface;
import app.realm.store.RealmEntity;

public class GeographicalAreaPreference extends RealmObject implements RealmEntity, GeographicalAreaPreferenceRealmProxyInterface {
    private String type;
    private String value;
    private String effectiveFrom;
    private String effectiveTo;

    public GeographicalAreaPreference() {
    }

    /**
     * A null or empty value in the response is stored as given. realmGet$type returns the type,
     * realmGet$value the value, realmGet$effectiveFrom and realmGet$effectiveTo the effective dates.
     */
    public GeographicalAreaPreference(LoginServiceResponse.GeographicalAreaPreference entry) {
        // Both dates are taken over as text, so they keep whatever format the response used.
        realmSet$type(entry.type);
        realmSet$value(entry.value);
        realmSet$effectiveFrom(entry.effectiveFrom);
        realmSet$effectiveTo(entry.effectiveTo);
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    @Override
    public String realmGet$effectiveFrom() {
        return effectiveFrom;
    }

    @Override
    public void realmSet$effectiveFrom(String effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    @Override
    public String realmGet$effectiveTo() {
        return effectiveTo;
    }

    @Override
    public void realmSet$effectiveTo(String effectiveTo) {
        this.effectiveTo = effectiveTo;
    }
}
