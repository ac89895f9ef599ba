package io.realm;

/**
 * Accessors of the Realm model RenewalPeriod (the project's proxy interface for it).
 */
public interface RenewalPeriodRealmProxyInterface {

    Integer Qg();

    void Zk(String unit);

    void ej(Integer period);

    String k();

    void l(String effectiveFrom);

    String m();

    void n(String effectiveTo);

    String wk();
}
