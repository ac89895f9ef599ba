/*
 * Starts a password change for a user; it returns nothing, so the outcome has to be reported some
 * other way.
 */
package com.taldeza.va.settings;

import forms.text.EmailText;
import forms.text.PasswordInput;

import session.SessionStore;

public interface ChangePasswordInteractor {
    void changePassword(PasswordInput currentPassword, PasswordInput newPassword, EmailText userId,
                        SessionStore authProvider);
}
