package io.realm;

/**
 * Accessors of the Realm model VhcCard (the project's proxy interface for it).
 */
public interface VhcCardRealmProxyInterface {

    String A();

    String G2();

    String I();

    void Ic(int order);

    int Nd();

    void R3(String subtitle);

    void V3(RealmList items);

    String f();

    void g(String code);

    RealmList p3();

    void x(String name);

    void x4(String summary);
}
