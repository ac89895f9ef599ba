/*
 * Persists one renewal period from the login response: a period count with its unit, and an
 * effective range as strings. The mapping constructor copies all four fields, but only the start
 * of the range has a fetch method here.
 */
package app.model2;

import com.taldeza.va.networking.model.LoginServiceResponse;

import app.realm.store.RealmEntity;
import io.realm.RealmObject;
import io.realm.RenewalPeriodRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class RenewalPeriod extends RealmObject implements RealmEntity, RenewalPeriodRealmProxyInterface {

    /**
     * These fields are public, but code in this class reaches them only through the realmSet$ and
     * realmGet$ accessors.
     */
    public String effectiveTo;
    /**
     * Boxed, so a missing period stays null instead of becoming 0.
     */
    public Integer period;
    public String unit;
    public String effectiveFrom;

    public RenewalPeriod() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copies the entry's four fields one to one without validation; entry must be non-null.
     */
    public RenewalPeriod(LoginServiceResponse.RenewalPeriods entry) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$effectiveTo(entry.effectiveTo);
        realmSet$period(entry.period);
        realmSet$unit(entry.unit);
        realmSet$effectiveFrom(entry.effectiveFrom);
    }

    public String fetchEffectiveFrom() {
        return realmGet$effectiveFrom();
    }

    @Override
    public Integer realmGet$period() {
        return period;
    }

    @Override
    public void realmSet$unit(String unit) {
        this.unit = unit;
    }

    @Override
    public void realmSet$period(Integer period) {
        this.period = period;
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
    public String realmGet$unit() {
        return unit;
    }
}
