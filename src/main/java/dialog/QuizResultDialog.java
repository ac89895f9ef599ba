/*
 * Carries the score string in its arguments under SCORE and formats it into the result message.
 */
package dialog;

import android.os.Bundle;

import com.taldeza.mexicoVitality.R;

/** The alert that shows a submitted quiz's score. */
public class QuizResultDialog extends QuizOutcomeDialog {
    private static final String SCORE = "QuizScore";

    public static QuizResultDialog newInstance(String scorePercent) {
        QuizResultDialog dialog = new QuizResultDialog();
        Bundle arguments = new Bundle();
        arguments.putString(SCORE, scorePercent);
        dialog.setArguments(arguments);
        return dialog;
    }

    @Override
    protected String title() {
        return getString(R.string.quiz_result_title);
    }

    @Override
    protected String message(Bundle arguments) {
        // The score is passed as given, so "80" fills the string's placeholder unchanged; if the
        // key is missing, null is passed.
        return getString(R.string.quiz_result_message, arguments.getString(SCORE));
    }
}
