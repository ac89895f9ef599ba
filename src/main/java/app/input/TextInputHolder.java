/*
 * Holds one EmailText, created from an empty string, and forwards text updates and the
 * isValidEmail check to it.
 */
package app.input;

import forms.text.EmailText;

public class TextInputHolder {

    private EmailText text = new EmailText("");

    public EmailText getText() {
        return this.text;
    }

    public boolean isInputEmpty() {
        return this.text.isValidEmail();
    }

    public void setText(CharSequence text) {
        this.text.setText(text);
    }

    public boolean isEmpty() {
        return this.text.isValidEmail();
    }
}
