/*
 * Strategy that c_2 hands its hashing, equality and toString to.
 */
package x00;

public interface d_2
{
    int a(c_2 pairs);

    boolean b(c_2 pair1, c_2 pair2);

    String c(c_2 pairs);
}
