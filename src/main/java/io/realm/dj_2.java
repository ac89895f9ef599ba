/*
 * Declares String getters b, e and f, String setters c, d and g, and an Integer getter a with
 * setter b0. dg_2 uses the same single-letter names but returns int from a.
 */
package io.realm;

public interface dj_2 {


    public Integer a();

    public String b();

    public void b0(Integer value);

    public void c(String shortName);

    public void d(String note);

    public String e();

    public String f();

    public void g(String shortName);
}
