package app.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.c_2;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.AppDependencies;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;

/**
 * Confirmation dialog that posts a DismissedEvent tagged with the "Type" argument once per
 * dismissal: positive, negative or cancel.
 */
public class ConnectionDialogFragment extends AlertDialogFragment {

    public static ConnectionDialogFragment newInstance(String type, String headerText, String messageText, String positiveButtonText, String negativeButtonText) {
        ConnectionDialogFragment fragment = new ConnectionDialogFragment();
        fragment.wa(createArguments(type, headerText, messageText, positiveButtonText, negativeButtonText));
        return fragment;
    }

    /**
     * Keys here must match the getString reads in onCreateDialog and the click handlers; a missing
     * key reads as null.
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

    private void onNegativeClick(c_2 dialog, View view) {
        dialog.dismiss();
        // Must be set before a cancel can run onCancel, or a second event with Anything would
        // follow this one.
        clicked = true;
        AppDependencies.getInstance().dependencies.self(new DismissedEvent(v3().getString("Type"), DismissedEvent.ClickedButtonType.Negative));
    }

    private void onPositiveClick(c_2 dialog, View view) {
        dialog.dismiss();
        clicked = true;
        AppDependencies.getInstance().dependencies.self(new DismissedEvent(v3().getString("Type"), DismissedEvent.ClickedButtonType.Positive));
    }

    /**
     * The connect-now view gets the negative text and handler, the connect-later view the positive
     * ones.
     */
    private void setupButtons(TextView btnNegative, String negativeText, c_2 dialog, TextView btnPositive, String positiveText, DialogInterface dialogInterface) {
        btnNegative.setText(negativeText);
        btnNegative.setOnClickListener(view -> onNegativeClick(dialog, view));
        btnPositive.setText(positiveText);
        btnPositive.setOnClickListener(view -> onPositiveClick(dialog, view));
    }

    /**
     * Off by default; applied again in J9 because onCreateDialog always forces it off.
     */
    private boolean cancelableOnOutside = false;

    @Override
    public ConnectionDialogFragment setCancelableOnOutside(boolean cancelable) {
        cancelableOnOutside = cancelable;
        return this;
    }

    @Override
    public void J9() {
        super.J9();
        // Ra() can be null, so the flag is only applied when a dialog exists.
        if (Ra() != null) {
            Ra().setCanceledOnTouchOutside(cancelableOnOutside);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final g9.b_2 builder = new g9.b_2(D2(), R.style.AlertDialogTheme);

        String headerText = v3().getString("HeaderText");
        String messageText = v3().getString("MessageText");
        String negativeButtonText = v3().getString("NegativeButtonText");
        String positiveButtonText = v3().getString("PositiveButtonText");

        View subView = D2().getLayoutInflater().inflate(R.layout.alert_dialog_ftuj_connection, null);
        builder.r(subView);

        TextView tvDialogTitle = subView.findViewById(R.id.tv_dialog_title);
        TextView tvDialogMessage = subView.findViewById(R.id.tv_dialog_message);
        TextView tvConnectNow = subView.findViewById(R.id.tv_connect_now);
        TextView tvConnectLater = subView.findViewById(R.id.tv_connect_later);

        // Null or empty header hides the title view instead of showing a blank line.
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

        // Built non-cancelable and not cancelable on outside touch, so dismissal normally comes
        // from a button.
        builder.d(false);
        final c_2 dialog = builder.a();
        dialog.setCanceledOnTouchOutside(false);
        // Listeners are bound on show, once the dialog exists to be dismissed by them.
        dialog.setOnShowListener(dialogInterface -> setupButtons(tvConnectNow, negativeButtonText, dialog, tvConnectLater, positiveButtonText, dialogInterface));
        return dialog;
    }

    @Override
    protected DismissedEvent createDismissedEvent(String type, DismissedEvent.ClickedButtonType clickedButtonType) {
        return new DismissedEvent(type, clickedButtonType);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Only a dismissal without a button click reports Anything.
        if (!clicked) {
            AppDependencies.getInstance().dependencies.self(createDismissedEvent(v3().getString("Type"), DismissedEvent.ClickedButtonType.Anything));
        }
    }

}
