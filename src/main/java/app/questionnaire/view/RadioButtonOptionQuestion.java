/*
 * Single-choice option list built on OptionListQuestionBase: a row tap always sets the button
 * checked, and a newly checked answer becomes the only selected one.
 */
package app.questionnaire.view;

import android.view.View;

import app.questionnaire.presenter.QuestionnaireContract;
import app.questions.OptionQuestion;

import com.taldeza.mexicoVitality.R;

class RadioButtonOptionQuestion extends OptionListQuestionBase {
    protected RadioButtonOptionQuestion(View itemView, QuestionnaireContract onQuestionInteractionListener, QuestionnaireContract.QuestionnaireView listener2) {
        super(itemView, onQuestionInteractionListener, listener2);
    }

    @Override
    protected boolean applyOptionSelection(OptionQuestion.Answer answer, boolean isChecked, OptionQuestion question) {
        // Only a check on an answer that is not already selected counts; an uncheck, or a repeated
        // check of the current answer, returns false, so nothing is submitted or redrawn. Other
        // answers are cleared before the new one is set.
        if (isChecked && !answer.selected) {
            clearOtherSelections(answer);
            answer.selected = true;

            return true;
        }

        return false;
    }

    @Override
    protected void resetPendingAnswer(OptionQuestion question) {
        if (question.isSkipped()) {
            question.setSkipped(false);
            hideRequiredTitle();
        }
    }

    @Override
    protected int getOptionLayoutId() {
        return R.layout.vhr_question_radio_button_option;
    }

    @Override
    protected boolean transformCheckedState(boolean isChecked) {
        // A tap never unchecks, so a choice can only change when another row is picked.
        return true;
    }
}
