/*
 * Lets code outside the fragment set the card source it reads.
 */
package app.torsabex;

public final class TorsaBexFragmentInjector {
    public static void setComponent(TorsaBexFragment fragment, TorsaBexComponent component) {
        fragment.component = component;
    }
}
