/*
 * Declares six String getters and six String setters, five int getters and five int setters, and a
 * CapturedField2 list that L6 returns and Of takes. The members I0, K0, j0 and o0 have exactly the
 * signatures of the same names in d4_2.
 */
package io.realm;

import app.screening.CapturedField2;

public interface df_2 {


    public void H4(int weight);

    public void I0(String shortName);

    public void J(int quantity);

    public String J1();

    public int J2();

    public String K0();

    public RealmList<CapturedField2> L6();

    public void Of(RealmList<CapturedField2> results);

    public void W5(int score);

    public int a();

    public String b();

    public void c(String note);

    public void d(String category);

    public String e();

    public int e4();

    public void j(int rank);

    public int j0();

    public void o0(int position);

    public void p1(String code);

    public void s(String kind);

    public String t();

    public int u();

    public String v();

    public void w(String shortDescription);
}
