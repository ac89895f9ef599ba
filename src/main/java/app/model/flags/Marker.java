/*
 * Four distinct Marker objects, created once at class load, are the only instances because the
 * constructor is private. They carry no state, so only reference comparison tells them apart.
 */
package app.model.flags;

public class Marker {
    public static final Marker typeOne;
    public static final Marker typeTwo;
    public static final Marker typeThree;
    public static final Marker typeFour;

    static {
        Marker marker = new Marker();
        typeOne = marker;
        Marker second = new Marker();
        typeTwo = second;
        Marker third = new Marker();
        typeThree = third;
        Marker fourth = new Marker();
        typeFour = fourth;
    }

    private Marker() {}
}
