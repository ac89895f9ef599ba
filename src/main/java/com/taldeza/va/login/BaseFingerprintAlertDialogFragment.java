/*
 * Builds the fingerprint dialog with AlertDialog.Builder, ties the reader to the fragment's
 * lifecycle through Reprint, and reports outcomes through FingerprintAlertService. Injection comes
 * first, in onAttach; onCreate then reads the type into DialogData, whose results carry it with a
 * true or false flag. Authentication starts in onResume and stops in onPause, and failures are
 * handled on the main thread.
 */
package com.taldeza.va.login;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.github.ajalt.reprint.core.AuthenticationFailureReason;
import com.github.ajalt.reprint.core.AuthenticationListener;
import com.github.ajalt.reprint.core.Reprint;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.appconfig.AppConfigRepository;

import app.feature.DeviceSpecificPreferences;
import app.injection3.ScreenVisitor;
import fingerprint.FingerprintAlertService;

/**
 * A dialog that asks for a finger on the device's reader. While it is shown it waits on the
 * reader: a recognised finger reaches {@link #onFingerprintDialogShown()} (off the main thread), a
 * finger that is not recognised shows the reader's message, and a reader that cannot be used (or
 * the cancel button) ends the dialog with an unconfirmed result. Subclasses inject themselves in
 * {@link #accept(ScreenVisitor)} and decide what a recognised finger does.
 */
public abstract class BaseFingerprintAlertDialogFragment extends DialogFragment implements AuthenticationListener {
    public static final String TYPE = "Type";

    DeviceSpecificPreferences fingerprintRepository;
    FingerprintAlertService fingerprintAlertService;
    AppConfigRepository appConfigRepository;

    /**
     * Built in onCreate from the arguments; the type is null when no arguments were set.
     */
    protected DialogData dialogData;
    protected AlertDialog fingerprintDialog;

    protected abstract void accept(ScreenVisitor visitor);

    /** A finger was recognised; called on the reader's thread. */
    public abstract void onFingerprintDialogShown();

    /** The dialog's arguments, with the type its results carry. */
    public static Bundle createArguments(String type) {
        Bundle arguments = new Bundle();
        arguments.putString(TYPE, type);
        return arguments;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection runs here, before onCreate, so the fields are set by the time the dialog is
        // built.
        accept(((TaldeZaApplication) requireActivity().getApplication()).getAppComponent());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cancel button and fatal failures read dialogData, so it must exist before the dialog
        // does.
        dialogData = new DialogData(getArguments() == null ? null : getArguments().getString(TYPE));
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        fingerprintDialog = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.fingerprint_dialog_title)
                .setMessage(R.string.fingerprint_dialog_message)
                .setNegativeButton(R.string.cancel_button_title_24, (dialog, which) -> publishResult(dialogData.getCancelledResult()))
                .create();
        // AlertDialog creates its buttons only when shown, so getButton would return null before
        // this listener runs.
        fingerprintDialog.setOnShowListener(this::colourButtons);
        return fingerprintDialog;
    }

    private void colourButtons(DialogInterface dialog) {
        if (appConfigRepository != null) {
            // The theme colour must be a string Color.parseColor accepts, such as "#RRGGBB"; other
            // strings make it throw IllegalArgumentException.
            fingerprintDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor(appConfigRepository.getThemeColor()));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listening restarts each time the fragment resumes, after onPause cancelled it.
        Reprint.authenticate(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the reader while the dialog is not in front; onResume starts it again.
        Reprint.cancelAuthentication();
    }

    @Override
    public void onSuccess(int moduleTag) {
        onFingerprintDialogShown();
    }

    @Override
    public void onFailure(AuthenticationFailureReason failureReason, boolean fatal, CharSequence errorMessage, int moduleTag, int errorCode) {
        // The callback can arrive after the fragment left its activity; nothing is done then.
        if (getActivity() == null) {
            return;
        }
        // The result and the dialog's views are handled on the main thread, whatever thread called
        // back.
        getActivity().runOnUiThread(() -> {
            if (fatal) {
                publishResult(dialogData.getCancelledResult());
                // Allows dismissal even after the activity saved its state, where dismiss() would
                // throw.
                dismissAllowingStateLoss();
            } else if (fingerprintDialog != null) {
                // A non-fatal miss keeps the dialog open with the reader's message.
                fingerprintDialog.setMessage(errorMessage);
            }
        });
    }

    protected void publishResult(FingerprintAlertService.FingerprintResult result) {
        fingerprintAlertService.publishResult(result);
    }

    /** What the dialog was opened for, and the results it publishes. */
    protected static class DialogData {
        private final String type;

        DialogData(String type) {
            this.type = type;
        }

        /** The result of a recognised finger. */
        public FingerprintAlertService.FingerprintResult getResult() {
            // true marks the finger as confirmed; getCancelledResult sends the same type with
            // false.
            return new FingerprintAlertService.FingerprintResult(type, true);
        }

        public FingerprintAlertService.FingerprintResult getCancelledResult() {
            return new FingerprintAlertService.FingerprintResult(type, false);
        }
    }
}
