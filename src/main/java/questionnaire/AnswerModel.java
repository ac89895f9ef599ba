/*
 * A Realm row with public fields. The plain constructor is the one Realm needs to create
 * instances, and the other sets the question, the response and the option.
 */
package questionnaire;

import app.questionnaire.model2.MeasurementEntry;

import app.realm.store.RealmEntity;

import io.realm.RealmObject;

/**
 * A member's stored answer to one questionnaire question (a Realm model of the app's schema): the
 * question it answers, the answer itself, the answer option chosen and the unit of measure key of
 * a measured answer (the health check removes a captured field's answers by that key).
 */
public class AnswerModel extends RealmObject implements RealmEntity {
    public long questionId;
    public MeasurementEntry response;
    public long answerOptionKey;
    public String unitOfMeasureKey;

    public AnswerModel() {
    }

    /**
     * Leaves unitOfMeasureKey null; in this class only direct assignment to the public field sets
     * it.
     */
    public AnswerModel(long questionId, MeasurementEntry response, long answerOptionKey) {
        this.questionId = questionId;
        this.response = response;
        this.answerOptionKey = answerOptionKey;
    }
}
