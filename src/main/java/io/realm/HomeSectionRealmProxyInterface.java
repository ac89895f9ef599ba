package io.realm;

/**
 * Accessors of the Realm model HomeSection (the project's proxy interface for it).
 */
public interface HomeSectionRealmProxyInterface {

    int A0();

    int D();

    void H1(int typeKey);

    void H2(String validFrom);

    RealmList Sc();

    void Z3(int statusTypeKey);

    void h1(String validTo);

    String i3();

    void to(RealmList entries);

    String x1();
}
