/*
 * Contract for the personal-details work a presenter delegates: uploading a profile photo from a
 * Uri, file name and raw bytes, reading and storing the current and shared emails, validating or
 * changing the email, and showing an email error.
 */
package com.taldeza.va.profile;

import android.net.Uri;

import forms.text.EmailText;
import forms.text.PasswordInput;

public interface PersonalDetailsInteractor {


     enum PersonalDetailsRequestResult {
        NONE,
        CONNECTION_ERROR,
        GENERIC_ERROR,
        EXISTING_EMAIL,
        SUCCESSFUL
    }
    void uploadProfileImage(Uri photoUri, String photoFileName, byte[] bmb);

    void storeEmail(String email);

    void storeSharedEmail(String email);

    String getSharedEmail();

    String getCurrentEmail();

    void validateEmail(EmailText emailField);

    void saveProfileEmail(String email);

    void changeEmail(EmailText previousEmail, EmailText newEmail, PasswordInput passwordInput);

    void showEmailError(String email);
}
