/*
 * Shows a confirmation after an email change. The title and body text depend on which change flag
 * is set, with the login-email flag taking priority over the comms-email flag. If neither flag is
 * set, the layout's own text stays. The Done button finishes the activity.
 */
package com.taldeza.va.userpreferences;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.taldeza.mexicoVitality.R;

import app.base.ui.BaseActivity;
import app.databinding.ButtonTextBinding;
import app.feature.InsurerConfigurationRepository;

public class SuccessfullyChangeEmailActivity extends BaseActivity {
    private ButtonTextBinding successBinding;

    InsurerConfigurationRepository userProfile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        successBinding = DataBindingUtil.setContentView(this, R.layout.activity_successfully_change_email);
        // Injection runs after setContentView and before userProfile is read; calling it later
        // would make the flag checks throw NullPointerException.
        getAppComponent().visitSuccessfullyChangeEmail(this);
        if (userProfile.isLoginEmailChange()) {
            successBinding.bodyText.setText(getString(R.string.profile_settings_login_email_changed_2332));
            successBinding.titleText.setText(getString(R.string.profile_settings_change_email_confirmation_2323));
        } else if (userProfile.isCommsEmailChange()) {
            successBinding.bodyText.setText(getString(R.string.comms_email_changed));
            successBinding.titleText.setText(getString(R.string.profile_settings_communication_change_email_message_2329));
        }

        // The button is looked up from the binding root and linked to the instrumented click
        // handler.
        successBinding.getRoot().findViewById(R.id.btn_done).setOnClickListener(this::onDoneClicked);
    }

    private void onDoneClicked(View view) {
        com.dynatrace.android.callback.Callback.onClick_ENTER(view);
        // The exit hook runs on both the normal and the throw paths.
        try {
            closeScreen(view);
            com.dynatrace.android.callback.Callback.onClick_EXIT();
        } catch (Throwable e) {
            com.dynatrace.android.callback.Callback.onClick_EXIT();
            throw e;
        }
    }

    /**
     * Calling finish closes this activity; the view argument is not used.
     */
    private void closeScreen(View view) {
        finish();
    }
}
