/*
 * Template base for quiz alerts. Subclasses supply the title and message, and onCreateDialog
 * writes them, with the tag and button text, into the arguments the parent builds the dialog from.
 */
package dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;

/**
 * The alert shown once a quiz is submitted, with a button to the goal's progress. The button
 * reports the dismissal under the tag the dialog was shown with, so the screen that showed it can
 * tell it from other alerts.
 */
abstract class QuizOutcomeDialog extends AlertDialogFragment {

    protected abstract String title();

    protected abstract String message(Bundle arguments);

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        // Must run before super.onCreateDialog, which reads these keys. requireArguments throws if
        // no arguments were set, so each subclass sets a Bundle.
        arguments.putString(TYPE, getTag());
        arguments.putString(HEADER_TEXT, title());
        arguments.putString(MESSAGE_TEXT, message(arguments));
        arguments.putString(POSITIVE_BUTTON_TEXT, getString(R.string.quiz_view_progress));
        return super.onCreateDialog(savedInstanceState);
    }
}
