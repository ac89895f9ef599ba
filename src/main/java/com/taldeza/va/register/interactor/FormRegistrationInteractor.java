/*
 * Adapts BaseRegistrationInteractor to RegistrationInteractor's two other sets of names by
 * forwarding each one to a form method; it adds no state of its own. The field-row getters wrap
 * the form's sources in FieldValue lambdas, while setters and checks forward directly. The
 * screen-level names forward in turn to the field-row methods or the form methods.
 */
package com.taldeza.va.register.interactor;

import app.eventbus.EventBus;
import app.feature.DeviceSpecificPreferences;
import app.login.PromptResolver;
import registration.RegistrationRequester;

/**
 * The registration interactor the app uses: BaseRegistrationInteractor's form and submission, with
 * the names the registration screen's field rows and presenter use mapped onto it.
 */
public class FormRegistrationInteractor extends BaseRegistrationInteractor {

    public FormRegistrationInteractor(DeviceSpecificPreferences deviceSpecificPreferences, EventBus eventBus,
                                      RegistrationRequester requester, PromptResolver resolver) {
        super(deviceSpecificPreferences, eventBus, requester, resolver);
    }

    @Override
    public FieldValue getEmailInput() {
        // The lambda calls nameText() again on every getValue, so a FieldValue obtained once keeps
        // reading the field's current source rather than a saved text.
        return () -> nameText().text();
    }

    @Override
    public void setEmailInput(CharSequence text) {
        setNameField(text);
    }

    @Override
    public boolean isEmailValid() {
        return isNameValid();
    }

    @Override
    public FieldValue getPickerInput() {
        // The picker input is field B, the field that the screen-level getPassword reads.
        return () -> fieldBText().text();
    }

    @Override
    public void setPickerInput(CharSequence text) {
        setFieldB(text);
    }

    @Override
    public boolean isPickerValid() {
        return isFieldBValid();
    }

    @Override
    public FieldValue getTextInput() {
        return () -> fieldCText().text();
    }

    @Override
    public void setTextInput(CharSequence text) {
        setFieldC(text);
    }

    @Override
    public boolean isTextInvalid() {
        // The sense flips here: fieldsDiffer is true on a mismatch, and that is when this reports
        // the retyped password as invalid.
        return fieldsDiffer();
    }

    @Override
    public FieldValue getCheckboxInput() {
        return () -> fieldDText().text();
    }

    @Override
    public void setCheckboxInput(CharSequence text) {
        setFieldD(text);
    }

    @Override
    public boolean isCheckboxValid() {
        return isFieldDValid();
    }

    @Override
    public boolean canSubmit() {
        // Both parts are needed, because a valid form still cannot be sent while a submission is
        // in flight.
        return isValid() && !isSubmitting();
    }

    @Override
    public FieldValue getEmail() {
        return getEmailInput();
    }

    @Override
    public FieldValue getPassword() {
        // Forwards to the picker input, the field rows' name for the password.
        return getPickerInput();
    }

    @Override
    public RegistrationRequestResult getRegistrationRequestResult() {
        return getRequestResult();
    }

    @Override
    public boolean isRegistrationInProgress() {
        return isSubmitting();
    }

    @Override
    public boolean hasPendingRegistration() {
        // Only CONNECTION_ERROR counts as pending; NONE, SUCCESSFUL and every other error give
        // false.
        return getRequestResult() == RegistrationRequestResult.CONNECTION_ERROR;
    }

    @Override
    public void retryRegistration() {
        // Resends through the same submit that the form uses; nothing extra is done for a retry
        // here.
        submit();
    }
}
