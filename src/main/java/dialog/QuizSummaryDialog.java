package dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;

/**
 * The alert shown once a questionnaire without a score is submitted. Its button reports the
 * dismissal under the tag the dialog was shown with.
 */
public class QuizSummaryDialog extends AlertDialogFragment {

    public static QuizSummaryDialog newInstance() {
        QuizSummaryDialog dialog = new QuizSummaryDialog();
        dialog.setArguments(new Bundle());
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        arguments.putString(TYPE, getTag());
        arguments.putString(HEADER_TEXT, getString(R.string.quiz_summary_title));
        arguments.putString(MESSAGE_TEXT, getString(R.string.quiz_summary_message));
        arguments.putString(POSITIVE_BUTTON_TEXT, getString(R.string.quiz_view_progress));
        return super.onCreateDialog(savedInstanceState);
    }
}
