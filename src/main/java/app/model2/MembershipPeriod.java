package app.model2;

import app.realm.store.RealmEntity;
import com.taldeza.va.networking.model.LoginServiceResponse;
import io.realm.MembershipPeriodRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a membership period's effective dates, held as strings.
 */
public class MembershipPeriod extends RealmObject implements RealmEntity, MembershipPeriodRealmProxyInterface {
    private String effectiveFrom;

    private String effectiveTo;

    /**
     * Used as the fallback when the response has no current period, taking dates from a product.
     */
    public MembershipPeriod(String effectiveFrom, String effectiveTo) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        l(effectiveFrom);
        n(effectiveTo);
    }

    public String getEffectiveFrom() {
        return k();
    }
    public String getEffectiveTo() {
        return m();
    }
    @Override
    public String k() {
        return effectiveFrom;
    }

    /**
     * Expects a non-null period entity; the membership constructor checks before calling.
     */
    public MembershipPeriod(LoginServiceResponse.CurrentVitalityMembershipPeriod currentVitalityMembershipPeriodEntity) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        l(currentVitalityMembershipPeriodEntity.effectiveFrom);
        n(currentVitalityMembershipPeriodEntity.effectiveTo);
    }

    public MembershipPeriod() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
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
