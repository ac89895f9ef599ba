/*
 * Wires the sign-in layout to a LoginContract presenter: each field's text goes to the presenter
 * as it changes, and the presenter calls back through the LoginView methods to enable the button,
 * show progress, navigate or show an alert. Injection runs in onCreate, the views are found in
 * onViewCreated, and the presenter gets this view in onActivityCreated and loses it in onDestroy.
 * onShown and onHidden resume and pause it, and subclasses supply injection and the saved-member
 * check.
 */
package com.taldeza.va.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.register.view.RegisterActivity;

import app.base.ui.ThemedFragment;
import app.feature.Navigator;
import app.injection3.ScreenVisitor;
import fingerprint.FingerprintAlertService;

/**
 * The sign-in screen: username and password fields, the sign-in button (enabled once what was
 * typed can start a session), a progress indicator while signing in, and the register button. It
 * hands what is typed to its {@link LoginContract} presenter and shows what the presenter tells it:
 * the outcome's message in an alert, or the next screen once signed in. A member whose username is
 * saved on the device is offered a fingerprint sign-in where the device can read one.
 */
public abstract class BaseLoginFragment extends ThemedFragment implements LoginContract.LoginView {
    /**
     * Tags of the fingerprint dialog and the alert in the child fragment manager; the fingerprint
     * tag is also the type its results carry.
     */
    static final String FINGERPRINT_DIALOG = "LOGIN_FINGERPRINT";
    static final String LOGIN_ALERT = "LOGIN_ALERT";

    public LoginContract loginPresenter;
    public FingerprintAlertService fingerprintAlertService;
    public Navigator appNavigator;

    protected EditText usernameField;
    protected EditText passwordField;
    private Button loginButton;
    private View progressView;

    /** Injects this screen's fields from the app component. */
    protected abstract void accept(ScreenVisitor visitor);

    /** Offers the saved member their way back in (fingerprint or their saved username). */
    protected abstract void refreshLoginState();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields are injected before any view or presenter call uses them.
        accept(getAppComponent());
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews(savedInstanceState);
    }

    protected void setupViews(Bundle savedInstanceState) {
        View view = getView();
        usernameField = view.findViewById(R.id.username_field);
        passwordField = view.findViewById(R.id.password_field);
        loginButton = view.findViewById(R.id.login_button);
        progressView = view.findViewById(R.id.login_progress);
        usernameField.addTextChangedListener(new FieldWatcher(true));
        passwordField.addTextChangedListener(new FieldWatcher(false));
        loginButton.setOnClickListener(v -> loginPresenter.onLoginClicked());
        view.findViewById(R.id.register_button).setOnClickListener(v -> openRegistration());
        // The button starts disabled and is enabled only through hideLoading or setLoginEnabled.
        loginButton.setEnabled(false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view is set before initialize, so calls the presenter makes while initialising can
        // reach it.
        loginPresenter.setUi(this);
        // true only on a first creation, not after restoring saved state.
        loginPresenter.initialize(savedInstanceState == null);
    }

    @Override
    protected void onShown() {
        super.onShown();
        loginPresenter.resume();
        // Each time the screen is shown, the saved member is offered their way back in again.
        refreshLoginState();
    }

    @Override
    protected void onHidden() {
        super.onHidden();
        // Passes whether the activity is finishing; with no activity it counts as not finishing.
        loginPresenter.pause(getActivity() != null && getActivity().isFinishing());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        loginPresenter.release();
        loginPresenter.setUi(null);
    }

    protected boolean isAttached() {
        // Guards callbacks that can arrive after the fragment was removed or detached.
        return isAdded() && getActivity() != null && !isDetached();
    }

    /** The device can read a finger to sign in with. */
    protected boolean canUseBiometrics() {
        return fingerprintAlertService.isFingerprintAvailable();
    }

    protected void showBiometricPrompt() {
        // A prompt already showing is kept; no second one is added.
        if (getChildFragmentManager().findFragmentByTag(FINGERPRINT_DIALOG) == null) {
            LoginFingerprintAlertDialog dialog = new LoginFingerprintAlertDialog();
            // Its results carry LOGIN_FINGERPRINT as their type.
            dialog.setArguments(BaseFingerprintAlertDialogFragment.createArguments(FINGERPRINT_DIALOG));
            dialog.show(getChildFragmentManager(), FINGERPRINT_DIALOG);
        }
    }

    /** Fills in the saved username, so only the password is left to type. */
    protected void showSavedUser() {
        hideLoading();
        // Setting the text fires the username watcher, so the presenter sees the saved username as
        // if typed.
        usernameField.setText(loginPresenter.getUsername());
        passwordField.requestFocus();
    }

    private void openRegistration() {
        startActivity(new Intent(getActivity(), RegisterActivity.class));
    }

    @Override
    public void showLoading() {
        progressView.setVisibility(View.VISIBLE);
        loginButton.setEnabled(false);
    }

    @Override
    public void hideLoading() {
        progressView.setVisibility(View.GONE);
        // The button comes back only if the presenter's session validator accepts what was typed.
        loginButton.setEnabled(loginPresenter.getSessionValidator().isSessionValid());
    }

    @Override
    public void showProgress() {
        // Progress and loading are one state here: both show the same progress view and disable
        // the button.
        showLoading();
    }

    @Override
    public void hideProgress() {
        hideLoading();
    }

    @Override
    public void setLoginEnabled(boolean enabled) {
        // While the progress view is visible the button stays disabled: setLoginEnabled(true)
        // during a sign-in keeps it off.
        loginButton.setEnabled(enabled && progressView.getVisibility() != View.VISIBLE);
    }

    @Override
    public void onUsernameEntered() {
        passwordField.setEnabled(true);
    }

    @Override
    public void onUsernameCleared() {
        // Clearing the text fires the password watcher with an empty string.
        passwordField.setText("");
    }

    /**
     * Another member signed in than the one saved. The presenter saves them right after this, with
     * the password as typed (a fingerprint sign-in signs in with it later), so the fields stay.
     */
    @Override
    public void onUserChanged() {
    }

    @Override
    public void onLoginSuccessful() {
        // Navigation needs the activity, so a success after detach is dropped.
        if (isAttached()) {
            appNavigator.openAfterLogin(getActivity());
        }
    }

    @Override
    public void showIncorrectCredentialsError() {
        showAlert(R.string.login_incorrect_credentials_title, R.string.login_incorrect_credentials_message);
    }

    @Override
    public void showSuccessiveLoginFailureError() {
        // Uses the incorrect-credentials title with a message about repeated failures.
        showAlert(R.string.login_incorrect_credentials_title, R.string.login_successive_failure_message);
    }

    @Override
    public void showLockedAccountError() {
        showAlert(R.string.login_locked_account_title, R.string.login_locked_account_message);
    }

    @Override
    public void showConnectionError() {
        showAlert(R.string.connectivity_error_alert_title_44, R.string.connectivity_error_alert_message_45);
    }

    @Override
    public void showGenericError() {
        showAlert(R.string.generic_service_error_title_268, R.string.generic_service_error_message_269);
    }

    private void showAlert(int title, int message) {
        // Showing a dialog after state is saved would throw IllegalStateException, so such alerts
        // are dropped, as are those after detach.
        if (!isAttached() || getChildFragmentManager().isStateSaved()) {
            return;
        }
        LoginAlertDialogFragment alert = LoginAlertDialogFragment.newInstance(LOGIN_ALERT, getString(title), getString(message),
                null, null, getString(R.string.ok_button_title_40));
        alert.setErrorMessage(getString(message));
        alert.show(getChildFragmentManager(), LOGIN_ALERT);
    }

    private class FieldWatcher implements TextWatcher {
        private final boolean username;

        FieldWatcher(boolean username) {
            this.username = username;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        /**
         * Only the final text is forwarded, whole, to the presenter method for this field.
         */
        @Override
        public void afterTextChanged(Editable s) {
            if (username) {
                loginPresenter.onUsernameChanged(s.toString());
            } else {
                loginPresenter.onPasswordChanged(s.toString());
            }
        }
    }
}
