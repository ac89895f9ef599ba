/*
 * Adds no behaviour to QuestionViewHolder; it passes the row view and the questionnaire contract
 * straight to the superclass constructor.
 */
package app.questionnaire.view;

import android.view.View;

import app.questionnaire.presenter.QuestionnaireContract;

public abstract class QuestionHolderBase extends QuestionViewHolder {
    QuestionHolderBase(View row, QuestionnaireContract onQuestionInteractionListener) {
        super(row, onQuestionInteractionListener);
    }
}
