/*
 * Assigns the presenter straight into the card's protected cardPresenter field.
 */
package home.card;

public final class NonSmokersHomeCardInjector {

    public static void injectPresenter(NonSmokersHomeCard nsHomeCard, NonSmokersHomeCardPresenter presenter) {
        nsHomeCard.cardPresenter = presenter;
    }

}
