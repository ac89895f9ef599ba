package app.prilazo;

import app.feed.bridge.HomeCardSource;

/**
 * Card source for the MWB cards.
 */
public interface PrilaZoView extends HomeCardSource {

    /** The first card of that type, or null. */
    default app.home.cards4.HomeCard2 getCard(com.taldeza.va.home.HomeCardType type) {
        java.util.List<app.home.cards4.HomeCard2> cards = getCards(type);
        return cards == null || cards.isEmpty() ? null : cards.get(0);
    }
}
