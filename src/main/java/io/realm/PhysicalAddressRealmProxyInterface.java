package io.realm;

/**
 * Accessors of the Realm model PhysicalAddress (the project's proxy interface for it).
 */
public interface PhysicalAddressRealmProxyInterface {

    void Df(String country);

    RealmList F1();

    void Hj(String streetAddress2);

    void Ii(String streetAddress3);

    void J8(String place);

    String Jm();

    String Rl();

    void Sj(String postalCode);

    String Te();

    String V8();

    String Vk();

    String Wc();

    void ab(boolean pOBox);

    void eo(String unitNumber);

    String gg();

    void ic(String streetAddress1);

    void id(String complex);

    String k();

    void l(String effectiveFrom);

    String m();

    void n(String effectiveTo);

    void s1(RealmList items);

    String ue();

    boolean v8();
}
