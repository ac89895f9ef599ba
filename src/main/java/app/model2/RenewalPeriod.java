package app.model2;

import com.taldeza.va.networking.model.LoginServiceResponse;

import app.realm.store.RealmEntity;
import io.realm.RealmObject;
import io.realm.RenewalPeriodRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for one renewal period from the login response. The fields are public, but copying
 * goes through the accessor methods so the values reach a managed object.
 */
public class RenewalPeriod extends RealmObject implements RealmEntity, RenewalPeriodRealmProxyInterface {

    public String effectiveTo;
    public Integer period;
    public String unit;
    public String effectiveFrom;

    public RenewalPeriod() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copies all four values as given; period is a boxed Integer and may stay null.
     */
    public RenewalPeriod(LoginServiceResponse.RenewalPeriods entry) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        n(entry.effectiveTo);
        ej(entry.period);
        Zk(entry.unit);
        l(entry.effectiveFrom);
    }

    public String fetchEffectiveFrom() {
        return k();
    }

    @Override
    public Integer Qg() {
        return period;
    }

    @Override
    public void Zk(String unit) {
        this.unit = unit;
    }

    @Override
    public void ej(Integer period) {
        this.period = period;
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
    public String wk() {
        return unit;
    }
}
