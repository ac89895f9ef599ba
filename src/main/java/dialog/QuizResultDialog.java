package dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;

/**
 * The alert that shows a submitted quiz's score. Its button reports the dismissal under the tag the
 * dialog was shown with, so the screen that showed it can tell it from other alerts.
 */
public class QuizResultDialog extends AlertDialogFragment {
    private static final String SCORE = "QuizScore";

    public static QuizResultDialog newInstance(String scorePercent) {
        QuizResultDialog dialog = new QuizResultDialog();
        Bundle arguments = new Bundle();
        arguments.putString(SCORE, scorePercent);
        dialog.setArguments(arguments);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        arguments.putString(TYPE, getTag());
        arguments.putString(HEADER_TEXT, getString(R.string.quiz_result_title));
        arguments.putString(MESSAGE_TEXT, getString(R.string.quiz_result_message, arguments.getString(SCORE)));
        arguments.putString(POSITIVE_BUTTON_TEXT, getString(R.string.quiz_view_progress));
        return super.onCreateDialog(savedInstanceState);
    }
}
