/*
 * Contract between the personal-details presenter and its view. The presenter holds the email text
 * and receives the mobile number and contact details to display. It drives PersonalDetailsView for
 * edit mode, save enabling, validation, progress, errors, authentication failures and email-change
 * outcomes such as already registered, too long or verified.
 */
package com.taldeza.va.profile;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;

public interface PersonalDetailsContract extends AnalyticsTrackingPresenter<PersonalDetailsContract.PersonalDetailsView> {

    interface PersonalDetailsView extends AnalyticsHost {
        /**
         * Both progress methods override the inherited host interface, so implementations satisfy
         * both contracts with one method each.
         */
        @Override
        void showProgress();

        void showMobileEditor();

        void hideMobileEditor();

        void setSaveEnabled(boolean enable);

        void saveChanges();

        void showEmailValidationError();

        void hideEmailValidationError();

        void showUpdatedEmail(String email);

        AnalyticsEvent2 getScreenEvent();

        void clearFields();

        void showEmptyState();

        @Override
        void hideProgress();

        void showEditMode();

        void setEditable(boolean enable);

        void refreshProfile();

        void showMobileChangeCompleted();

        void showDatePicker();

        void showUnableToChangeEmailAlert();

        void showConnectionError();

        void showPhotoError();

        void showError();

        void showAuthError();

        void showSuccessiveAuthFailure(boolean finalAttempt);

        void showAccountLocked();

        void showEmailAlreadyRegistered();

        void showEmailVerified();

        void showEmailTooLongError();

        void showPasswordDialog();
    }

    CharSequence getEmailText();

    void setEmailText(CharSequence emailText);


    void clearEmailText();

    void showMobileNumber(String mobileNumber);

    void showContactDetails(String mobileNumber, String emailAddress);

    /**
     * EditEmailFragment calls this from its Save action.
     */
    void saveEmail();
}
