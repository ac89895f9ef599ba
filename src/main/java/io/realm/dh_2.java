/*
 * Declares String, int and CoverageItemResponse-list accessors. b, e, a and cg read values, c, d,
 * j and le write them, and Qe and mg get and set the list.
 */
package io.realm;

import app.model.response.CoverageItemResponse;

public interface dh_2 {


    public RealmList<CoverageItemResponse> Qe();

    public int a();

    public String b();

    public void c(String shortName);

    public int cg();

    public void d(String summary);

    public String e();

    public void j(int count);

    public void le(int level);

    public void mg(RealmList<CoverageItemResponse> values);
}
