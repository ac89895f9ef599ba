/*
 * Holder for rows with no input: binding accepts any question and changes none of the inherited
 * views.
 */
package app.questionnaire.view;

import android.view.View;

import app.questionnaire.presenter.QuestionnaireContract;
import app.questions.Question;

class EmptyQuestionViewHolder extends QuestionHolderBase {
    EmptyQuestionViewHolder(View itemView, QuestionnaireContract listener) {
        super(itemView, listener);
    }

    @Override
    protected void bindQuestion(Question question) {
        // do nothing, since this is an empty holder
    }
}
