/*
 * Holds a registration form and exposes its fields to the view through setters, validity checks
 * and live text sources. It sends the form through the requester and also receives the server
 * callbacks. submit does nothing while a request is pending or the form is invalid. Each callback
 * records a RegistrationRequestResult and publishes an event on the bus: RegistrationEvent on
 * success, or RegistrationResultEvent on any failure.
 */
package com.taldeza.va.register.interactor;

import app.net.ApiErrorParser;
import app.eventbus.EventBus;
import forms.text.DateEntryForm;
import forms.text.NameText;
import app.network.ResponseCallback;
import app.login.PromptResolver;
import registration.RegistrationRequester;
import app.feature.DeviceSpecificPreferences;

public abstract class BaseRegistrationInteractor
        implements RegistrationInteractor, ResponseCallback<String> {

    protected final DateEntryForm form;
    private final DeviceSpecificPreferences deviceSpecificPreferences;
    private final EventBus eventBus;
    private final RegistrationRequester requester;
    private PromptResolver promptResolver;
    /**
     * Stays NONE until a callback arrives. Writes and reads are both synchronized on this
     * instance, so a result set by a callback is visible to getRequestResult.
     */
    private RegistrationRequestResult requestResult = RegistrationRequestResult.NONE;

    public BaseRegistrationInteractor(DeviceSpecificPreferences deviceSpecificPreferences,
                                      EventBus eventBus, RegistrationRequester requester,
                                      PromptResolver resolver) {
        this.deviceSpecificPreferences = deviceSpecificPreferences;
        this.eventBus = eventBus;
        this.requester = requester;
        this.promptResolver = resolver;
        this.form = new DateEntryForm();
    }

    /**
     * Stores the result before publishing, so a subscriber that calls getRequestResult while
     * handling the event already sees it.
     */
    private void notifyResult(RegistrationRequestResult result) {
        setRequestResult(result);
        eventBus.publish(new RegistrationResultEvent(result));
    }

    private synchronized void setRequestResult(RegistrationRequestResult requestResult) {
        this.requestResult = requestResult;
    }

    @Override
    public void onUnauthorized() {
        // An unauthorized response is reported as CONNECTION_ERROR, bypassing the status mapping
        // in onError.
        notifyResult(RegistrationRequestResult.CONNECTION_ERROR);
    }

    @Override
    public void onFailure(Exception exception) {
        notifyResult(RegistrationRequestResult.GENERIC_ERROR);
    }

    @Override
    public void submit() {
        if (isSubmitting())
            return;

        if (isValid()) {
            // Only the name goes through the prompt resolver. The requester receives a new
            // DateEntryForm built from that name, field B, field D and the formatted date, not
            // this.form; field C is not passed.
            NameText name = promptResolver.resolveEnvironmentFor(new NameText(form.getNameField().toString()));
            requester.submitRegistration(this,
                    new DateEntryForm(name, form.getFieldB(),
                            form.getFieldD(), form.getFormattedDate()));
        }
    }

    @Override
    public FieldCSource fieldCText() {
        // The returned source reads the form on every text() call, so it yields the current text
        // rather than a value captured here.
        return new FieldCSource() {
            @Override
            public CharSequence text() {
                return form.getFieldC().getText();
            }
        };
    }

    @Override
    public void setFieldB(CharSequence text) {
        form.setFieldB(text);
    }

    @Override
    public void setFieldD(CharSequence text) {
        form.setFieldD(text);
    }

    @Override
    public boolean isFieldDValid() {
        return form.isFieldDValid();
    }

    @Override
    public synchronized RegistrationRequestResult getRequestResult() {
        return requestResult;
    }

    @Override
    public FieldBSource fieldBText() {
        return new FieldBSource() {
            @Override
            public CharSequence text() {
                return form.getFieldB().getText();
            }
        };
    }

    @Override
    public void setNameField(CharSequence text) {
        form.setNameField(text);
    }

    @Override
    public boolean fieldsDiffer() {
        return form.fieldsDiffer();
    }

    @Override
    public boolean isNameValid() {
        return form.isNameValid();
    }

    @Override
    public NameSource nameText() {
        return new NameSource() {
            @Override
            public CharSequence text() {
                return form.getNameField().getText();
            }
        };
    }

    @Override
    public void setFieldC(CharSequence text) {
        form.setFieldC(text);
    }

    @Override
    public boolean isFieldBValid() {
        return form.isFieldBValid();
    }

    @Override
    public FieldDSource fieldDText() {
        return new FieldDSource() {
            @Override
            public CharSequence text() {
                return form.getFieldD().getText();
            }
        };
    }

    @Override
    public boolean isValid() {
        return form.isFormValid();
    }

    @Override
    public boolean isSubmitting() {
        // Whether a request is in flight is decided by the requester, not by requestResult.
        return requester.isRequestPending();
    }

    @Override
    public void onError(String json, int code) {
        // HTTP 409 maps to ALREADY_REGISTERED_ERROR, 404 and 400 map to
        // INVALID_EMAIL_INSURER_CODE_ERROR, and any other status stays GENERIC_ERROR. An error
        // code containing 40010 or 40011 then overrides the status, so a 400 with code 40011 gives
        // DATE_OF_BIRTH_EMPTY.
        RegistrationRequestResult result = RegistrationRequestResult.GENERIC_ERROR;
        String errorCode = new ApiErrorParser(json).getErrorCode();
        switch (code) {
            case 409:
                result = RegistrationRequestResult.ALREADY_REGISTERED_ERROR;
                break;
            case 404:
                result = RegistrationRequestResult.INVALID_EMAIL_INSURER_CODE_ERROR;
                break;
            case 400:
                result = RegistrationRequestResult.INVALID_EMAIL_INSURER_CODE_ERROR;
                break;
        }
        if (errorCode.contains("40010"))
            result = RegistrationRequestResult.DATE_OF_BIRTH_NOT_MATCHED;
        else if (errorCode.contains("40011"))
            result = RegistrationRequestResult.DATE_OF_BIRTH_EMPTY;
        notifyResult(result);
    }

    @Override
    public void onSuccess(String response) {
        // Unlike the failure paths, success publishes RegistrationEvent rather than a
        // RegistrationResultEvent.
        setRequestResult(RegistrationRequestResult.SUCCESSFUL);
        eventBus.publish(new RegistrationEvent());
    }
}
