/*
 * Presenter for the change-email screen. It keeps the new address, current address and password as
 * mutable form fields, checks the new address as it is typed, and asks the interactor to verify or
 * change it. Results arrive asynchronously as PersonalDetailsEvent and
 * MaintainPreferencePhotoEvent on the event bus, and each result is turned into view calls.
 * Listeners are registered in resume and removed in pause, so this presenter handles events only
 * between those two calls. Every method that uses view assumes a view is attached, except
 * getSelection, which checks first.
 */
package com.taldeza.va.profile;

import forms.text.EmailText;
import forms.text.PasswordInput;

import app.eventbus.EventBus;
import app.eventbus.EventListener;

import app.feature.DeviceSpecificPreferences;
import app.feature.InsurerConfigurationRepository;
import app.feature.UserSettings;

import app.base.ui.AnalyticsPresenter;

import app.analytics2.AnalyticsEvent2;

public class PersonalDetailsPresenter2 extends AnalyticsPresenter<PersonalDetailsContract.PersonalDetailsView> implements PersonalDetailsContract, EventListener<PersonalDetailsEvent> {
    private final EventBus eventBus;

    /**
     * These objects are mutated in place and never replaced, so the interactor always receives
     * these same instances.
     */
    private EmailText currentEmail = new EmailText("");
    private EmailText newEmail = new EmailText("");
    private PasswordInput password = new PasswordInput("");

    private UserSettings userSession;
    private final PersonalDetailsInteractor interactor;
    private final DeviceSpecificPreferences preferences;
    private final InsurerConfigurationRepository featureToggles;

    public PersonalDetailsPresenter2(EventBus eventBus, UserSettings userSession, PersonalDetailsInteractor interactor, DeviceSpecificPreferences preferences, InsurerConfigurationRepository featureToggles) {
        this.eventBus = eventBus;
        this.userSession = userSession;
        this.interactor = interactor;
        this.preferences = preferences;
        this.featureToggles = featureToggles;
    }

    private void populateEmail() {
        // Starts from the current session value; the toggle only decides whether the synced or
        // tenant value replaces it.
        String vitalityEmail = userSession.getCurrentSession();
        // Both branches of the item-count check do the same thing. An updated email that is blank
        // after trimming (for example "  ") falls back to getTenantName(); otherwise the updated
        // email is shown.
        if (featureToggles.isMultipleEmailsEnabled()){
            if (userSession.getItems().size()==1) {
                if (userSession.getSyncState().getUpdatedVitalityEmail().trim().equals("")) {
                    vitalityEmail = userSession.getTenantName();
                } else {
                    vitalityEmail = userSession.getSyncState().getUpdatedVitalityEmail();
                }
            } else {
                if (userSession.getSyncState().getUpdatedVitalityEmail().trim().equals("")) {
                    vitalityEmail = userSession.getTenantName();
                } else {
                    vitalityEmail = userSession.getSyncState().getUpdatedVitalityEmail();
                }
            }
        }
        view.showUpdatedEmail(vitalityEmail);
    }

    /**
     * Kept in a field so that the same listener instance is passed to both register and
     * unregister.
     */
    private EventListener<MaintainPreferencePhotoEvent> photoListener = event -> onPhotoEvent(event);

    private void onPhotoEvent(MaintainPreferencePhotoEvent event) {
        if (event == MaintainPreferencePhotoEvent.SUCCESS) {
            // On success, the synced email is copied into the updated-email slot, so a later
            // populateEmail shows it when multiple emails are enabled.
            userSession.getSyncState().setUpdatedVitalityEmail(userSession.getSyncState().getVitalityEmail());
            view.showProgress();
            view.showMobileChangeCompleted();
        } else if (event == MaintainPreferencePhotoEvent.CONNECTION_ERROR) {
            view.showConnectionError();
        } else {
            view.showPhotoError();
        }
    }

    @Override
    public CharSequence getEmailText() {
        return newEmail.getText();
    }

    @Override
    public AnalyticsEvent2 getSelection() {
        // Returns an empty event when no view is attached.
        return hasView() ? view.getScreenEvent() : new AnalyticsEvent2.Builder().build();
    }

    public boolean isNewEmailValid() {
        // The length must be under 100: 99 characters pass and 100 do not.
        return newEmail.isValidEmail() && newEmail.getText().length()<100;
    }

    @Override
    public void onEvent(PersonalDetailsEvent event) {
        // showProgress runs for every event before the type-specific call, and runs again for
        // unmatched types.
        view.showProgress();
        if (event.getType() == PersonalDetailsEvent.EventType.CHANGE_EMAIL_SUCCESS) {
            view.showMobileChangeCompleted();
        } else if (event.getType() == PersonalDetailsEvent.EventType.CHANGE_EMAIL_FAILED) {
            view.showError();
        } else if (event.getType() == PersonalDetailsEvent.EventType.CHANGE_EMAIL_AUTH_ERROR) {
            view.showAuthError();
        } else if (event.getType() == PersonalDetailsEvent.EventType.CHANGE_EMAIL_AUTH_SUCCESSIVE_FINAL) {
            view.showSuccessiveAuthFailure(true);
        } else if (event.getType() == PersonalDetailsEvent.EventType.CHANGE_EMAIL_AUTH_LOCKED_ACCOUNT) {
            view.showAccountLocked();
        } else if (event.getType() == PersonalDetailsEvent.EventType.VERIFY_EMAIL_EXISTING) {
            view.showEmailAlreadyRegistered();
        } else if (event.getType() == PersonalDetailsEvent.EventType.VERIFY_EMAIL_FAILED) {
            view.showError();
        } else if (event.getType() == PersonalDetailsEvent.EventType.VERIFY_EMAIL_OK) {
            view.showEmailVerified();
        } else {
            view.showProgress();
        }
    }

    @Override
    public void setEmailText(CharSequence email) {
        newEmail.setText(email);
        view.setSaveEnabled(isNewEmailValid());
        // An error is shown only for non-empty text in an invalid format; empty text hides the
        // error but leaves save disabled. The too-long message needs more than 100 characters as
        // well as an invalid format, so a valid address of exactly 100 characters disables save
        // with no message.
        if (!newEmail.isValidEmail() && newEmail.getText().length() != 0 ) {
            if (newEmail.getText().length()>100)
                view.showEmailTooLongError();
            else
                view.showEmailValidationError();
        } else {
            view.hideEmailValidationError();
        }
    }

    @Override
    public void clearEmailText() {
        // Applies the same error check as setEmailText to the current text, without changing the
        // text or the save button.
        if (!newEmail.isValidEmail() && newEmail.getText().length() != 0 ) {
            if (newEmail.getText().length()>100)
                view.showEmailTooLongError();
            else
                view.showEmailValidationError();
        } else {
            view.hideEmailValidationError();
        }
    }

    @Override
    public void saveEmail() {
        // Only opens the password dialog; the change request itself is sent by showContactDetails.
        view.showPasswordDialog();
    }

    @Override
    public void resume() {
        super.resume();
        eventBus.register(PersonalDetailsEvent.class, this);
        eventBus.register(MaintainPreferencePhotoEvent.class, photoListener);
        // Progress shown here is hidden only by showMobileNumber or showContactDetails.
        view.showProgress();
        populateEmail();
    }

    @Override
    public void pause(boolean finishing) {
        super.pause(finishing);
        eventBus.unregister(PersonalDetailsEvent.class, this);
        eventBus.unregister(MaintainPreferencePhotoEvent.class, photoListener);
    }

    @Override
    public void showMobileNumber(String email) {
        view.hideProgress();
        // Overwrites newEmail with the given address and starts verification; the result arrives
        // later as a VERIFY_EMAIL event.
        newEmail.setText(email);

        interactor.validateEmail(newEmail);
    }

    @Override
    public void showContactDetails(String email, String password) {
        view.hideProgress();

        // The current address is read from the session when the request is sent, not taken from
        // earlier input.
        currentEmail.setText(userSession.getCurrentSession());
        this.password.setText(password);
        this.newEmail.setText(email);

        interactor.changeEmail(currentEmail, newEmail, this.password);
    }
}
