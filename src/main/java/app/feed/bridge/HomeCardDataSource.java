/*
 * Declares the storage operations behind the card wrappers: checking availability, saving an
 * availability flag, and reading cards as a full list, by type enum, by raw int key, or by type
 * plus metadata key.
 */
package app.feed.bridge;

import com.taldeza.va.home.HomeCardType;

import app.model2.BooleanFlag;

import java.util.List;

import app.home.cards4.HomeCard;
import app.home.cards4.HomeCard2;

import app.feed.HomeStatusResponse;

public interface HomeCardDataSource {
    boolean isCardAvailable(HomeStatusResponse response);

    boolean saveCard(BooleanFlag cardAvailabilityFlag);

    List<HomeCard> getMetadataCards(HomeCardType type);

    List<HomeCard2> getCards(HomeCardType type);

    List<HomeCard2> getAllCards();

    boolean hasCards();

    HomeCard2 getCardByType(HomeCardType type);

    HomeCard2 findCard(HomeCardType type, long metadataKey);

    List<HomeCard2> getCardsByType(int type);
}
