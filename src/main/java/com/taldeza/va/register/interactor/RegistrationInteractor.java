/*
 * Defines the registration contract as three layers of names over one form. The form layer holds
 * the field setters, sources, checks, submit and result. The field-row layer exposes each field as
 * a FieldValue, and the screen layer adds the names the screen calls. The outcomes are an enum of
 * results plus two event classes posted on the bus.
 */
package com.taldeza.va.register.interactor;

/**
 * The registration form and its submission. The form has the member's email, a password, the
 * password again to confirm it, and the registration (insurer) code; the registration is sent once
 * at a time, and its outcome is kept and published on the event bus.
 *
 * The form's fields are reached under two sets of names: the form's own (name, B, C, D) and those
 * of the field rows of the registration screen (email, picker, text, checkbox).
 */
public interface RegistrationInteractor {

    /** The outcome of the last registration; NONE until one finished. */
    enum RegistrationRequestResult {
        NONE,
        SUCCESSFUL,
        /**
         * FormRegistrationInteractor treats only this outcome as pending and retryable.
         */
        CONNECTION_ERROR,
        GENERIC_ERROR,
        INVALID_EMAIL_INSURER_CODE_ERROR,
        ALREADY_REGISTERED_ERROR,
        DATE_OF_BIRTH_NOT_MATCHED,
        DATE_OF_BIRTH_EMPTY
    }

    /** Published when a registration succeeded. */
    class RegistrationEvent {
    }

    /** Published when a registration failed, with why. */
    class RegistrationResultEvent {
        private final RegistrationRequestResult result;

        /**
         * The failure reason is set once, so the event cannot change after it is published.
         */
        public RegistrationResultEvent(RegistrationRequestResult result) {
            this.result = result;
        }

        public RegistrationRequestResult getResult() {
            return result;
        }
    }

    /** The current text of one of the form's fields. */
    interface NameSource {
        CharSequence text();
    }

    /**
     * Each field has its own source type, so a source for one field cannot be passed where another
     * field's source is expected.
     */
    interface FieldBSource {
        CharSequence text();
    }

    interface FieldCSource {
        CharSequence text();
    }

    interface FieldDSource {
        CharSequence text();
    }

    /** The current value of a field as the field rows read it. */
    interface FieldValue {
        /**
         * The field-row counterpart of the per-field sources; FormRegistrationInteractor builds
         * one by calling the matching source's text().
         */
        CharSequence getValue();
    }

    // The form's own names.

    void setNameField(CharSequence text);

    NameSource nameText();

    boolean isNameValid();

    void setFieldB(CharSequence text);

    FieldBSource fieldBText();

    boolean isFieldBValid();

    void setFieldC(CharSequence text);

    FieldCSource fieldCText();

    /**
     * Named for the mismatch: true when the retyped password differs, which isTextInvalid reports
     * as invalid.
     */
    boolean fieldsDiffer();

    void setFieldD(CharSequence text);

    FieldDSource fieldDText();

    boolean isFieldDValid();

    /**
     * Covers the whole form; canSubmit adds the not-submitting check on top.
     */
    boolean isValid();

    /**
     * Its outcome reaches getRequestResult and the bus as a RegistrationEvent or a
     * RegistrationResultEvent; retryRegistration calls it again.
     */
    void submit();

    boolean isSubmitting();

    RegistrationRequestResult getRequestResult();

    // The field rows' names.

    /** The email (the member's username). */
    FieldValue getEmailInput();

    void setEmailInput(CharSequence text);

    boolean isEmailValid();

    /** The password. */
    FieldValue getPickerInput();

    void setPickerInput(CharSequence text);

    boolean isPickerValid();

    /** The password typed again. */
    FieldValue getTextInput();

    void setTextInput(CharSequence text);

    /** The password typed again is not the password. */
    boolean isTextInvalid();

    /** The registration code. */
    FieldValue getCheckboxInput();

    void setCheckboxInput(CharSequence text);

    boolean isCheckboxValid();

    /** The whole form is valid and nothing is being sent. */
    boolean canSubmit();

    // The screen's names.

    FieldValue getEmail();

    /**
     * FormRegistrationInteractor answers with the picker input, the field rows' name for the
     * password.
     */
    FieldValue getPassword();

    RegistrationRequestResult getRegistrationRequestResult();

    /**
     * FormRegistrationInteractor answers with isSubmitting.
     */
    boolean isRegistrationInProgress();

    /** A registration was tried and did not get through to the backend. */
    boolean hasPendingRegistration();

    /**
     * Pairs with hasPendingRegistration; FormRegistrationInteractor resends through submit.
     */
    void retryRegistration();
}
