package app.model2;

import app.realm.store.RealmEntity;
import com.taldeza.va.networking.model.LoginServiceResponse;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.WebAddressRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a web address and its validity dates.
 */
public class WebAddress extends RealmObject implements RealmEntity, WebAddressRealmProxyInterface {
    private String url;

    private RealmList<ContactRole> contactRoles;
    private String effectiveFrom;
    private String effectiveTo;

    public WebAddress() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Contact roles are not copied from the response here, so F1() stays null for objects built
     * this way.
     */
    public WebAddress(LoginServiceResponse.WebAddress webAddressEntity) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        F2(webAddressEntity.uRL);
        l(webAddressEntity.effectiveFrom);
        n(webAddressEntity.effectiveTo);
    }

    @Override
    public RealmList F1() {
        return contactRoles;
    }

    @Override
    public void F2(String url) {
        this.url = url;
    }

    @Override
    public String b3() {
        return url;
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

    @Override
    public void s1(RealmList contactRoles) {
        this.contactRoles = contactRoles;
    }
}
