package io.realm;

import app.model2.ContentItem;
import app.model2.PointsMetadata;

/**
 * Accessors of the Realm model PointsHistoryEntry (the project's proxy interface for it).
 */
public interface PointsHistoryEntryRealmProxyInterface {

    int i1();

    void x2(int earnedValue);

    long P1();

    void io(long effectiveDate);

    String P3();

    void n5(String reason);

    int j0();

    void o0(int reasonKey);

    String Yh();

    void am(String goalPoints);

    boolean Bj();

    void ld(boolean goalTracked);

    int Ih();

    void Ud(int pointsContributing);

    String C6();

    void l6(String activityContentIdentifier);

    String b();

    void d(String typeName);

    String e();

    void c(String typeCode);

    RealmList<PointsMetadata> C5();

    void U6(RealmList<PointsMetadata> metadata);

    String gm();

    void de(String effectiveDateText);

    void S4(int category);

    int I6();

    String G1();

    void C1(String metadataValue);

    RealmList<ContentItem> l3();

    void p2(RealmList<ContentItem> contents);

    String realmGet$id();

    void realmSet$id(String id);
}
