/*
 * Copies a language preference from the login response, its ISO code and its value, into a Realm
 * object. No fetch methods are declared here, so reads go through realmGet$iso and realmGet$value.
 */
package app.model2;

import com.taldeza.va.networking.model.LoginServiceResponse;

import app.realm.store.RealmEntity;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.LanguagePreferenceRealmProxyInterface;

public class LanguagePreference extends RealmObject implements RealmEntity, LanguagePreferenceRealmProxyInterface {

    private String iso;
    private String value;

    public LanguagePreference(LoginServiceResponse.LanguagePreference preference) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The response field iSOCode is stored under the name iso.
        realmSet$iso(preference.iSOCode);
        realmSet$value(preference.value);
    }

    /**
     * Leaves both fields null.
     */
    public LanguagePreference() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$iso() {
        return iso;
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
    public void realmSet$iso(String iso) {
        this.iso = iso;
    }
}
