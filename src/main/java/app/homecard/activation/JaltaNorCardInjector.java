/*
 * Hands a presenter to a fragment by writing the fragment's package-private field directly.
 */
package app.homecard.activation;

public final class JaltaNorCardInjector {

    public static void injectPresenter(JaltaNorCardFragment fragment,
                                       JaltaNorCardPresenter presenter) {
        fragment.presenter17 = presenter;
    }
}
