package signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import forms.text.PasswordInput;

/**
 * The password rule the registration and change-password forms check, and the text equality the
 * registration form's confirmation field is matched by.
 */
public class PasswordInputTest {

    @Test
    public void passwordsNeedTwelveLettersDigitsOrSymbols() {
        assertTrue(new PasswordInput("correcthorse1").isValid());
        assertTrue(new PasswordInput("c0rrect-h0rse!").isValid());
        assertFalse(new PasswordInput("short1!").isValid());
        assertFalse(new PasswordInput("").isValid());
        // A control character is neither a letter, a digit, a space, punctuation nor a symbol.
        assertFalse(new PasswordInput("correcthorse\u000712").isValid());
    }

    @Test
    public void confirmationMatchesOnTheTextTyped() {
        PasswordInput password = new PasswordInput("correcthorse1");
        PasswordInput confirmation = new PasswordInput(new StringBuilder("correcthorse1"));
        assertEquals(password, confirmation);
        confirmation.setText("correcthorse2");
        assertNotEquals(password, confirmation);
    }
}
