/*
 * Declares seventeen getters and seventeen setters over String, long, int and boolean values,
 * ActivityRecord and Metadata objects, and RealmLists of Profile and ActivityItemRecord. By type,
 * the list members pair as L1 with l1 and Mg with go, and the object members as C7 with td and t1
 * with m3.
 */
package io.realm;

import app.data.activity.ActivityItemRecord;
import app.data.activity.ActivityRecord;
import app.data.activity.Metadata;
import app.data.activity.Profile;

public interface dk_2 {


    public int B0();

    public ActivityRecord C7();

    public String D4();

    public void H6(boolean isDeleted);

    public RealmList<Profile> L1();

    public RealmList<ActivityItemRecord> Mg();

    public String N();

    public void P(String subject);

    public String P4();

    public String R();

    public void S0(long modifiedAt);

    public void U(String uid);

    public long V0();

    public void V5(String title);

    public long a();

    public void bm(int version);

    public void c(String status);

    public void c0(String summary);

    public String e();

    public String e0();

    public long g0();

    public void g1(int level);

    public void go(RealmList<ActivityItemRecord> items);

    public long l0();

    public void l1(RealmList<Profile> profiles);

    public void m0(long expiresAt);

    public void m3(Metadata metadata);

    public void m7(String category);

    public void p(long dueDate);

    public boolean q5();

    public Metadata t1();

    public void td(ActivityRecord header);

    public int yn();
    /**
     * S0 and z0 both take a long named modifiedAt, and four getters return long, so the types
     * alone don't show which getter reads which value.
     */
    public void z0(long modifiedAt);
}
