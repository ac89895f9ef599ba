/*
 * Declares two String getters (g6, wm), two String setters (b8, w9) and a long getter y4 with
 * setter h5.
 */
package io.realm;

public interface di_2 {

    public void b8(String status);

    public String g6();

    public void h5(long timestamp);

    public void w9(String role);

    public String wm();

    public long y4();

}
