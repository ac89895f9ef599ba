/*
 * One shared Sentinel instance is created at class load; the private constructor allows no other.
 */
package app.model.flags;

public class Sentinel {
    public static final Sentinel instance;

    static {
        Sentinel sentinel = new Sentinel();
        instance = sentinel;
    }

    private Sentinel() {}
}
