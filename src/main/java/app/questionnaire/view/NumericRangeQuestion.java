/*
 * Numeric range questions reuse the yes/no holder unchanged; the constructor only forwards the
 * root view, the listener and both layout resources.
 */
package app.questionnaire.view;

import android.view.View;

import app.questionnaire.presenter.QuestionnaireContract;

public class NumericRangeQuestion extends YesNoQuestionViewHolder {
    public NumericRangeQuestion(View rootView, QuestionnaireContract onQuestionInteractionListener, int questionViewRes, int detailViewRes) {
        super(rootView, onQuestionInteractionListener, questionViewRes, detailViewRes);
    }
}
