/*
 * Declares three String getters (b, e, f), three String setters (c, d, g), an int getter a and an
 * int setter j.
 */
package io.realm;

public interface dg_2 {


    public int a();

    public String b();


    public void c(String shortName);

    public void d(String tag);

    public String e();

    public String f();

    public void g(String shortName);

    public void j(int order);

}
