package app.model2;

import com.taldeza.va.networking.model.LoginServiceResponse;

import app.realm.store.RealmEntity;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.LanguagePreferenceRealmProxyInterface;

/**
 * Realm model for a language preference: an ISO code and a value copied from the login response,
 * with no change or checking.
 */
public class LanguagePreference extends RealmObject implements RealmEntity, LanguagePreferenceRealmProxyInterface {

    private String iso;
    private String value;

    public LanguagePreference(LoginServiceResponse.LanguagePreference preference) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        nc(preference.iSOCode);
        g(preference.value);
    }

    public LanguagePreference() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String F8() {
        return iso;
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
    public void nc(String iso) {
        this.iso = iso;
    }
}
