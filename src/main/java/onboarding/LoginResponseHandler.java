/*
 * Takes a login response together with the user name and returns a boolean.
 */
package onboarding;

import com.taldeza.va.networking.model.LoginServiceResponse;

import forms.text.NameText;

public interface LoginResponseHandler {
    boolean handleLoginResponse(LoginServiceResponse response, NameText userName);
}
