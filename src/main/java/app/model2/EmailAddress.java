package app.model2;

import app.realm.store.RealmEntity;
import com.taldeza.va.networking.model.LoginServiceResponse;
import io.realm.EmailAddressRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

/**
 * Realm model of an email address with its contact roles and validity dates.
 */
public class EmailAddress extends RealmObject implements RealmEntity, EmailAddressRealmProxyInterface {
    private String value;

    private RealmList<ContactRole> contactRoles;
    private String effectiveFrom;
    private String effectiveTo;

    public RealmList<ContactRole> getContactRoles() {
        return F1();
    }

    public String getEffectiveFrom() {
        return k();
    }

    public String getEffectiveTo() {
        return m();
    }

    public String getValue() {
        return f();
    }

    @Override
    public void g(String value) {
        this.value = value;
    }

    /**
     * Public setter that routes through the Realm accessor so managed objects are updated.
     */
    public void setValue(String value) {
        g(value);
    }

    public EmailAddress() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public EmailAddress(LoginServiceResponse.EmailAddress emailAddressEntity) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        g(emailAddressEntity.value);
        l(emailAddressEntity.effectiveFrom);
        n(emailAddressEntity.effectiveTo);

        // The role list is always created here, so it is empty rather than null when the response
        // has no roles.
        s1(new RealmList<ContactRole>());
        List<LoginServiceResponse.ContactRole> contactRoles = emailAddressEntity.contactRoles;
        // A null or empty role list in the response leaves the stored list empty.
        if (contactRoles != null && !contactRoles.isEmpty()) {
            for (LoginServiceResponse.ContactRole contactRole : emailAddressEntity.contactRoles) {
                F1().add(new ContactRole(contactRole));
            }
        }
    }

    @Override
    public RealmList F1() {
        return contactRoles;
    }

    @Override
    public String f() {
        return value;
    }

    @Override
    public void s1(RealmList contactRoles) {
        this.contactRoles = contactRoles;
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
