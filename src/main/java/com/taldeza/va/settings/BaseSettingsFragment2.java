/*
 * Settings screen fragment that inflates the settings layout, tints its five row icons with a
 * color passed in the fragment arguments, labels the rows for accessibility and routes taps to a
 * SettingsPresenter. All view setup happens in onActivityCreated after the base class has run, so
 * the view fields are only usable from then on. Four rows open other screens through the presenter
 * with the current context. The logout row first asks for confirmation in a dialog, and only the
 * positive answer calls presenter.logout(). Subclasses add their own rows through setupMenuItems.
 */
package com.taldeza.va.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.login.LoginInteractor;

import javax.inject.Inject;

import app.base.ui.PresentedFragment;
import app.injection3.ScreenVisitor;

/**
 * Acts as its own SettingsScreen, so getUi hands the presenter this fragment to drive directly.
 */
public abstract class BaseSettingsFragment2 extends PresentedFragment<SettingsPresenter.SettingsScreen, SettingsPresenter> implements SettingsPresenter.SettingsScreen {
    /**
     * Color string read from the GLOBAL_TINT_COLOR argument; it must be in a form Color.parseColor
     * accepts, such as "#RRGGBB", or tintIcons throws.
     */
    protected String tintColor;
    protected View rootView;
    private ImageView communicationImage;
    private ImageView privacyImage;
    private ImageView securityImage;
    private ImageView termsImage;
    private ImageView logoutImage;

     @Override
     protected SettingsPresenter.SettingsScreen getUi() {
         return this;
     }

    @Override
    protected void injectComponent(ScreenVisitor screenVisitor) {
        screenVisitor.visitSettingsNConfig(this);
    }

    @Override
     public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle args) {
         // attachToRoot is false because the fragment framework adds the returned view to the
         // container itself.
         return inflater.inflate(R.layout.fragment_settings, container, false);
     }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        applyDefaultFilter();
        // requireArguments throws if the fragment was created without arguments, so whoever
        // creates it must supply a bundle carrying the tint color.
        tintColor = requireArguments().getString("GLOBAL_TINT_COLOR");
        rootView = requireView();

        if (rootView == null) {
            return;
        }

        // These lookups must come before tintIcons, which dereferences each of the five image
        // fields.
        communicationImage = rootView.findViewById(R.id.communication_preferences_image);
        privacyImage = rootView.findViewById(R.id.privacy_preferences_image);
        securityImage = rootView.findViewById(R.id.security_preferences_image);
        termsImage = rootView.findViewById(R.id.terms_conditions_image);
        logoutImage = rootView.findViewById(R.id.logout_image);

        tintIcons(tintColor);

        rootView.findViewById(R.id.communication_preferences).setOnClickListener(view -> onCommunicationPreferencesClicked(view));
        setupMenuItems();

        rootView.findViewById(R.id.privacy_preferences).setOnClickListener(view -> onPrivacyPreferencesClicked(view));

        rootView.findViewById(R.id.security_preferences).setOnClickListener(view -> onSecurityPreferencesClicked(view));

        rootView.findViewById(R.id.settings_logout).setOnClickListener(view -> onLogoutClicked(view));

        rootView.findViewById(R.id.terms_and_conditions).setOnClickListener(view -> onTermsAndConditionsClicked(view));

        setAccessibilityDescriptions(rootView.getContext());
        setupMenuItems();
    }

    private void onSecurityPreferencesClicked(View view) {
        presenter.showSecurityPreferences(requireContext());

    }

    private void onLogoutClicked(View view) {
        onLogout();
    }

    private void onTermsAndConditionsClicked(View view) {
        presenter.showTermsAndConditions(requireContext());
    }

    /**
     * Reached only from the positive button of the onLogout dialog; the dialog and button
     * arguments are not used.
     */
    private void onLogoutConfirmed(DialogInterface dialog, int which) {
        presenter.logout();
    }

    private void onCommunicationPreferencesClicked(View view) {
        presenter.showCommunicationPreferences(requireContext());
    }

    /**
     * Called from onActivityCreated once the views and click listeners are bound, letting
     * subclasses set up extra rows.
     */
    protected abstract void setupMenuItems();

    /** The settings screen has no progress indicator: its rows open other screens. */
    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    private void onPrivacyPreferencesClicked(View view) {
        presenter.showPrivacyPreferences(requireContext());
    }

    /**
     * Each row's spoken description joins its title and the shared "see more details" hint with a
     * newline; the logout row gets its title only.
     */
    protected void setAccessibilityDescriptions(Context context) {
        rootView.findViewById(R.id.communication_preferences).setContentDescription(context.getString(R.string.Settings_communication_title_902) + "\n" + context.getString(R.string.accessibility_common_see_more_details_aoda_2467));
        rootView.findViewById(R.id.privacy_preferences).setContentDescription(context.getString(R.string.Settings_privacy_title_903) + "\n" + context.getString(R.string.accessibility_common_see_more_details_aoda_2467));
        rootView.findViewById(R.id.security_preferences).setContentDescription(context.getString(R.string.Settings_security_title_904) + "\n" + context.getString(R.string.accessibility_common_see_more_details_aoda_2467));
        rootView.findViewById(R.id.terms_and_conditions).setContentDescription(context.getString(R.string.Settings_terms_conditions_title_905) + "\n" + context.getString(R.string.accessibility_common_see_more_details_aoda_2467));
        rootView.findViewById(R.id.settings_logout).setContentDescription(context.getString(R.string.Settings_logout_title_908));
    }

    /**
     * Parses the color string again for each icon and applies it as a color filter to all five;
     * the image fields must already be bound, so call this only after onActivityCreated has looked
     * them up.
     */
    protected void tintIcons(String tintColor) {

        communicationImage.setColorFilter(Color.parseColor(tintColor));
        privacyImage.setColorFilter(Color.parseColor(tintColor));
        securityImage.setColorFilter(Color.parseColor(tintColor));
        termsImage.setColorFilter(Color.parseColor(tintColor));
        logoutImage.setColorFilter(Color.parseColor(tintColor));
    }

    @Inject
    LoginInteractor loginInteractor;

    /**
     * Gives the base class the injected presenter7, which stays null until injection has filled
     * it.
     */
    @Override
     protected SettingsPresenter presenter() {
         return presenter7;
     }

     @Inject
     SettingsPresenter presenter7;

    /**
     * Builds a confirmation dialog whose positive button leads through onLogoutConfirmed to
     * presenter.logout(), while the negative button has no listener and only closes the dialog.
     */
    public void onLogout() {
        AlertDialog dialog = new AlertDialog.Builder(requireActivity()).setMessage(R.string.Settings_alert_logout_message_910)
                .setPositiveButton(R.string.Settings_alert_logout_title_909, (di, which) -> onLogoutConfirmed(di, which))
                .setNegativeButton(R.string.cancel_button_title_24, null)
                .create();
        dialog.show();
        // AlertDialog creates its buttons when it is shown, so coloring them has to come after
        // show().
        setDialogButtonsColor(dialog, tintColor);
    }
}
