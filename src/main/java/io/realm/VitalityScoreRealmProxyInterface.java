package io.realm;

/**
 * Accessors of the Realm model VitalityScore (the project's proxy interface for it).
 */
public interface VitalityScoreRealmProxyInterface {

    long C0();

    void D2(RealmList primaryEntries);

    void J(int count);

    void J6(long endTimestamp);

    void K(int recordId);

    void L(String title);

    int Q();

    void T(int pointsAwarded);

    long Y();

    int u();

    void pl(long startTimestamp);

    int a();

    void j(int rank);

    String b();

    void d(String description);

    RealmList j2();

    RealmList u2();

    void u3(RealmList secondaryEntries);

    String v();

    void w(String summary);

    String t();

    void s(String reference);

    long a0();

    void W0(long sequenceNumber);

    String e();

    void c(String typeCode);

    String S();

    int realmGet$id();
}
