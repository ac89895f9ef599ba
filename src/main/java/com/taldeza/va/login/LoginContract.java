/*
 * Defines the contract between the sign-in screen and its presenter. The presenter turns username
 * and password edits into the login button's state. A click, or both credentials given at once,
 * starts a sign-in, and the presenter passes its outcome to the view as loading, success or one
 * error call. The presenter also exposes the remembered username and a SessionValidator.
 */
package com.taldeza.va.login;

import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;
import app.login.SessionValidator;

/**
 * The sign-in screen's presenter: it takes the typed username and password, signs in through the
 * {@link LoginInteractor} and tells its {@link LoginView} what to show.
 */
public interface LoginContract extends AnalyticsTrackingPresenter<LoginContract.LoginView> {

    /** What the sign-in screen shows. */
    interface LoginView extends AnalyticsHost {
        void showLoading();

        void hideLoading();

        void setLoginEnabled(boolean enabled);

        void onUsernameEntered();

        void onUsernameCleared();

        void onUserChanged();

        void onLoginSuccessful();

        /**
         * There is one error call for each failure outcome of LoginInteractor.LoginRequestResult:
         * incorrect credentials, successive failures, locked account, connection and generic.
         */
        void showIncorrectCredentialsError();

        void showSuccessiveLoginFailureError();

        void showLockedAccountError();

        void showConnectionError();

        void showGenericError();
    }

    void setUi(LoginView view);

    String getUsername();

    void setUsername(String username);

    /** True when a username from an earlier sign-in is saved on this device. */
    boolean isUsernameRemembered();

    SessionValidator getSessionValidator();

    void updateButtonState();

    void onUsernameChanged(CharSequence username);

    void onPasswordChanged(CharSequence password);

    void onLoginClicked();

    /** Takes both credentials at once (a saved or just registered member) and signs in with them. */
    void onCredentialsChanged(CharSequence username, CharSequence password);
}
