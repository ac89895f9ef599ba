package app.model2;

import com.taldeza.va.networking.model.LoginServiceResponse;
import io.realm.ContactRoleRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a contact role with availability and effective date ranges; it does not
 * implement RealmEntity, unlike its siblings.
 */
public class ContactRole extends RealmObject implements ContactRoleRealmProxyInterface {
    private String availabilityFrom;
    private String availabilityTo;
    private String roleType;
    private String rolePurposeType;
    private String effectiveFrom;
    private String effectiveTo;

    public ContactRole() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAvailabilityFrom() {
        return Oa();
    }

    public String getAvailabilityTo() {
        return hn();
    }

    public String getEffectiveFrom() {
        return k();
    }

    public String getEffectiveTo() {
        return m();
    }

    public String getRolePurposeType() {
        return Al();
    }

    public String getRoleType() {
        return D8();
    }

    /**
     * Copies every field straight from the response entity without null checks on the values; the
     * entity itself must be non-null.
     */
    public ContactRole(LoginServiceResponse.ContactRole contactRoleEntity) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        Fe(contactRoleEntity.availabilityFrom);
        ye(contactRoleEntity.availabilityTo);
        // Ej stores the purpose type and Dl the role type; keep the two apart when editing.
        Ej(contactRoleEntity.rolePurposeType);
        Dl(contactRoleEntity.roleType);
        l(contactRoleEntity.effectiveFrom);
        n(contactRoleEntity.effectiveTo);
    }

    @Override
    public String Al() {
        return rolePurposeType;
    }

    @Override
    public String D8() {
        return roleType;
    }

    @Override
    public void Dl(String roleType) {
        this.roleType = roleType;
    }

    @Override
    public void Ej(String rolePurposeType) {
        this.rolePurposeType = rolePurposeType;
    }

    @Override
    public void Fe(String availabilityFrom) {
        this.availabilityFrom = availabilityFrom;
    }

    @Override
    public String Oa() {
        return availabilityFrom;
    }

    @Override
    public String hn() {
        return availabilityTo;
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
    public void ye(String availabilityTo) {
        this.availabilityTo = availabilityTo;
    }
}
