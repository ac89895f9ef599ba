/*
 * Checkbox holder with no code of its own; it passes its constructor arguments through and
 * inherits every binding and toggle rule from CheckboxOptionHolder.
 */
package app.questionnaire.view;

import android.view.View;

import app.questionnaire.presenter.QuestionnaireContract;

class SimpleCheckboxOptionHolder extends CheckboxOptionHolder {
    SimpleCheckboxOptionHolder(View itemView, QuestionnaireContract onQuestionInteractionListener, QuestionnaireContract.QuestionnaireView clickListener) {
        super(itemView, onQuestionInteractionListener, clickListener);
    }
}
