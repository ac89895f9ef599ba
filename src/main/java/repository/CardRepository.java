package repository;

import app.assessment.model.AssessmentResponse;
import app.card.Assessment;
import app.data.goal.GoalRecord;
import app.realm.store.RealmStore;

/**
 * The Class CardRepository stores card data in the local database.
 */
public class CardRepository {

    /** The realm data store instance. */
    protected RealmStore dataStore;

    /**
     * Instantiates a new card repository.
     *
     * @param dataStore the data store
     */
    public CardRepository(RealmStore dataStore) {
        this.dataStore = dataStore;
    }

    /**
     * Find by card type.
     *
     * @param cardType the card type
     * @return the matching card, or null
     */
    public Assessment findByCardType(String cardType) {
        // Returns null when no record has the given card type.
        return dataStore.queryValue(
                GoalRecord.class, new Assessment.Mapper(), "description", cardType);
    }

    /**
     * Find by id.
     *
     * @param id the id
     * @return the matching card, or null
     */
    public app.feedback.dto.Assessment findById(long id) {
        return dataStore.findMapped(GoalRecord.class, new app.feedback.dto.Assessment.QuestionnaireMetaDataConverter(), "id", id);
    }

    /**
     * Checks for card type.
     *
     * @param cardType the card type
     * @return the boolean
     */
    public Boolean hasCardType(String cardType) {
        return this.findByCardType(cardType) != null;
    }

    /**
     * Save card to local persistence, replacing cards of the same type.
     *
     * @param card the card to store locally
     */
    public boolean saveCard(GoalRecord card) {
        // Removes by the card's description, which holds its type, before saving, so only one card per
        // type remains.
        deleteByCardType(card.getDescription());
        // The result is whatever the store's validity check returns for this card.
        return dataStore.isValid(card);
    }

    /**
     * Save card to local persistence.
     *
     * @param response the card to store locally
     */
    public boolean saveCardFor(AssessmentResponse response, String cardType) {

        // A null response stores nothing and returns false.
        if(response != null) {
            // Writes the assessment id under "id" before the record is built from the same
            // assessment.
            dataStore.putInt(GoalRecord.class, "id",
                    response.getAssessment().getId());
            GoalRecord goalRecord = new GoalRecord(response.getAssessment(), cardType);
            // The record is built from the assessment and the given card type.
            return dataStore.isValid(goalRecord);
        }

        return false;
    }

    /**
     * Delete by card type.
     *
     * @param cardType the card type
     */
    public void deleteByCardType(String cardType) {
        // Removes every record whose cardType equals the given value.
        dataStore.removeByString(GoalRecord.class, "description", cardType);
    }

}
