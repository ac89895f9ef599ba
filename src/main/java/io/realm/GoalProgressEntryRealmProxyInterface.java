package io.realm;

import app.goalprogress.RealmEntryMetadata;

/**
 * Accessors for text, int and long fields plus a RealmEntryMetadata list. realmGet$id reads an int
 * id, and no setter for it is declared here.
 */
public interface GoalProgressEntryRealmProxyInterface {


    public long C0();

    public void K(int kind);

    public void L(String shortName);

    public long M();

    public void O(long modifiedAt);

    public int Q();

    public String S();

    public void T(int priority);

    public void W0(long timestamp);

    public String Y();

    public int a();

    public String a0();

    public String b();

    public void b5(RealmList<RealmEntryMetadata> metadata);

    public void c(String text);

    public void d(String subject);

    public void d0(String notes);

    public String e();

    public void f0(String shortName);

    public void j(int rank);

    public o0_2<RealmEntryMetadata> q7();

    public int realmGet$id();

    public String w0();
    public void x0(String alias);
}
