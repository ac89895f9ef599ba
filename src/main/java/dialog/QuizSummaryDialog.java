/*
 * A fixed-text quiz alert with no arguments of its own.
 */
package dialog;

import android.os.Bundle;

import com.taldeza.mexicoVitality.R;

/** The alert shown once a questionnaire without a score is submitted. */
public class QuizSummaryDialog extends QuizOutcomeDialog {

    public static QuizSummaryDialog newInstance() {
        QuizSummaryDialog dialog = new QuizSummaryDialog();
        // An empty Bundle is still needed, because the parent's onCreateDialog calls
        // requireArguments and writes into it.
        dialog.setArguments(new Bundle());
        return dialog;
    }

    @Override
    protected String title() {
        return getString(R.string.quiz_summary_title);
    }

    @Override
    protected String message(Bundle arguments) {
        return getString(R.string.quiz_summary_message);
    }
}
