/*
 * Read-only pair of email text and validity, left at null and false here.
 */
package com.taldeza.va.profile;

public class EmailInputState {
    private String text;
    private boolean valid;

    public String getText() {
        return text;
    }

    public boolean isValid() {
        return valid;
    }
}
