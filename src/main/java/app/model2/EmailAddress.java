/*
 * Keeps one email address from a login response as a Realm object, together with its effective
 * window and the contact roles attached to it. The converting constructor copies the scalar
 * fields, then turns each LoginServiceResponse.ContactRole into a ContactRole held in a RealmList
 * that this address owns. setValue is the only public setter and lets callers change the address
 * after construction.
 */
package app.model2;

import app.realm.store.RealmEntity;
import com.taldeza.va.networking.model.LoginServiceResponse;
import io.realm.EmailAddressRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

public class EmailAddress extends RealmObject implements RealmEntity, EmailAddressRealmProxyInterface {
    private String value;

    private RealmList<ContactRole> contactRoles;
    private String effectiveFrom;
    private String effectiveTo;

    public RealmList<ContactRole> getContactRoles() {
        return realmGet$contactRoles();
    }

    public String getEffectiveFrom() {
        return realmGet$effectiveFrom();
    }

    public String getEffectiveTo() {
        return realmGet$effectiveTo();
    }

    public String getValue() {
        return realmGet$value();
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    public void setValue(String value) {
        realmSet$value(value);
    }

    /**
     * Leaves contactRoles null, unlike the converting constructor.
     */
    public EmailAddress() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public EmailAddress(LoginServiceResponse.EmailAddress emailAddressEntity) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$value(emailAddressEntity.value);
        realmSet$effectiveFrom(emailAddressEntity.effectiveFrom);
        realmSet$effectiveTo(emailAddressEntity.effectiveTo);

        // The list is always created, even when the response has no roles. For objects built from
        // a response, getContactRoles() therefore returns an empty list rather than null.
        realmSet$contactRoles(new RealmList<ContactRole>());
        List<LoginServiceResponse.ContactRole> contactRoles = emailAddressEntity.contactRoles;
        // Null and empty role lists are both skipped. For example, two roles in the response give
        // two ContactRole entries in the same order.
        if (contactRoles != null && !contactRoles.isEmpty()) {
            for (LoginServiceResponse.ContactRole contactRole : emailAddressEntity.contactRoles) {
                realmGet$contactRoles().add(new ContactRole(contactRole));
            }
        }
    }

    @Override
    public RealmList realmGet$contactRoles() {
        return contactRoles;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$contactRoles(RealmList contactRoles) {
        this.contactRoles = contactRoles;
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
