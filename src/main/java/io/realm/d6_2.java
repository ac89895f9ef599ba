/*
 * Declares accessors over long, String and Double values. B, Kd, eh and ub return long, Ea, k and
 * m return String, F returns Double, and eight setters take the same types.
 */
package io.realm;

public interface d6_2 {

    public long B();
    public void E(long startValue);

    public String Ea();

    public void Em(long started);

    public Double F();

    public long Kd();

    public void Mc(long target);

    public void S8(String name);

    public void U9(long rowNumber);

    public long eh();

    public String k();

    public void l(String shortDescription);

    public String m();

    public void n(String title);

    public long ub();

    public void xm(Double ratio);

}
