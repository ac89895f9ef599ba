package io.realm;

/**
 * Accessors of the Realm model HomeCard (the project's proxy interface for it).
 */
public interface HomeCardRealmProxyInterface {

    int A0();

    void C4(String metadata7);

    String D();

    void E9(String metadata17);

    void Gm(String metadata15);

    String H();

    void H2(String validFrom);

    RealmList He();

    String Ho();

    String I4();

    String J5();

    void Kl(String total);

    void L7(boolean hasFocus);

    void Lk(String metadata6);

    void Qh(RealmList sections);

    void R0(String metadata9);

    void Tc(String metadata11);

    RealmList Tg();

    String Ti();

    String Vb();

    void W4(int priority);

    void X(String typeKey);

    void Xk(String metadata3);

    String Z0();

    void Z3(int statusTypeKey);

    void Z4(String cardKey);

    void Za(long amountCompleted);

    String Ze();

    boolean a7();

    String c5();

    void h1(String validTo);

    void hd(String metadata1);

    String i3();

    int i7();

    void j7(String additionalValue);

    void ja(String uuid);

    void k0(String metadata5);

    String k9();

    void oj(String nonNullMetadata6);

    void s9(RealmList entries);

    String so();

    long um();

    String v1();

    String wn();

    String x1();

    String y0();
}
