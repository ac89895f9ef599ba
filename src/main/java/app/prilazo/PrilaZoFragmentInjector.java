/*
 * Sets the PrilaZoView that PrilaZoFragment.observeData reads its card from.
 */
package app.prilazo;

public final class PrilaZoFragmentInjector {
    public static void injectPresenter(PrilaZoFragment instance, PrilaZoView presenter) {
        instance.cardPresenter = presenter;
    }
}
