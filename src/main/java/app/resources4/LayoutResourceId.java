/*
 * Holds a single fixed int constant, layoutId, for other code to reference.
 */
package app.resources4;

public final class LayoutResourceId {

    public static final int layoutId = 2130968994;
}
