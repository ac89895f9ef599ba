/*
 * Exposes one home-card type's data from a HomeCardDataSource through the HomeCardSource
 * interface, and subclasses only fix which type is passed to the constructor. The single-card
 * lookups never return null, because a missing card becomes an empty HomeCard2 and callers need no
 * null check. List reads and hasCards pass straight through to the repository.
 */
package app.feed.bridge;

import com.taldeza.va.home.HomeCardType;

import java.util.List;

import app.home.cards4.HomeCard2;

public class BaseHomeCard implements HomeCardSource {

    protected final HomeCardType cardType;
    protected final HomeCardDataSource repository;

    public BaseHomeCard(HomeCardDataSource repository, HomeCardType type) {
        this.cardType           = type;
        this.repository         = repository;
    }

    public boolean hasCards() {
        return repository.hasCards();
    }

    public List<HomeCard2> getCards(HomeCardType type) {
        return repository.getCards(type);
    }

    /**
     * Uses the type fixed at construction, so each subclass gets its own card without passing a
     * type.
     */
    public HomeCard2 getCard() {
        return getCardOfType(cardType);
    }

    protected HomeCard2 getCardOfType(HomeCardType type) {
        HomeCard2 card = repository.getCardByType(type);
        return (card == null) ? new HomeCard2() : card;
    }

    public HomeCard2 findCard(HomeCardType type, long metadataKey) {
        HomeCard2 card = repository.findCard(type, metadataKey);
        return (card == null) ? new HomeCard2() : card;
    }

    public HomeCard2 findCardOfType(HomeCardType type) {
        HomeCard2 card = repository.getCardByType(type);
        return (card == null) ? new HomeCard2() : card;
    }
}
