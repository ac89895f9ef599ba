/*
 * Reads home cards stored in Realm through RealmStore and turns each stored HomeCard record into a
 * HomeCard2. Each public read gives RealmStore either a query builder or a field name and value,
 * plus a converter. getAllCards and getCardsByType sort their results by ascending sequence with
 * CardComparator. The EntityValidator built from the same store is used only by saveCard.
 */
package app.feed.bridge;

import com.taldeza.va.home.HomeCardType;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.model2.BooleanFlag;
import app.model2.HomeCard;
import app.model2.HomeItem;
import app.home.cards4.HomeCard2;
import app.feed.HomeStatusResponse;
import app.realm.store.RealmStore;
import app.net.EntityValidator;

public class HomeCardRepositoryImpl implements HomeCardDataSource {

    protected final RealmStore realmProvider;
    protected final EntityValidator queryHelper;

    public HomeCardRepositoryImpl(RealmStore realmProvider) {
        this.realmProvider = realmProvider;
        this.queryHelper   = new EntityValidator(realmProvider);
    }

    @Override
    public boolean isCardAvailable(HomeStatusResponse response) {
        return true;
    }

    @Override
    public boolean saveCard(BooleanFlag cardAvailabilityFlag) {
        // Deletes every stored BooleanFlag first; the result returned is then the validator's
        // verdict on the given flag.
        realmProvider.deleteAll(BooleanFlag.class);
        return queryHelper.isValid(cardAvailabilityFlag);
    }

    // --- Entity util methods ---

    private static HomeCard2 toCard(HomeCard data) {
        // Returns null for no match rather than an empty card; BaseHomeCard.findCard turns that
        // null into an empty HomeCard2.
        return (data == null) ? null : new HomeCard2(data);
    }

    private static HomeCard buildCardQuery(HomeCardType type, long metadataKey, RealmQuery<HomeCard> query) {
        // Both filters must match. metadata1 is stored as text, so the numeric key is compared as
        // its decimal string; for example, 42 matches "42". findFirst yields the first match or
        // null.
        return query.equalTo("typeKey", type.c())
                .equalTo("metadata1", String.valueOf(metadataKey))
                .findFirst();
    }

    private static List toCards(List<HomeCard> dataList) {
        List cards = new ArrayList();
        for (HomeCard data : dataList)
            cards.add(new HomeCard2(data));
        return cards;
    }
        
    private static List buildTypeQuery(int type, RealmQuery<HomeCard> query) {
            // typeKey is compared as a string, so the int 7 matches the stored value "7".
            return query.equalTo("typeKey", String.valueOf(type)).findAll();
        }
    
    private List toSortedCards(List<HomeCard> dataList) {
        List cards = new ArrayList();
        for (HomeCard data : dataList)
            cards.add(new HomeCard2(data));
        Collections.sort(cards, new CardComparator());
        return cards;
    }

    private static List toMetadataList(List<HomeItem> dataList) {
        List cards = new ArrayList();
        for (HomeItem data : dataList)
            cards.add(new app.home.cards4.HomeCard(data));
        return cards;
    }

    private List toSortedCardList(List<HomeCard> dataList) {
        List cards = new ArrayList();
        for (HomeCard data : dataList)
            cards.add(new HomeCard2(data));
        Collections.sort(cards, new CardComparator());
        return cards;
    }

    // --- Public methods ---

    public List<HomeCard2> getAllCards() {
        return realmProvider.findAllTransformed(HomeCard.class, this::toSortedCards);
    }

    public List<HomeCard2> getCards(HomeCardType type) {
        // Cards are returned unsorted, in the order the store yields them, unlike getCardsByType.
        return realmProvider.queryListField(HomeCard.class, HomeCardRepositoryImpl::toCards, "typeKey",  type.c());
    }

    public HomeCard2 getCardByType(HomeCardType type) {
        return realmProvider.queryValue(HomeCard.class, HomeCard2::new, "typeKey", type.c());
    }

    public List<HomeCard2> getCardsByType(int type) {
        // Takes the raw int key instead of the enum and sorts the result by sequence.
        return realmProvider.findAllMapped(HomeCard.class, (RealmQuery<HomeCard> query) -> buildTypeQuery(type, query), this::toSortedCardList);
    }

    public HomeCard2 findCard(HomeCardType type, long metadataKey) {
        return realmProvider.mapRelated(HomeCard.class, (RealmQuery<HomeCard> query) -> buildCardQuery(type, metadataKey, query), HomeCardRepositoryImpl::toCard);
    }

    public List<app.home.cards4.HomeCard> getMetadataCards(HomeCardType type) {
        // Reads HomeItem records rather than HomeCard and converts them to the cards4 HomeCard
        // model.
        return realmProvider.queryListField(HomeItem.class, HomeCardRepositoryImpl::toMetadataList, "typeKey", type.c());
    }

    @Override
    public boolean hasCards() {
        return false;
    }

    /**
     * Orders by subtracting sequences, so a card with sequence 1 sorts before one with 3 (1 - 3 is
     * negative).
     */
    public class CardComparator implements Comparator<HomeCard2> {

        @Override
        public int compare(HomeCard2 a, HomeCard2 b) {
            return a.getSequence() - b.getSequence();
        }
    }

}
