/*
 * Runs the change-password screen as the presenter's passive view. It binds the layout in
 * warnNoCreate, passes the three raw texts to the presenter on each tap, and only shows what the
 * presenter reports. The progress view and the change button are toggled together; errors sit on
 * the fields and failures in the message line. On success it stores the new password and opens
 * PasswordChangedActivity, and it finishes only when the presenter calls closeAfterSuccess.
 */
package com.taldeza.va.settings;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;

import javax.inject.Inject;

import app.base.ui.PresentedActivity;
import app.feature.DeviceSpecificPreferences;
import app.injection3.ScreenVisitor;

/**
 * The change-password screen (layout activity_change_password), the view of ChangePasswordPresenter:
 * the current password, the new one and the new one again. Change hands the three to the presenter,
 * which checks them and sends the change; each outcome it reports shows under the fields. A changed
 * password replaces the one the sign-in saved on the device and opens the confirmation.
 */
public class ChangePasswordActivity
        extends PresentedActivity<ChangePasswordPresenter.ChangePasswordView, ChangePasswordPresenter<ChangePasswordPresenter.ChangePasswordView>>
        implements ChangePasswordPresenter.ChangePasswordView {

    /**
     * Filled in by injectComponent through the assessment module; presenter() hands it to the base
     * class.
     */
    @Inject
    public ChangePasswordPresenter<ChangePasswordPresenter.ChangePasswordView> presenter;
    @Inject
    public DeviceSpecificPreferences devicePreferences;

    private EditText currentPassword;
    private EditText newPassword;
    private EditText confirmPassword;
    private TextView message;
    private View changing;
    private Button changeButton;

    @Override
    protected void injectComponent(ScreenVisitor screenComponent) {
        navigator.getAssessmentModule().injectChangePasswordActivity(this);
    }

    @Override
    protected ChangePasswordPresenter<ChangePasswordPresenter.ChangePasswordView> presenter() {
        return presenter;
    }

    @Override
    protected ChangePasswordPresenter.ChangePasswordView getUi() {
        return this;
    }

    @Override
    protected void warnNoCreate(android.os.Bundle savedInstanceState) {
        // The layout must be set before any findViewById, or each lookup gives null.
        setContentView(R.layout.activity_change_password);
        currentPassword = findViewById(R.id.change_password_current);
        newPassword = findViewById(R.id.change_password_new);
        confirmPassword = findViewById(R.id.change_password_confirm);
        message = findViewById(R.id.change_password_message);
        changing = findViewById(R.id.change_password_progress);
        changeButton = findViewById(R.id.change_password_button);
        changeButton.setOnClickListener(this::onChangeClicked);
    }

    /**
     * Old field errors and the message are cleared first, so only what the presenter reports for
     * this attempt shows. The texts go as strings, empty for a blank field, and all checks are
     * left to the presenter.
     */
    private void onChangeClicked(View view) {
        newPassword.setError(null);
        confirmPassword.setError(null);
        message.setVisibility(View.GONE);
        presenter.changePassword(currentPassword.getText().toString(), newPassword.getText().toString(),
                confirmPassword.getText().toString());
    }

    /**
     * Shared by the failure outcomes: it stops the progress and re-enables the button so the
     * member can try again.
     */
    private void showMessage(int textId) {
        changing.setVisibility(View.GONE);
        changeButton.setEnabled(true);
        message.setText(textId);
        message.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPasswordMismatch() {
        // The error sits on the confirm field, because the retyped password is the one that fails
        // to match.
        confirmPassword.setError(getString(R.string.registration_passwords_differ_error));
    }

    @Override
    public void showNewPasswordRequired() {
        newPassword.setError(getString(R.string.registration_password_error));
    }

    @Override
    public void showConfirmPasswordRequired() {
        confirmPassword.setError(getString(R.string.registration_password_error));
    }

    @Override
    public void showChangingPassword() {
        changing.setVisibility(View.VISIBLE);
        // The button stays disabled until showMessage enables it, so a second tap cannot send
        // another change while one is running.
        changeButton.setEnabled(false);
    }

    @Override
    public void showPasswordChanged(String newPassword) {
        changing.setVisibility(View.GONE);
        devicePreferences.setSavedPassword(newPassword);
        startActivity(new Intent(this, PasswordChangedActivity.class));
    }

    @Override
    public void closeAfterSuccess() {
        // Kept separate from showPasswordChanged, so this screen stays beneath the confirmation
        // until the presenter closes it.
        finish();
    }

    @Override
    public void showChangeFailed() {
        showMessage(R.string.change_password_failed);
    }

    @Override
    public void showAuthFailureWarning() {
        showMessage(R.string.change_password_auth_failure_warning);
    }

    @Override
    public void showAccountLocked() {
        // Uses the login screen's locked-account text.
        showMessage(R.string.login_locked_account_message);
    }
}
