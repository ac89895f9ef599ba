/*
 * Feedback screen that does not finish as soon as the base class reports a result. It shows a
 * confirmation dialog on the UI thread and closes only after that dialog's OK button is pressed.
 * The action bar title is set only on first creation.
 */
package com.taldeza.va.feedback;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.taldeza.mexicoVitality.R;

import feedback.BaseFeedbackActivity;

public class FeedbackActivity extends BaseFeedbackActivity {



    @Override
    public void finishWithResult() {
        // The dialog has to be built and shown on the main thread, so the work is posted there.
        runOnUiThread(this::showSubmittedDialog);
    }

    //region Alert Dialog
    public void showSubmittedDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder
                .setMessage(getString(R.string.Settings_feedback_submitted_message_964))
                .setPositiveButton(getString(R.string.ok_button_title_40),
                        (dialog, id) -> onDialogOkClicked(dialog, id));

        AlertDialog alertDialog = alertDialogBuilder.create();
        // Not cancelable, so back or an outside tap cannot close it. OK is the only way out, and
        // it finishes the activity.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    private void onDialogOkClicked(DialogInterface dialogInterface, int i) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            setActionBarTitle(getString(R.string.Settings_feedback_title_906));
        }
    }
}
