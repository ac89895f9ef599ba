/*
 * Keeps one contact role from a login response as a Realm object. It holds the role and purpose
 * types plus two pairs of bounds, an availability window and an effective window, all stored as
 * strings exactly as received. EmailAddress builds these from LoginServiceResponse.ContactRole and
 * keeps them in its contact role list. Unlike the other entities in this package, it implements
 * only its proxy interface, not RealmEntity. The getters delegate to the realmGet$ accessors, so a
 * proxy subclass is used when present.
 */
package app.model2;

import com.taldeza.va.networking.model.LoginServiceResponse;
import io.realm.ContactRoleRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ContactRole extends RealmObject implements ContactRoleRealmProxyInterface {
    /**
     * availabilityFrom/To and effectiveFrom/To are stored as unparsed strings. No format, and no
     * ordering between From and To, is checked here.
     */
    private String availabilityFrom;
    private String availabilityTo;
    private String roleType;
    private String rolePurposeType;
    private String effectiveFrom;
    private String effectiveTo;

    /**
     * Leaves all six fields null.
     */
    public ContactRole() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAvailabilityFrom() {
        return realmGet$availabilityFrom();
    }

    public String getAvailabilityTo() {
        return realmGet$availabilityTo();
    }

    public String getEffectiveFrom() {
        return realmGet$effectiveFrom();
    }

    public String getEffectiveTo() {
        return realmGet$effectiveTo();
    }

    public String getRolePurposeType() {
        return realmGet$rolePurposeType();
    }

    public String getRoleType() {
        return realmGet$roleType();
    }

    /**
     * Copies all six fields one to one from the response entity. A null entity throws
     * NullPointerException on the first field read, while null field values are simply stored as
     * null.
     */
    public ContactRole(LoginServiceResponse.ContactRole contactRoleEntity) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$availabilityFrom(contactRoleEntity.availabilityFrom);
        realmSet$availabilityTo(contactRoleEntity.availabilityTo);
        // realmSet$rolePurposeType stores the purpose type and realmSet$roleType the role type; keep the
        // two apart when editing.
        realmSet$rolePurposeType(contactRoleEntity.rolePurposeType);
        realmSet$roleType(contactRoleEntity.roleType);
        realmSet$effectiveFrom(contactRoleEntity.effectiveFrom);
        realmSet$effectiveTo(contactRoleEntity.effectiveTo);
    }

    @Override
    public String realmGet$rolePurposeType() {
        return rolePurposeType;
    }

    @Override
    public String realmGet$roleType() {
        return roleType;
    }

    @Override
    public void realmSet$roleType(String roleType) {
        this.roleType = roleType;
    }

    @Override
    public void realmSet$rolePurposeType(String rolePurposeType) {
        this.rolePurposeType = rolePurposeType;
    }

    @Override
    public void realmSet$availabilityFrom(String availabilityFrom) {
        this.availabilityFrom = availabilityFrom;
    }

    @Override
    public String realmGet$availabilityFrom() {
        return availabilityFrom;
    }

    @Override
    public String realmGet$availabilityTo() {
        return availabilityTo;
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
    public void realmSet$availabilityTo(String availabilityTo) {
        this.availabilityTo = availabilityTo;
    }
}
