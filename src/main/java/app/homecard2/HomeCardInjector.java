/*
 * Sets the fragment's package-private component field, which lets injection code supply the card
 * source without a setter.
 */
package app.homecard2;

public final class HomeCardInjector {
    public static void injectComponent(HomeCardFragment homeCardFragment, HomeCardComponent component) {
         homeCardFragment.component = component;
    }
}
