/*
 * Gives the unit input row a second class name; it adds no behaviour.
 */
package app.questionnaire.input;

import android.view.View;

import app.questionnaire.presenter.QuestionnaireContract;

/**
 * The row of a question answered with a number: the first commit's unitinput.UnitInputViewHolder
 * (input fields, unit description and its validation messages) under the name the list adapter and
 * the unit-choosing row use.
 */
public class ValueInputViewHolder extends unitinput.UnitInputViewHolder {
    public ValueInputViewHolder(View view, QuestionnaireContract presenter) {
        // The view and the presenter are passed through unchanged.
        super(view, presenter);
    }
}
