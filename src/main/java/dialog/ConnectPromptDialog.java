/*
 * Shows a two-button prompt whose header, message, button titles and type come from the arguments
 * bundle built by createArguments. Clicking either button dismisses the dialog, marks
 * buttonClicked and publishes a DismissedEvent with the type and that button through
 * AppDependencies. A cancel that comes before any button click publishes a DismissedEvent with
 * ClickedButtonType.Anything instead. setAppConfigRepository must be called before the dialog is
 * created, because onCreateDialog reads the primary color from it.
 */
package dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.AppDependencies;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;

import androidx.appcompat.app.AlertDialog.Builder;

public class ConnectPromptDialog extends AlertDialogFragment {
    /**
     * Applied in onStart, which runs after onCreateDialog has set touch-outside cancelling to
     * false, so this value is the one that stays in effect.
     */
    private boolean cancelableOnTouchOutside = false;
    private boolean hideConnectNow = false;
    /**
     * Set by either button so that onCancel does not publish a second event for the same dialog.
     */
    private boolean buttonClicked;
    private AppConfigRepository appConfigRepository;


    public static ConnectPromptDialog newInstance(String type, String header, String message, String positiveButtonTitle, String negativeButtonTitle) {
        ConnectPromptDialog alertDialogFragment = new ConnectPromptDialog();
        alertDialogFragment.setArguments(createArguments(type, header, message, positiveButtonTitle, negativeButtonTitle));
        return alertDialogFragment;
    }

    /**
     * These keys are the ones read back in onCreateDialog and in the click and cancel handlers.
     */
    public static Bundle createArguments(String type,String headerText, String messageText, String positiveButtonTitle, String negativeButtonTitle) {
        Bundle bundle = new Bundle();
        bundle.putString("Type", type);
        bundle.putString("HeaderText", headerText);
        bundle.putString("MessageText", messageText);
        bundle.putString("PositiveButtonText", positiveButtonTitle);
        bundle.putString("NegativeButtonText", negativeButtonTitle);
        return bundle;
    }

    private void onNegativeClicked(AlertDialog dialog, View view) {
        dialog.dismiss();
        buttonClicked = true;
        AppDependencies.getInstance().dependencies.publish(new DismissedEvent(requireArguments().getString("Type"), DismissedEvent.ClickedButtonType.Negative));
    }

    private void onPositiveClicked(AlertDialog dialog, View view) {
        dialog.dismiss();
        buttonClicked = true;
        AppDependencies.getInstance().dependencies.publish(new DismissedEvent(requireArguments().getString("Type"), DismissedEvent.ClickedButtonType.Positive));
    }

    /**
     * Both titles must be non-null, since toUpperCase is called on them. The buttons show the
     * upper-cased text, while the content description keeps the original casing for screen
     * readers.
     */
    private void setupButtons(TextView negativeButton, String negativeButtonTitle, AlertDialog alertDialog, TextView positiveButton, String titlePositive, DialogInterface dialogInterface) {
        negativeButton.setText(negativeButtonTitle.toUpperCase());
        negativeButton.setContentDescription(negativeButtonTitle);
        negativeButton.setOnClickListener(v -> ConnectPromptDialog.this.onNegativeClicked(alertDialog, v));
        positiveButton.setText(titlePositive.toUpperCase());
        positiveButton.setContentDescription(titlePositive);
        positiveButton.setOnClickListener(v -> ConnectPromptDialog.this.onPositiveClicked(alertDialog, v));
    }

    public ConnectPromptDialog setHideConnectNow(boolean hideConnectNow) {
        this.hideConnectNow = hideConnectNow;
        return this;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(cancelableOnTouchOutside);
        }
    }

    public ConnectPromptDialog setAppConfigRepository(AppConfigRepository appConfigRepository) {
        this.appConfigRepository = appConfigRepository;
        return this;
    }

    @Override
    public ConnectPromptDialog setCancelableOnOutside(boolean cancelableOnTouchOutside) {
        this.cancelableOnTouchOutside = cancelableOnTouchOutside;
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Builder builder = new Builder(requireActivity(), R.style.AlertDialogTheme);
        String headerText = requireArguments().getString("HeaderText");
        String messageText = requireArguments().getString("MessageText");
        String negativeButtonTitle = requireArguments().getString("NegativeButtonText");
        String titlePositive = requireArguments().getString("PositiveButtonText");

        View aldertLayout = requireActivity().getLayoutInflater().inflate(R.layout.alert_dialog_quizzes_profiles, null);
        builder.setView(aldertLayout);
        TextView headerTitle = (TextView) aldertLayout.findViewById(R.id.tv_dialog_title);
        TextView contentMessage = (TextView) aldertLayout.findViewById(R.id.tv_dialog_message);
        // The negative action uses the view with id btn_connect_now and the positive action uses
        // btn_connect_later.
        TextView negativeButton = (TextView) aldertLayout.findViewById(R.id.btn_connect_now);
        TextView positiveButton = (TextView) aldertLayout.findViewById(R.id.btn_connect_later);

        // hideConnectNow hides only the negative button; the positive button is always shown.
        if (hideConnectNow) {
            negativeButton.setVisibility(View.GONE);

        } else {
            negativeButton.setVisibility(View.VISIBLE);
        }
        positiveButton.setVisibility(View.VISIBLE);
        // Color.parseColor throws IllegalArgumentException if the configured primary color is not
        // a color string it can parse.
        negativeButton.setTextColor(Color.parseColor(appConfigRepository.getPrimaryColor()));
        positiveButton.setTextColor(Color.parseColor(appConfigRepository.getPrimaryColor()));

        // A null or empty header or message hides its view instead of showing blank text.
        if (headerText == null || headerText.length() == 0) {
            headerTitle.setVisibility(View.GONE);
        } else {
            headerTitle.setText(headerText);
            headerTitle.setContentDescription(headerText);
        }
        if (messageText == null || messageText.length() == 0) {
            contentMessage.setVisibility(View.GONE);
        } else {
            contentMessage.setText(messageText);
            contentMessage.setContentDescription(messageText);
        }
        builder.setCancelable(false);
        final AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        // Buttons are wired once the dialog is shown
        alertDialog.setOnShowListener(dialogInterface -> ConnectPromptDialog.this.setupButtons(negativeButton,negativeButtonTitle, alertDialog, positiveButton,titlePositive, dialogInterface));
        return alertDialog;
    }

    @Override
    protected DismissedEvent createDismissedEvent(String type, DismissedEvent.ClickedButtonType clickedButtonType) {
        return new DismissedEvent(type,clickedButtonType);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (!buttonClicked) {
            Bundle bundle = requireArguments();
            AppDependencies.getInstance().dependencies.publish(createDismissedEvent(bundle.getString("Type"), DismissedEvent.ClickedButtonType.Anything));
        }
    }
}
