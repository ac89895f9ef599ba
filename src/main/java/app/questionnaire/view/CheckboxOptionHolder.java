/*
 * Handles a single checkbox question whose whole row acts as the toggle. bindCheckbox shows the
 * stored answer, copies isSelected onto the CheckBox and installs a row click listener. A click
 * passes through the Callback enter and exit hooks to onToggled, which flips the question's
 * selected flag, submits it and refreshes the box. On a completable questionnaire it also clears
 * the skipped state and reports a rules change, but only when the box becomes selected.
 */
package app.questionnaire.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Space;

import app.questionnaire.presenter.QuestionnaireContract;
import app.questions.CheckboxQuestion;
import app.questions.OptionQuestion;
import app.questions.Question;

import com.dynatrace.android.callback.Callback;
import com.taldeza.mexicoVitality.R;

class CheckboxOptionHolder extends QuestionHolderBase implements QuestionnaireContract.QuestionInteractionListener {
    protected final CheckBox checkBox;
    protected final View itemView;
    protected final QuestionnaireContract.QuestionnaireView clickListener;
    private final Space detailSpace;

    CheckboxOptionHolder(View itemView, QuestionnaireContract onQuestionInteractionListener, QuestionnaireContract.QuestionnaireView clickListener) {
        super(itemView, onQuestionInteractionListener);
        this.itemView = itemView;
        checkBox = (CheckBox) itemView.findViewById(R.id.vhr_question_checkbox);
        detailSpace = (Space) itemView.findViewById(R.id.vhr_question_detail_space);
        detailSpace.setVisibility(View.VISIBLE);
        this.clickListener = clickListener;
    }

    private void onItemClicked(CheckboxQuestion question, View v) {
        toggleAnswer(question);
    }

    @Override
    public void onItemSelected(Question question, OptionQuestion.Answer answer) {

    }

    @Override
    protected void bindQuestion(Question question) {
        bindCheckbox((CheckboxQuestion) question);
    }

    protected void bindCheckbox(CheckboxQuestion question) {
        dispatchAnswer(question);
        updateCheckState(question);

        // The click listener is replaced on each bind, so a recycled row toggles the question it
        // currently shows.
        itemView.setOnClickListener(view -> handleClick(CheckboxOptionHolder.this, question, view));
    }

    @Override
    public void onToggled(Question question) {
        if (question instanceof CheckboxQuestion) {
            CheckboxQuestion checkboxQuestion = (CheckboxQuestion) question;
            // The question's flag is flipped first and the CheckBox is then set from it, so the
            // box shows the model state whatever the click did to the view.
            checkboxQuestion.setSelected(!checkboxQuestion.isSelected());
            listener.submitAnswer(checkboxQuestion);
            hidePrePopulationDetails();
            updateCheckState(checkboxQuestion);
            // Unselecting never clears the skipped flag or reports a rules change.
            if (listener.isCompletable() && checkboxQuestion.isSelected()) {
                checkboxQuestion.setSkipped(false);
                listener.onRulesChanged(this, checkboxQuestion);
            }
        }
    }

    protected void updateCheckState(CheckboxQuestion question) {
        checkBox.setChecked(question.isSelected());
    }

    private static void handleClick(CheckboxOptionHolder holder, CheckboxQuestion question, View view) {
        Callback.onClick_ENTER(view);
        // The finally block makes the exit hook run even if the toggle throws, keeping the enter
        // and exit calls paired.
        try {
            holder.onItemClicked(question, view);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    protected void toggleAnswer(CheckboxQuestion question) {
        onToggled(question);
    }
}
