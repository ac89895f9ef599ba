/*
 * Abstract restriction screen that inflates its layout, tints its two buttons with the configured
 * theme colour and makes a tap on the contact number open the phone dialer with that number. It
 * acts as its own view for the presenter. Clicks are forwarded to the presenter, and the
 * presenter-facing callbacks show a logout confirmation dialog, open the link screen or fill in
 * the restriction message. Its injected fields can be assigned through LoginRestrictionBinder.
 */
package view;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.appconfig.AppConfigRepository;

import app.base.ui.PresentedActivity;

import app.feature.UserSettings;

import app.injection3.ScreenVisitor;

import app.presenter.forms.DateFormatPresenter;
import app.presenter.forms.DateFormatView;

/**
 * Base activity that shows the login restriction screen.
 */
public abstract class LoginRestrictionActivity extends PresentedActivity<DateFormatView, DateFormatPresenter>
        implements DateFormatView {

    /**
     * Package-private so LoginRestrictionBinder, in the same package, can assign it; presenter()
     * returns it.
     */
    DateFormatPresenter presenter;
    protected RelativeLayout restrictionContentLayout;
    View restrictionCodeView;
    Button restrictionCodeButton;
    Button learnAboutButton;
    protected CardView supportCard;
    protected TextView congratulationsText;
    protected TextView restrictionContentText;
    private TextView contactNumber;

    /**
     * Supplies the theme colour string used for both buttons and the dialog buttons; it must be
     * set before warnNoCreate runs, or the first getThemeColor call fails.
     */
    AppConfigRepository appConfigRepository21;
    /**
     * Supplies the country used as the second format argument in showDate.
     */
    UserSettings messageProvider;

    @Override
    protected void warnNoCreate(Bundle savedInstanceState) {
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.activity_login_restriction);
        restrictionCodeView = findViewById(R.id.activity_login_restriction_code);
        restrictionCodeButton = (Button) findViewById(R.id.login_restriction_code_button);
        learnAboutButton = (Button) findViewById(R.id.learn_about_vitality_button);
        // Color.parseColor throws IllegalArgumentException if the configured string is not a
        // recognised colour, so a bad theme value stops the screen from being built.
        restrictionCodeButton.setTextColor(Color.parseColor(appConfigRepository21.getThemeColor()));
        learnAboutButton.setTextColor(Color.parseColor(appConfigRepository21.getThemeColor()));
        restrictionContentText = findViewById(R.id.txt_login_restriction_code_content);
        congratulationsText = findViewById(R.id.congratulations_message);
        supportCard = findViewById(R.id.support_section);
        restrictionContentLayout = findViewById(R.id.login_restriction_code_content);
        contactNumber = findViewById(R.id.contact_number);


        contactNumber
        .setOnClickListener(view -> {
            // Dynatrace user-action tracing around the click.
            com.dynatrace.android.callback.Callback.onClick_ENTER(view);
            try {
                // Runs between the enter and exit callbacks; the finally block keeps the exit call
                // paired even if dialing throws.
                dialContactNumber(view);
            } finally {
                com.dynatrace.android.callback.Callback.onClick_EXIT();
            }
        });
    }

    private void dialContactNumber(View view) {
        // Reads the number at click time, so whatever text the view holds then is what gets
        // dialed.
        String number = contactNumber.getText().toString();
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // The shown text is appended to a fixed prefix, e.g. text 123 gives tel:+27123;
        // ACTION_DIAL only fills in the dialer and does not place the call.
        intent.setData(Uri.parse("tel:+27"+number));
        startActivity(intent);


    }


    @Override
    protected void injectComponent(ScreenVisitor visitor) {
        visitor.inject(this);
    }

    @Override
    public DateFormatView getUi() {
        return this;
    }

    @Override
    public DateFormatPresenter presenter() {
        return presenter;
    }

    @Override
    public void showDatePicker() {

        // Builds a logout confirmation: the positive button calls onLogoutConfirmed and the null
        // listener makes the negative button only dismiss.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        AlertDialog alertDialog = builder
                .setMessage(R.string.Settings_alert_logout_message_910)
                .setPositiveButton(R.string.Settings_alert_logout_title_909, this::onLogoutConfirmed)
                .setNegativeButton(R.string.cancel_button_title_24, null)
                .create();
        alertDialog.show();
        // Applied after show() because AlertDialog creates its buttons only when shown; getButton
        // before that returns null.
        applyButtonColors(alertDialog, appConfigRepository21.getThemeColor());
    }

    @Override
    public void clearDate() {
        // Opens the link screen through the inherited navigator without changing any view state.
        navigator.showVitalityLink(this);
    }

    @Override
    public void showDate(String helloDate) {
        // helloDate fills the first placeholder and the country the second, so messageProvider
        // must be set before this callback.
        restrictionContentText.setText(getString(R.string.login_login_restriction_general_error_message_2262, helloDate, messageProvider.getCountry()));
    }

    /**
     * Matches DialogInterface.OnClickListener so it can be passed as a method reference; both
     * arguments are unused.
     */
    private void onLogoutConfirmed(DialogInterface dialog, int which) {
        navigator.logout();
    }

    /**
     * Returns the same dialog for chaining; the caller must have shown it first.
     */
    protected AlertDialog applyButtonColors(AlertDialog alertDialog, String colorCode) {
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.parseColor(colorCode));
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor(colorCode));
        return alertDialog;
    }

    /**
     * Forwards the click to the presenter; the view argument is not used.
     */
    public void handleLogout(View view) {
        presenter.onDatePickerRequested();
    }

    /**
     * Forwards the click to the presenter's onDateCleared, ignoring the view.
     */
    public void navigateToVitalityLink(View view) {
        presenter.onDateCleared();
    }

}
