package app.model2;

import com.taldeza.va.networking.model.LoginServiceResponse;

import app.realm.store.RealmEntity;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.TimeZonePreferenceRealmProxyInterface;

/**
 * Realm entity for the time zone preference, with the daylight savings value kept as text.
 */
public class TimeZonePreference extends RealmObject implements RealmEntity, TimeZonePreferenceRealmProxyInterface {
    private String daylightSavings;
    private String value;

    private String code;

    public TimeZonePreference() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public TimeZonePreference(LoginServiceResponse.TimeZonePreference response) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        r(response.code);
        // Zero is taken as "not set" and stored as an empty string, while any other value becomes
        // its decimal text, for example 60 becomes "60".
        qd(response.daylightSavings == 0 ? "" : Long.toString(response.daylightSavings));
        g(response.value);
    }

    @Override
    public String Hk() {
        return daylightSavings;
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
    public String q() {
        return code;
    }

    @Override
    public void qd(String daylightSavings) {
        this.daylightSavings = daylightSavings;
    }

    @Override
    public void r(String code) {
        this.code = code;
    }
}
