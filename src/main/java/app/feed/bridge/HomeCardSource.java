/*
 * Card-level view for callers: one default card per implementation, plus lookups by type or by
 * type and metadata key.
 */
package app.feed.bridge;

import com.taldeza.va.home.HomeCardType;

import java.util.List;

import app.home.cards4.HomeCard2;

public interface HomeCardSource {
    boolean hasCards();

    HomeCard2 getCard();

    List<HomeCard2> getCards(HomeCardType type);

    HomeCard2 findCardOfType(HomeCardType type);

    HomeCard2 findCard(HomeCardType type, long metadataKey);
}
