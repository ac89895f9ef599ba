/*
 * Holds a membership period as two strings, effectiveFrom and effectiveTo, in a Realm object. It
 * can be built from explicit bounds, as VitalityMembership does when it falls back to a product's
 * dates, or from a login response's CurrentVitalityMembershipPeriod. Both paths store the values
 * unchanged.
 */
package app.model2;

import app.realm.store.RealmEntity;
import com.taldeza.va.networking.model.LoginServiceResponse;
import io.realm.MembershipPeriodRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class MembershipPeriod extends RealmObject implements RealmEntity, MembershipPeriodRealmProxyInterface {
    private String effectiveFrom;

    private String effectiveTo;

    /**
     * Bounds are stored as given. Nothing parses them or checks that effectiveFrom precedes
     * effectiveTo.
     */
    public MembershipPeriod(String effectiveFrom, String effectiveTo) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$effectiveFrom(effectiveFrom);
        realmSet$effectiveTo(effectiveTo);
    }

    public String getEffectiveFrom() {
        return realmGet$effectiveFrom();
    }
    public String getEffectiveTo() {
        return realmGet$effectiveTo();
    }
    @Override
    public String realmGet$effectiveFrom() {
        return effectiveFrom;
    }

    /**
     * A null argument throws NullPointerException. VitalityMembership checks for null before
     * calling this constructor.
     */
    public MembershipPeriod(LoginServiceResponse.CurrentVitalityMembershipPeriod currentVitalityMembershipPeriodEntity) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$effectiveFrom(currentVitalityMembershipPeriodEntity.effectiveFrom);
        realmSet$effectiveTo(currentVitalityMembershipPeriodEntity.effectiveTo);
    }

    /**
     * Leaves both bounds null.
     */
    public MembershipPeriod() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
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
