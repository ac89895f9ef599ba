package io.realm;

/**
 * Accessors of the Realm model HomeItem (the project's proxy interface for it).
 */
public interface HomeItemRealmProxyInterface {

    int A0();

    void Ah(String metadata6);

    void C4(String metadata7);

    String D();

    void E0(int metadataTypeKey);

    void L7(boolean hasFocus);

    void Lc(String additionalValue);

    String M0();

    String Ok();

    String Pb();

    void Pj(String metadata13);

    String Pm();

    void R0(String metadata9);

    void Rd(String metadata8);

    void W4(int priority);

    void X(String typeKey);

    int Z();

    String Z0();

    void Z3(int statusTypeKey);

    boolean a7();

    void ak(String metadata12);

    String d7();

    void h1(String validTo);

    int i7();

    void k0(String metadata5);

    String v1();

    String x1();

    String y0();

    String realmGet$id();

    void realmSet$id(String id);
}
