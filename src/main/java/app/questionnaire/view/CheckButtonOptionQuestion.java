/*
 * Multi-select option list in which none-style answers exclude ordinary answers. Each check change
 * reaches applyOptionSelection from the base class. If a none answer is chosen while an ordinary
 * answer is already selected, selection is left as it is and the view is asked to show an info
 * dialog and an answer dialog. Otherwise a none answer clears every selection, and an ordinary
 * answer clears any selected none answer, before the tapped flag is set. onItemSelected instead
 * makes the answers matching one value the only selected ones and resubmits the question.
 */
package app.questionnaire.view;

import android.view.View;

import app.questionnaire.QuestionnaireFragment;
import app.questionnaire.presenter.QuestionnaireContract;
import app.questionnaire2.VhrConditionsFragment;
import app.questions.OptionQuestion;
import app.questions.Question;

import com.taldeza.mexicoVitality.R;

import app.landing4.BaseQuestionnaireActivity;

class CheckButtonOptionQuestion extends OptionListQuestionBase implements QuestionnaireContract.QuestionInteractionListener {
    /**
     * The four none-style strings are resolved from resources through getContext() when the holder
     * is built. They are later compared case-insensitively with answer labels and, for the two vna
     * strings, also with answer values.
     */
    private final String medHistoryNoneLabel = getContext().getString(R.string.vhr_med_history_none_of_above_2413);
    private final String mwbNoneLabel = getContext().getString(R.string.mwb_questionnaire_none_of_above_2301);
    private final String vnaDietaryNeitherLabel = getContext().getString(R.string.vna_dietary_preference_neither_2414);
    private final String vnaNoneLabel = getContext().getString(R.string.vna_questionnaire_none_2415);

    public CheckButtonOptionQuestion(View itemView, QuestionnaireContract onQuestionInteractionListener, QuestionnaireContract.QuestionnaireView listener2) {
        super(itemView, onQuestionInteractionListener, listener2);
    }

    @Override
    protected boolean applyOptionSelection(OptionQuestion.Answer answer, boolean isChecked, OptionQuestion question) {
        // In this branch the tapped answer's flag is not changed, yet true is still returned. The
        // base class therefore resubmits and rebuilds the adapter, and the row is redrawn from the
        // unchanged model.
        if (hasOtherOptionSelected(answer, isChecked)) {
            String title = "";
            String message = "";
            // The dialog text depends on the type of listener2; if it is none of the three types,
            // title and message stay blank.
            if(listener2 instanceof BaseQuestionnaireActivity){
                title = getContext().getResources().getString(R.string.mwb_assessment_selection_dialog_title_2847);
                message = getContext().getResources().getString(R.string.mwb_assessment_selection_dialog_message_2848);
            }
            else if(listener2 instanceof QuestionnaireFragment){
                title = getContext().getResources().getString(R.string.vna_assessment_selection_dialog_title_2849);
                message = getContext().getResources().getString(R.string.vna_assessment_selection_dialog_message_2850);
            }
            else if(listener2 instanceof VhrConditionsFragment){
                title = getContext().getResources().getString(R.string.vhr_none_selection_alert_title_2650);
                message = getContext().getResources().getString(R.string.vhr_none_selection_alert_subtitle_2652);

            }
            // The answer dialog receives this holder as its QuestionInteractionListener, together
            // with the question and the tapped answer.
            listener2.showInfoDialog(title, message, "SELECT_NONE_ANSWER_MULTIPLE");
            listener2.showAnswerDialog(this, question, answer);
        } else {
            // Exclusivity runs before the tapped flag is set so that the clearing cannot undo the
            // new choice. For example, checking a none answer first clears every answer and then
            // sets the none answer to true.
            handleNoneSelection(answer);
            answer.selected = isChecked;
        }

        return true;
    }

    /**
     * Unchecking a none answer also goes through clearSelection, so every answer ends up
     * unselected.
     */
    protected void handleNoneSelection(OptionQuestion.Answer answer) {
        if (answer.label.equalsIgnoreCase(medHistoryNoneLabel) ||
                answer.label.equalsIgnoreCase(mwbNoneLabel) ||
                answer.label.equalsIgnoreCase(vnaDietaryNeitherLabel) || answer.value.equalsIgnoreCase(
                vnaDietaryNeitherLabel) ||
                answer.label.equalsIgnoreCase(vnaNoneLabel) || answer.value.equalsIgnoreCase(
                vnaNoneLabel)) {
            clearSelection();
        } else {
            clearNoneSelection();
        }
    }

    /**
     * Because && binds tighter than ||, isChecked only qualifies the vnaNoneLabel test; the
     * med-history and mwb labels start the scan on both check and uncheck. The dietary-neither
     * answer never starts it, so it never raises the dialogs. The method returns true when some
     * selected answer matches none of the none labels or values.
     */
    protected boolean hasOtherOptionSelected(OptionQuestion.Answer answer, boolean isChecked) {
        if (answer.label.equalsIgnoreCase(medHistoryNoneLabel) ||
                answer.label.equalsIgnoreCase(mwbNoneLabel) || answer.label.equalsIgnoreCase(vnaNoneLabel) && isChecked) {
            for (OptionQuestion.Answer currentAnswer : adapter.getItems()) {
                if (!currentAnswer.label.equalsIgnoreCase(medHistoryNoneLabel) &&
                        !currentAnswer.label.equalsIgnoreCase(mwbNoneLabel) &&
                        !currentAnswer.label.equalsIgnoreCase(vnaDietaryNeitherLabel) &&
                        !currentAnswer.value.equalsIgnoreCase(vnaDietaryNeitherLabel) &&
                        !currentAnswer.label.equalsIgnoreCase(vnaNoneLabel) &&
                        !currentAnswer.value.equalsIgnoreCase(vnaNoneLabel) &&
                        currentAnswer.selected) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * Unchecks the first selected none answer it finds and returns at once. No row notification is
     * sent because handleOptionChange rebuilds the adapter afterwards.
     */
    private boolean clearNoneSelection() {
        for (OptionQuestion.Answer currentAnswer : adapter.getItems()) {
            if (currentAnswer.label.equalsIgnoreCase(medHistoryNoneLabel) &&
                    currentAnswer.selected) {
                currentAnswer.selected = false;
                return true;
            } else if (currentAnswer.label.equalsIgnoreCase(mwbNoneLabel) &&
                    currentAnswer.selected) {
                currentAnswer.selected = false;
                return true;
            } else if ( (currentAnswer.label.equalsIgnoreCase(vnaDietaryNeitherLabel) ||
                    currentAnswer.value.equalsIgnoreCase(vnaDietaryNeitherLabel)) &&
                    currentAnswer.selected) {
                currentAnswer.selected = false;
                return true;
            } else if ( (currentAnswer.label.equalsIgnoreCase(vnaNoneLabel) ||
                    currentAnswer.value.equalsIgnoreCase(vnaNoneLabel)) &&
                    currentAnswer.selected) {
                currentAnswer.selected = false;
                return true;
            }
        }
        return false;
    }

    @Override
    public void onItemSelected(Question question, OptionQuestion.Answer answer) {
        // Follows the same submit and rebind steps as handleOptionChange, but selection is set by
        // syncSelection instead of the none rules, and no skipped reset follows.
        if (question instanceof OptionQuestion) {
            OptionQuestion optionQuestion = (OptionQuestion) question;
            syncSelection(optionQuestion, answer);
            optionQuestion.onAnswersChanged();

            listener.submitAnswer(optionQuestion);
            hidePrePopulationDetails();
            bindAdapter(optionQuestion);
        }
    }

    @Override
    public void onToggled(Question question) {

    }

    @Override
    protected void resetPendingAnswer(OptionQuestion question) {
        // The base class calls this only on a completable questionnaire; a skipped question is
        // unmarked and its required title hidden.
        if (question.isSkipped()) {
            question.setSkipped(false);
            hideRequiredTitle();
        }
    }

    @Override
    protected int getOptionLayoutId() {
        return R.layout.vhr_question_check_button_option;
    }

    @Override
    protected boolean transformCheckedState(boolean isChecked) {
        // A row tap inverts the current check, and the resulting setChecked fires the row's change
        // listener.
        return ! isChecked;
    }
}
