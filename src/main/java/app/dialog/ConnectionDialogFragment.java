/*
 * Shows a dialog with an optional title and message and two text buttons, and reports the outcome
 * as a DismissedEvent published through AppDependencies. newInstance stores the Type, the texts
 * and the button labels in the arguments Bundle. onCreateDialog reads them back, inflates the
 * custom layout and waits until the dialog is shown to wire the buttons. A button click dismisses
 * the dialog, sets clicked and publishes Positive or Negative with the stored Type, and a later
 * cancel publishes Anything.
 */
package app.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.AppDependencies;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;

public class ConnectionDialogFragment extends AlertDialogFragment {

    public static ConnectionDialogFragment newInstance(String type, String headerText, String messageText, String positiveButtonText, String negativeButtonText) {
        ConnectionDialogFragment fragment = new ConnectionDialogFragment();
        fragment.setArguments(createArguments(type, headerText, messageText, positiveButtonText, negativeButtonText));
        return fragment;
    }

    /**
     * The keys written here are the ones onCreateDialog and the click handlers read, so renaming
     * one means changing every getString that uses it. A null text is stored as null and later
     * hides the title or message.
     */
    public static Bundle createArguments(String type, String headerText, String messageText, String positiveButtonText, String negativeButtonText) {
        Bundle bundle = new Bundle();
        bundle.putString("Type", type);
        bundle.putString("HeaderText", headerText);
        bundle.putString("MessageText", messageText);
        bundle.putString("PositiveButtonText", positiveButtonText);
        bundle.putString("NegativeButtonText", negativeButtonText);
        return bundle;
    }

    // Set once a button was clicked, so cancelling does not post a second dismissed event.
    private boolean clicked;

    private void onNegativeClick(AlertDialog dialog, View view) {
        dialog.dismiss();
        clicked = true;
        // getArguments is read without a null check, so the fragment must have been built with
        // newInstance or given the output of createArguments.
        AppDependencies.getInstance().dependencies.publish(new DismissedEvent(getArguments().getString("Type"), DismissedEvent.ClickedButtonType.Negative));
    }

    private void onPositiveClick(AlertDialog dialog, View view) {
        dialog.dismiss();
        clicked = true;
        AppDependencies.getInstance().dependencies.publish(new DismissedEvent(getArguments().getString("Type"), DismissedEvent.ClickedButtonType.Positive));
    }

    private void setupButtons(TextView btnNegative, String negativeText, AlertDialog dialog, TextView btnPositive, String positiveText, DialogInterface dialogInterface) {
        btnNegative.setText(negativeText);
        // tvConnectNow arrives as btnNegative and tvConnectLater as btnPositive, so the view
        // labelled with negativeText is the one that publishes Negative.
        btnNegative.setOnClickListener(view -> onNegativeClick(dialog, view));
        btnPositive.setText(positiveText);
        btnPositive.setOnClickListener(view -> onPositiveClick(dialog, view));
    }

    /**
     * Off by default; applied again in onStart because onCreateDialog always forces it off.
     */
    private boolean cancelableOnOutside = false;

    @Override
    public ConnectionDialogFragment setCancelableOnOutside(boolean cancelable) {
        cancelableOnOutside = cancelable;
        return this;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() can be null, so the flag is only applied when a dialog exists.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(cancelableOnOutside);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getActivity(), R.style.AlertDialogTheme);

        String headerText = getArguments().getString("HeaderText");
        String messageText = getArguments().getString("MessageText");
        String negativeButtonText = getArguments().getString("NegativeButtonText");
        String positiveButtonText = getArguments().getString("PositiveButtonText");

        View subView = getActivity().getLayoutInflater().inflate(R.layout.alert_dialog_ftuj_connection, null);
        builder.setView(subView);

        TextView tvDialogTitle = subView.findViewById(R.id.tv_dialog_title);
        TextView tvDialogMessage = subView.findViewById(R.id.tv_dialog_message);
        TextView tvConnectNow = subView.findViewById(R.id.tv_connect_now);
        TextView tvConnectLater = subView.findViewById(R.id.tv_connect_later);

        // Null and empty texts are treated alike: the view is removed with GONE rather than shown
        // blank, so the layout closes up around it.
        if (headerText == null || headerText.length() == 0) {
            tvDialogTitle.setVisibility(View.GONE);
        } else {
            tvDialogTitle.setText(headerText);
        }

        if (messageText == null || messageText.length() == 0) {
            tvDialogMessage.setVisibility(View.GONE);
        } else {
            tvDialogMessage.setText(messageText);
        }

        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        // Labels and listeners are attached in the show listener, so they take effect when the
        // dialog first appears. The lambda captures dialog, so a click dismisses this same
        // instance.
        dialog.setOnShowListener(dialogInterface -> setupButtons(tvConnectNow, negativeButtonText, dialog, tvConnectLater, positiveButtonText, dialogInterface));
        return dialog;
    }

    @Override
    protected DismissedEvent createDismissedEvent(String type, DismissedEvent.ClickedButtonType clickedButtonType) {
        return new DismissedEvent(type, clickedButtonType);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (!clicked) {
            // Only the Anything outcome goes through createDismissedEvent; the click handlers
            // build their DismissedEvent directly.
            AppDependencies.getInstance().dependencies.publish(createDismissedEvent(getArguments().getString("Type"), DismissedEvent.ClickedButtonType.Anything));
        }
    }

}
