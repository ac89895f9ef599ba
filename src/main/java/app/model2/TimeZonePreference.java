/*
 * Keeps a time zone preference from the login response as a Realm object of three strings, turning
 * the response's numeric daylight-saving value into text on the way in.
 */
package app.model2;

import com.taldeza.va.networking.model.LoginServiceResponse;

import app.realm.store.RealmEntity;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.TimeZonePreferenceRealmProxyInterface;

public class TimeZonePreference extends RealmObject implements RealmEntity, TimeZonePreferenceRealmProxyInterface {
    private String daylightSavings;
    private String value;

    private String code;

    public TimeZonePreference() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Needs a non-null response; code and value are copied unchanged.
     */
    public TimeZonePreference(LoginServiceResponse.TimeZonePreference response) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$code(response.code);
        // Zero becomes an empty string and any other number becomes its decimal text, for example
        // 1 gives "1" and -60 gives "-60". A stored "" therefore means the response held 0.
        realmSet$daylightSavings(response.daylightSavings == 0 ? "" : Long.toString(response.daylightSavings));
        realmSet$value(response.value);
    }

    @Override
    public String realmGet$daylightSavings() {
        return daylightSavings;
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
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$daylightSavings(String daylightSavings) {
        this.daylightSavings = daylightSavings;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }
}
