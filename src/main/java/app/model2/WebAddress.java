/*
 * Keeps one web address from a login response as a Realm object, together with its effective
 * window and a contact role list. The converting constructor copies the URL from the response's
 * uRL field along with the two bounds. The role list is reachable only through the realm
 * accessors, because the class has no public getters.
 */
package app.model2;

import app.realm.store.RealmEntity;
import com.taldeza.va.networking.model.LoginServiceResponse;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.WebAddressRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class WebAddress extends RealmObject implements RealmEntity, WebAddressRealmProxyInterface {
    private String url;

    /**
     * Typed for ContactRole entries, like the list in EmailAddress, and assigned only through
     * realmSet$contactRoles.
     */
    private RealmList<ContactRole> contactRoles;
    private String effectiveFrom;
    private String effectiveTo;

    /**
     * Leaves every field null.
     */
    public WebAddress() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Contact roles are not copied from the response here, so realmGet$contactRoles() stays null for objects
     * built this way.
     */
    public WebAddress(LoginServiceResponse.WebAddress webAddressEntity) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The response field is spelled uRL, and its value is stored unchanged in url.
        realmSet$url(webAddressEntity.uRL);
        realmSet$effectiveFrom(webAddressEntity.effectiveFrom);
        realmSet$effectiveTo(webAddressEntity.effectiveTo);
    }

    @Override
    public RealmList realmGet$contactRoles() {
        return contactRoles;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public String realmGet$url() {
        return url;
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

    @Override
    public void realmSet$contactRoles(RealmList contactRoles) {
        this.contactRoles = contactRoles;
    }
}
