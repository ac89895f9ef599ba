/*
 * Turns the form's text objects into plain strings at construction, so the body carries only final
 * string fields.
 */
package com.taldeza.va.networking.model;

import forms.text.EmailText;
import forms.text.PasswordInput;

/**
 * The change-username request body: the member's current and new email, and the password when the
 * insurer asks for it (passwordRequired false leaves it out of the body).
 */
public class ChangeEmailRequest {
    public final String currentEmail;
    public final String newEmail;
    public final String password;

    public ChangeEmailRequest(EmailText currentEmail, EmailText newEmail, PasswordInput password, boolean passwordRequired) {
        this.currentEmail = currentEmail.toString();
        this.newEmail = newEmail.toString();
        // With passwordRequired false the password argument is never read, so it may then be null,
        // and the field stays null so Gson leaves it out.
        this.password = passwordRequired ? password.toString() : null;
    }
}
