/*
 * Validates the three password fields from the change-password form, starts the change through
 * ChangePasswordInteractor and turns the ChangePasswordEvent it later receives into view calls.
 * The presenter is registered on the event bus only between resume and pause, so a result that
 * arrives while it is paused does not reach it. setUi must be called before resume or
 * changePassword, since both use the view. Authentication errors are counted for the presenter's
 * lifetime, so the second and later ones show a warning.
 */
package com.taldeza.va.settings;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

import forms.text.EmailText;
import forms.text.PasswordInput;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsPresenter;
import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.feature.UserSettings;
import session.SessionStore;

public class ChangePasswordPresenterImpl<UserInterface extends ChangePasswordPresenter.ChangePasswordView>
        extends AnalyticsPresenter<UserInterface>
        implements ChangePasswordPresenter<UserInterface>, EventListener<ChangePasswordEvent> {
    private PasswordInput currentPassword;
    private PasswordInput newPassword;
    private PasswordInput confirmPassword;
    /**
     * Reused across attempts; its text is overwritten with the current session before each
     * request.
     */
    public final EmailText userId = new EmailText("");
    private final ChangePasswordInteractor interactor;
    private final UserSettings sessionStore;
    public final EventBus eventBus;
    private final SessionStore authProvider;

    /**
     * True when the confirmation contains any character outside A-Z, a-z and 0-9; recomputed on
     * each changePassword call.
     */
    private boolean hasNonAlphanumeric;
    /**
     * Only incremented, under the instance lock, and never reset in this class, so it counts every
     * auth error this presenter has seen.
     */
    private volatile int authErrorCount;

    public ChangePasswordPresenterImpl(ChangePasswordInteractor interactor,
                                       UserSettings sessionStore, EventBus eventBus, SessionStore authProvider) {
        this.interactor = interactor;
        this.sessionStore = sessionStore;
        this.eventBus = eventBus;
        this.authProvider = authProvider;
    }

    private synchronized void recordAuthError(ChangePasswordEvent event) {
        if (event.getEventType() == ChangePasswordEvent.EventType.CHANGE_PASSWORD_AUTH_ERROR) {
            ++authErrorCount;
        }
    }

    @Override
    public AnalyticsEvent2 getSelection() {
        AnalyticsEvent2.Builder builder = new AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_SETTINGS_007);
        return builder.build();
    }

    @Override
    public void onEvent(ChangePasswordEvent event) {
        view.showProgress();
        // Counting happens before the branch below reads authErrorCount. The first auth error
        // makes it 1 and shows the generic failure; the second makes it 2 and shows the warning.
        recordAuthError(event);
        if (event.getEventType() == ChangePasswordEvent.EventType.CHANGE_PASSWORD_SUCCESS) {
            // Relies on changePassword having set newPassword on this instance before the success
            // event arrives.
            view.showPasswordChanged(newPassword.toString());
            view.closeAfterSuccess();
        } else if (event.getEventType() == ChangePasswordEvent.EventType.CHANGE_PASSWORD_AUTH_ERROR) {
            // Repeated authentication errors show the warning instead of the generic failure
            if (authErrorCount > 1) {
                view.showAuthFailureWarning();
            } else {
                view.showChangeFailed();
            }
        } else if (event.getEventType() == ChangePasswordEvent.EventType.CHANGE_PASSWORD_FAILED) {
            view.showChangeFailed();
        } else if (event.getEventType() == ChangePasswordEvent.EventType.CHANGE_PASSWORD_LOCKED_ACCOUNT) {
            view.showAccountLocked();
        } else if (event.getEventType() == ChangePasswordEvent.EventType.CHANGE_PASSWORD_SUCCESSIVE_AUTH_FAILURE) {
            view.showAuthFailureWarning();
        } else {
            view.showProgress();
        }
    }

    @Override
    public void setUi(UserInterface ui) {
        this.view = ui;
    }

    @Override
    public void resume() {
        super.resume();
        eventBus.register(ChangePasswordEvent.class, this);
        view.showProgress();
    }

    @Override
    public void changePassword(String currentPassword, String newPassword, String confirmPassword) {
        // Fresh inputs on every call, so nothing from an earlier attempt carries over.
        this.currentPassword = new PasswordInput("");
        this.newPassword = new PasswordInput("");
        this.confirmPassword = new PasswordInput("");
        // Reads the raw confirmation argument: "abc123" gives false and "abc!" gives true. A null
        // argument would throw here.
        hasNonAlphanumeric = !confirmPassword.matches("[A-Za-z0-9]*");

        this.currentPassword.setText(currentPassword);
        this.newPassword.setText(newPassword);
        this.confirmPassword.setText(confirmPassword);

        // When the new password is invalid, both missing-field errors can show before returning.
        // The mismatch check runs only once both fields pass.
        if (!this.newPassword.isValid()) {
            view.showNewPasswordRequired();
            if (!this.confirmPassword.isValid()) {
                view.showConfirmPasswordRequired();
            }
            return;
        }

        if (!this.confirmPassword.isValid()) {
            view.showConfirmPasswordRequired();
            return;
        }

        // Only an exact text match sends the request; the current password is passed on without
        // any local check.
        if (this.newPassword.getText().equals(this.confirmPassword.getText())) {
            view.hideProgress();
            view.showChangingPassword();
            // userId takes the current session value from UserSettings just before the request.
            userId.setText(sessionStore.getCurrentSession());
            interactor.changePassword(this.currentPassword, this.newPassword, userId, authProvider);
        } else {
            view.showPasswordMismatch();
        }
    }

    @Override
    public void pause(boolean shouldStay) {
        super.pause(shouldStay);
        eventBus.unregister(ChangePasswordEvent.class, this);
    }
}
