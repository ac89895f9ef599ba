/*
 * Reads the four values straight from the form at construction into final strings.
 */
package com.taldeza.va.networking.model;

import forms.text.DateEntryForm;

/**
 * The register request body, from the registration form: the member's email (their username), the
 * password, the registration (insurer) code and the date of birth, when one was given.
 */
public class RegistrationServiceRequest {
    public final String username;
    public final String password;
    public final String insurerCode;
    public final String dateOfBirth;

    /**
     * The form's name field, field B and field D become the username, password and insurer code,
     * each by toString, so none may be null; the date of birth is the form's formatted date as
     * returned.
     */
    public RegistrationServiceRequest(DateEntryForm form) {
        this.username = form.getNameField().toString();
        this.password = form.getFieldB().toString();
        this.insurerCode = form.getFieldD().toString();
        this.dateOfBirth = form.getFormattedDate();
    }
}
