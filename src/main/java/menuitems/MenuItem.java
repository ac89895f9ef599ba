/*
 * Holds menu codes: three reuse existing StatusCode constants, two are new codes named
 * TERMS_AND_CONDITIONS and PARTNERS, and the class cannot be instantiated.
 */
package menuitems;

import app.status2.StatusCode;

/** The device cashback landing's menu items, by the codes the menu's items carry. */
public final class MenuItem {
    public static final StatusCode<?> LEARN_MORE = StatusCode.LEARN_MORE;
    public static final StatusCode<?> HELP = StatusCode.HELP;
    public static final StatusCode<?> ACTIVITY = StatusCode.ACTIVITY;
    /**
     * Built here rather than taken from StatusCode, so matching an item against it depends on how
     * StatusCode compares codes.
     */
    public static final StatusCode<?> TERMS_AND_CONDITIONS = new StatusCode<>("TERMS_AND_CONDITIONS");
    public static final StatusCode<?> PARTNERS = new StatusCode<>("PARTNERS");

    private MenuItem() {
    }
}
