/*
 * Holds a single fixed int constant, dimenId, for other code to reference.
 */
package app.resources4;

public final class DimensionResourceId {

    public static final int dimenId = 2131165332;
}
