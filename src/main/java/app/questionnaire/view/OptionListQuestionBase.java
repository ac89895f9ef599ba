/*
 * Base holder for questions answered by picking from a RecyclerView list of answers. bindQuestion
 * shows the stored answer and builds a fresh OptionAdapter over the question's answers. Each row's
 * OptionViewHolder binds label, detail, hint and check state, and any check change goes to
 * handleOptionChange. There the subclass's applyOptionSelection edits the answers' selected flags;
 * if it reports a change, the question recomputes, is submitted and the adapter is rebuilt.
 * Subclasses also supply the row layout, the way a row tap changes the check, and the reset of a
 * pending skipped state.
 */
package app.questionnaire.view;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.questionnaire.presenter.QuestionnaireContract;
import app.questions.OptionQuestion;
import app.questions.Question;
import app.ui.adapter.ItemAdapter;

import com.dynatrace.android.callback.Callback;
import com.taldeza.mexicoVitality.R;

import java.util.List;

import utils.ViewUtils;

public abstract class OptionListQuestionBase extends QuestionHolderBase {
    protected final RecyclerView optionList;
    protected final QuestionnaireContract.QuestionnaireView listener2;
    protected OptionAdapter adapter;

    public OptionListQuestionBase(View itemView, QuestionnaireContract onQuestionInteractionListener, QuestionnaireContract.QuestionnaireView listener2) {
        super(itemView, onQuestionInteractionListener);
        optionList = itemView.findViewById(R.id.vhr_question_list);
        Space detailSpace = itemView.findViewById(R.id.vhr_question_detail_space);
        detailSpace.setVisibility(View.VISIBLE);
        ViewUtils.applyListSpacing(optionList.getContext(), this.optionList, ViewUtils.dpToPx(16));
        this.listener2 = listener2;
    }

    /**
     * When applyOptionSelection returns true, rebuilding the adapter makes every row redraw from
     * the selected flags, including flags it changed on other rows. When it returns false, nothing
     * is submitted or redrawn.
     */
    private void handleOptionChange(OptionQuestion question, OptionQuestion.Answer answer, boolean isChecked) {
        if (applyOptionSelection(answer, isChecked, question)) {
            question.onAnswersChanged();

            listener.submitAnswer(question);
            hidePrePopulationDetails();
            bindAdapter(question);
        }

        // The skipped reset runs even when applyOptionSelection returned false.
        if (listener.isCompletable()) {
            resetPendingAnswer(question);
        }
    }

    private void rebindQuestion(OptionQuestion question) {
        dispatchAnswer(question);
        bindAdapter(question);
    }

    @Override
    protected void bindQuestion(Question question) {
        if (question instanceof OptionQuestion){
            rebindQuestion((OptionQuestion) question);
        }
    }

    /**
     * Unchecks every answer except the given one, whose position is found with indexOf, and
     * notifies only rows whose flag actually changed. If the answer is not in the list, indexOf
     * gives -1 and all answers are cleared.
     */
    protected void clearOtherSelections(OptionQuestion.Answer answer) {
        int selectedIndex = adapter.getItems().indexOf(answer);
        for (int i = 0; i < adapter.getItems().size(); i++) {
            if (selectedIndex != i) {
                OptionQuestion.Answer anAnswer = adapter.getItems().get(i);
                if (anAnswer.selected) {
                    anAnswer.selected = false;
                    adapter.notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Matches by value, case-insensitively, rather than by object. With values "A", "B" and "a"
     * and the answer "a" passed in, both "A" and "a" end up selected and "B" is cleared.
     */
    protected void syncSelection(OptionQuestion question, OptionQuestion.Answer answer) {
        for (OptionQuestion.Answer anAnswer : question.getAnswers()) {
            if (! anAnswer.value.equalsIgnoreCase(answer.value)){
                if (anAnswer.selected) {
                    anAnswer.selected = false;
                    adapter.notifyItemChanged(adapter.getItems().indexOf(anAnswer));
                }

                continue;
            }

            anAnswer.selected = true;
            adapter.notifyItemChanged(adapter.getItems().indexOf(anAnswer));
        }
    }

    /**
     * A new adapter and holder factory are created on every call, so each row holds the question
     * passed here. The method runs after every accepted change, not only on bind.
     */
    protected void bindAdapter(OptionQuestion question) {
        adapter = new OptionAdapter(optionList.getContext(), question.getAnswers(), getOptionLayoutId(), new OptionHolderFactory(question));
        optionList.setAdapter(adapter);
    }

    protected void clearSelection(){
        for (OptionQuestion.Answer anAnswer : adapter.getItems()) {
            if (anAnswer.selected) {
                anAnswer.selected = false;
                int selectedIndex = adapter.getItems().indexOf(anAnswer);
                adapter.notifyItemChanged(selectedIndex);
            }
        }
    }

    protected abstract int getOptionLayoutId();
    /**
     * Maps the row's current check state to the state a row tap should set.
     */
    protected abstract boolean transformCheckedState(boolean isChecked);
    /**
     * Edits selected flags for one check change and returns whether the question should be
     * resubmitted and redrawn.
     */
    protected abstract boolean applyOptionSelection(OptionQuestion.Answer answer, boolean isChecked, OptionQuestion question);
    protected abstract void resetPendingAnswer(OptionQuestion question);

    static class OptionAdapter extends ItemAdapter<OptionQuestion.Answer, OptionViewHolder> {
        public OptionAdapter(Context context, List<OptionQuestion.Answer> items, int itemLayoutId, OptionHolderFactory holderFactory) {
            super(context, items, itemLayoutId, holderFactory);
        }
    }

    /**
     * Declared as an inner class so a row can reach the outer holder's handleOptionChange and
     * transformCheckedState.
     */
    class OptionViewHolder extends ItemAdapter.ItemViewHolder<OptionQuestion.Answer> {
        private final TextView optionText;
        private final TextView optionDetail;
        private final CompoundButton optionCheck;
        private final TextView optionHint;
        private final OptionQuestion question;

        public OptionViewHolder(View itemView, OptionQuestion question) {
            super(itemView);
            optionText = itemView.findViewById(R.id.vhr_option_text);
            optionDetail = itemView.findViewById(R.id.vhr_option_detail);
            optionCheck = itemView.findViewById(R.id.vhr_option_check);
            optionHint = itemView.findViewById(R.id.vhr_option_hint);
            this.question = question;

            // A tap anywhere on the row goes through toggleChecked. That sets the CompoundButton
            // and so triggers the same change listener as tapping the button itself.
            itemView.setOnClickListener(v -> handleClick(v));
        }

        @Override
        public void bind(OptionQuestion.Answer item) {
            optionText.setText(item.label);
            optionText.setContentDescription(item.label);

            optionHint.setText(item.text);
            optionHint.setContentDescription(item.text);
            optionCheck.setContentDescription(item.label);

            bindDetail(item);
            // The hint shows only for a selected answer that has text.
            setHintVisible(item.hasText() && item.selected);
            // The listener is detached before setChecked so that binding a recycled row does not
            // report a change; it is then reattached for the new item.
            optionCheck.setOnCheckedChangeListener(null);
            optionCheck.setChecked(item.selected);
            optionCheck.setOnCheckedChangeListener((s, b) -> onCheckedChanged(item, s, b));
        }

        private void onCheckedChanged(OptionQuestion.Answer answer, CompoundButton compoundButton, boolean isChecked) {
            // The hint follows isChecked, the button state, rather than the answer's flag, which
            // applyOptionSelection may have left unchanged.
            OptionListQuestionBase.this.handleOptionChange(question, answer, isChecked);

            setHintVisible(answer.hasText() && isChecked);
        }

        private void handleClick(View v) {
            Callback.onClick_ENTER(v);
            try {
                toggleChecked(v);
            } finally {
                Callback.onClick_EXIT();
            }
        }

        private void toggleChecked(View v) {
            // With the checkbox subclass a checked box becomes unchecked. The radio subclass
            // always asks for true, so tapping a selected radio row leaves the button as it is,
            // and setChecked fires no listener.
            boolean isChecked = transformCheckedState(optionCheck.isChecked());
            optionCheck.setChecked(isChecked);
        }

        private void bindDetail(OptionQuestion.Answer answer) {
            // A null or empty description hides the detail view entirely.
            if (answer.description != null && !answer.description.isEmpty()) {
                optionDetail.setVisibility(View.VISIBLE);
                optionDetail.setText(answer.description);
                optionDetail.setContentDescription(answer.description);
            } else {
                optionDetail.setVisibility(View.GONE);
            }
        }

        private void setHintVisible(boolean isVisible) {
            optionHint.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Hands the same question to every row the adapter creates.
     */
    class OptionHolderFactory implements ItemAdapter.ViewHolderFactory<OptionQuestion.Answer, OptionViewHolder> {
        private final OptionQuestion optionQuestion;

        public OptionHolderFactory(OptionQuestion optionQuestion) {
            this.optionQuestion = optionQuestion;
        }

        @Override
        public OptionViewHolder createViewHolder(View view) {
            return new OptionViewHolder(view, optionQuestion);
        }
    }
}
