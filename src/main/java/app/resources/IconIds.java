/*
 * Fixed integer resource identifiers for four coin icon sizes, from small to extra large.
 */
package app.resources;

public final class IconIds {
    public static final int coinSmall = 2131231041;
    public static final int coinMedium = 2131231042;
    public static final int coinLarge = 2131231043;
    public static final int coinXLarge = 2131231044;
}
