/*
 * Request body with one email field, read once from the input's text when the body is built.
 */
package requests;

import app.input.TextInputHolder;

/**
 * The resend-insurer-code request body: the email the member's registration (insurer) code is to
 * be sent to.
 */
public class InsurerCodeRequest {
    public final String email;

    public InsurerCodeRequest(TextInputHolder emailInput) {
        this.email = emailInput.getText().toString();
    }
}
