package app.model2;

import com.taldeza.va.networking.model.LoginServiceResponse;

import io.realm.RealmObject;
import io.realm.GeographicalAreaPreferenceRealmProxyInterface;
import app.realm.store.RealmEntity;

/**
 * Realm geographic area preference copied field by field from the login response. No values are
 * checked or converted.
 */
public class GeographicalAreaPreference extends RealmObject implements RealmEntity, GeographicalAreaPreferenceRealmProxyInterface {
    private String type;
    private String value;
    private String effectiveFrom;
    private String effectiveTo;

    public GeographicalAreaPreference() {
    }

    /**
     * A null or empty value in the response is stored as given. D returns the type, f the value, k
     * and m the effective dates.
     */
    public GeographicalAreaPreference(LoginServiceResponse.GeographicalAreaPreference entry) {
        X(entry.type);
        g(entry.value);
        l(entry.effectiveFrom);
        n(entry.effectiveTo);
    }

    @Override
    public String D() {
        return type;
    }

    @Override
    public void X(String type) {
        this.type = type;
    }

    @Override
    public String f() {
        return value;
    }

    @Override
    public void g(String value) {
        this.value = value;
    }

    @Override
    public String k() {
        return effectiveFrom;
    }

    @Override
    public void l(String effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    @Override
    public String m() {
        return effectiveTo;
    }

    @Override
    public void n(String effectiveTo) {
        this.effectiveTo = effectiveTo;
    }
}
