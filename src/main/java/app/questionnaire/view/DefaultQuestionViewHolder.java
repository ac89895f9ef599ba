/*
 * Question row type that adds no behaviour of its own and passes the row view, questionnaire
 * listener and screen callback straight to CheckButtonOptionQuestion.
 */
package app.questionnaire.view;

import android.view.View;

import app.questionnaire.presenter.QuestionnaireContract;

class DefaultQuestionViewHolder extends CheckButtonOptionQuestion {

    public DefaultQuestionViewHolder(View itemView, QuestionnaireContract listener, QuestionnaireContract.QuestionnaireView activity) {
        super(itemView, listener, activity);
    }

}
