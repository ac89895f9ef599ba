/*
 * Declares String and int accessors: K0 and j0 return values, and I0 and o0 take them.
 */
package io.realm;

public interface d4_2 {

    public void I0(String name);

    public String K0();

    public int j0();

    public void o0(int rank);
}
