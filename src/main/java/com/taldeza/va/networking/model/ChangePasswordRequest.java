/*
 * Body built once from form inputs, each turned into a string by toString at construction.
 */
package com.taldeza.va.networking.model;

import forms.text.EmailText;
import forms.text.PasswordInput;

/**
 * The change-password request body: the member's username with the current and new password.
 */
public class ChangePasswordRequest {
    public final String currentPassword;
    public final String newPassword;
    public final String username;

    public ChangePasswordRequest(PasswordInput currentPassword, PasswordInput newPassword, EmailText username) {
        // All three arguments must be non-null, since toString is called on each.
        this.currentPassword = currentPassword.toString();
        this.newPassword = newPassword.toString();
        this.username = username.toString();
    }
}
