package io.realm;

/**
 * Accessors of the Realm model Telephone (the project's proxy interface for it).
 */
public interface TelephoneRealmProxyInterface {

    void Eb(String contactNumber);

    RealmList F1();

    void Fn(String extension);

    void Gi(String areaDialCode);

    String Id();

    void Zc(String countryDialCode);

    String k();

    void l(String effectiveFrom);

    String m();

    void n(String effectiveTo);

    String om();

    String rk();

    void s1(RealmList items);

    String yf();
}
