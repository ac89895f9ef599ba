/*
 * Wraps one QuestionnaireItem in a final public field set by the constructor; null is accepted.
 */
package app.model.holder;

import app.questionnaire.model.QuestionnaireItem;

public class ResultHolder {
    public final QuestionnaireItem source;

    public ResultHolder(QuestionnaireItem source) {
        this.source = source;
    }
}
