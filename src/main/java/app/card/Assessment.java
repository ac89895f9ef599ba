/*
 * Immutable value of a home card: id, card type, name and points. It also provides the Mapper that
 * the Realm store uses to turn each GoalRecord into one.
 */
package app.card;

import app.data.goal.GoalRecord;
import app.realm.store.RealmStore;

/**
 * A stored home card (CardRepository's answer): the assessment of a card type, read from its
 * GoalRecord.
 */
public class Assessment {
    private final int id;
    private final String cardType;
    private final String name;
    private final int points;

    public Assessment(int id, String cardType, String name, int points) {
        this.id = id;
        this.cardType = cardType;
        this.name = name;
        this.points = points;
    }

    public int getId() {
        return id;
    }

    public String getCardType() {
        return cardType;
    }

    public String getName() {
        return name;
    }

    public int getPoints() {
        return points;
    }

    /** Reads a card from its record; the record keeps the card type as its description. */
    public static class Mapper implements RealmStore.EntityExtractor<GoalRecord, Assessment> {
        @Override
        public Assessment extract(GoalRecord record) {
            // Argument order matters: the description fills the second parameter, cardType, and
            // the name fills the third, so swapping them would show the type as the card's name.
            return new Assessment(record.getId(), record.getDescription(), record.getName(), record.getPoints());
        }
    }
}
