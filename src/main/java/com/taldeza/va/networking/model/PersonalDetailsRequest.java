/*
 * Wraps the email in a nested object, so the JSON takes the shape verifyNewEmailRequest.email.
 */
package com.taldeza.va.networking.model;

import forms.text.EmailText;

/**
 * The get-party-by-email request body: the new email asked about, under verifyNewEmailRequest.
 */
public class PersonalDetailsRequest {
    public final VerifyNewEmailRequest verifyNewEmailRequest;

    public PersonalDetailsRequest(VerifyNewEmailRequest verifyNewEmailRequest) {
        this.verifyNewEmailRequest = verifyNewEmailRequest;
    }

    public static class VerifyNewEmailRequest {
        public final String email;

        public VerifyNewEmailRequest(EmailText email) {
            // The email is turned into a string at construction, so the argument must not be null.
            this.email = email.toString();
        }
    }
}
