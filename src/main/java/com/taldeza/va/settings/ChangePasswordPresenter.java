/*
 * Contract between the change-password screen and its presenter. The view interface lists every
 * kind of feedback the presenter can show, from missing fields and mismatches to a locked account,
 * and the presenter takes the three raw strings from the form.
 */
package com.taldeza.va.settings;

import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;

public interface ChangePasswordPresenter<UserInterface extends ChangePasswordPresenter.ChangePasswordView> extends AnalyticsTrackingPresenter<UserInterface> {
    interface ChangePasswordView extends AnalyticsHost {
        void showPasswordMismatch();

        void showNewPasswordRequired();

        void showConfirmPasswordRequired();

        void showPasswordChanged(String newPassword);

        void showChangeFailed();

        void showChangingPassword();

        void closeAfterSuccess();

        void showAuthFailureWarning();

        void showAccountLocked();
    }

    /**
     * Takes the form's raw text; validation and the request both happen behind this call.
     */
    void changePassword(String currentPassword, String newPassword, String confirmPassword);
}
