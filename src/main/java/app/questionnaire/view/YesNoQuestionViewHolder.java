/*
 * Shows a yes/no question as two tappable text buttons whose colors and accessibility descriptions
 * follow the current answer. Binding first chooses which of two button layouts is visible,
 * depending on whether the question is read-only, and points yesView and noView at that pair.
 * bindAnswer then sets the button texts, click listeners and styling. A tap stores and submits the
 * answer, restyles both buttons, updates the spoken description of the question text and clears
 * the skipped state. Once the question is answered, focus on the question text also refreshes that
 * description.
 */
package app.questionnaire.view;

import android.view.View;
import android.widget.TextView;

import app.questionnaire.presenter.QuestionnaireContract;
import app.questions.Question;
import app.questions.YesNoQuestion;

import com.taldeza.mexicoVitality.R;

class YesNoQuestionViewHolder extends QuestionHolderBase {

    protected TextView yesView;
    protected TextView noView;
    public boolean selected = false;
    /**
     * Color for a selected button; noColor is used for any unselected button, not only the No
     * button.
     */
    private final int yesColor;
    private final int noColor;

    protected YesNoQuestionViewHolder(View itemView, QuestionnaireContract listener, int yesColor, int noColor) {
        super(itemView, listener);
        yesView = itemView.findViewById(R.id.vhr_question_yes);
        noView = itemView.findViewById(R.id.vhr_question_no);
        this.yesColor = yesColor;
        this.noColor = noColor;
    }

    @Override
    protected void bindQuestion(Question question) {
        // Read-only questions use the first container and its ids, others use the second layout.
        // The fields must point at the visible pair, because styleButton compares the button with
        // yesView by identity and the listeners are attached to them.
        if (question.isReadOnly()) {
            itemView.findViewById(R.id.vhr_question_noyes_container).setVisibility(View.GONE);
            itemView.findViewById(R.id.vhr_question_yesno_container).setVisibility(View.VISIBLE);
            yesView = itemView.findViewById(R.id.vhr_question_yes);
            noView = itemView.findViewById(R.id.vhr_question_no);
        } else {
            itemView.findViewById(R.id.vhr_question_yesno_container).setVisibility(View.GONE);
            itemView.findViewById(R.id.vhr_question_noyes_container).setVisibility(View.VISIBLE);
            yesView = itemView.findViewById(R.id.vhr_question_yes_secondlayout);
            noView = itemView.findViewById(R.id.vhr_question_no_secondlayout);
        }
        bindAnswer((YesNoQuestion) question);
    }


    protected void styleButton(TextView button, Boolean selected) {
        button.setTextColor(selected ? yesColor : noColor);

        // Any button other than yesView is treated as the No button; when selected, the selected
        // string is appended to the button's base description.
        if (button == yesView) {
            if (selected) {
                yesView.setContentDescription(getResourceString(R.string.accessibility_assessment_yes_button_aoda_2893) + getResourceString(R.string.accessibility_assessment_dropdown_selected_2466));
            } else {
                yesView.setContentDescription(getResourceString(R.string.accessibility_assessment_yes_button_aoda_2893));
            }
        } else {
            if (selected) {
                noView.setContentDescription(getResourceString(R.string.accessibility_assessment_no_button_aoda_2894) + getResourceString(R.string.accessibility_assessment_dropdown_selected_2466));
            } else {
                noView.setContentDescription(getResourceString(R.string.accessibility_assessment_no_button_aoda_2894));
            }
        }
    }
    
    private void onFocusChanged(YesNoQuestion question, View v, boolean hasFocus) {
        if (hasFocus && question.isAnswered()) {
            updateDescription(question);
        }
    }


    private void onYesNoSelected(YesNoQuestion question, boolean value, final View button) {
        button.setContentDescription(getResourceString(R.string.accessibility_assessment_dropdown_selected_2466));
        question.setAnswer(value);
        listener.submitAnswer(question);
        hidePrePopulationDetails();

        // Restyling here also rewrites the content descriptions of both buttons.
        updateButtons(question);
        updateDescription(question);

        if (listener.isCompletable() && question.isAnswered()) {
            question.setSkipped(false);
            hideRequiredTitle();
        }
    }

    protected void setFocusListener(final YesNoQuestion question) {
        // Set on the inherited question text view, so focusing it reads back the current answer.
        questionTextView.setOnFocusChangeListener((v, hasFocus) -> onFocusChanged(question, v, hasFocus));
    }

    protected void bindAnswer(final YesNoQuestion question) {
        dispatchAnswer(question);
        yesView.setText(question.getYesText());
        noView.setText(question.getNoText());
        yesView.setOnClickListener(createClickListener(question, true));
        noView.setOnClickListener(createClickListener(question, false));
        updateButtons(question);
        setFocusListener(question);
    }

    protected void updateButtons(YesNoQuestion question) {
        // Both buttons stay unselected while the question is unanswered; otherwise exactly one of
        // them is selected.
        styleButton(yesView, question.isAnswered() && question.getAnswer());
        styleButton(noView, question.isAnswered() && !question.getAnswer());
    }

    protected View.OnClickListener createClickListener(final YesNoQuestion question, final boolean value) {
        return v -> onYesNoSelected(question, value, v);
    }

    /**
     * Joined with a space: question "Do you smoke?" answered yes with yes text "Yes" reads "Do you
     * smoke? Yes". onFocusChanged calls this only when the question is answered.
     */
    private void updateDescription(YesNoQuestion question) {
        String questionText = question.getQuestionText();
        String answer = question.getAnswer() ? question.getYesText() : question.getNoText();
        questionTextView.setContentDescription(questionText + " " + answer);
    }

}
