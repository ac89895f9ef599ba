/*
 * Writes the component into the card view's package-private field, which observeData reads, so
 * this must run first.
 */
package homecard;

public final class HomeCardInjector {
    public static void injectComponent(VhrHomeCardView vhrHomeCardView, HomeCardComponent component) {
        vhrHomeCardView.cardComponent = component;
    }
}
