/*
 * Wraps the field's text and checks it against two precompiled patterns, and it passes if either
 * pattern matches the whole text; equality and hashing compare the text's string form, not the
 * CharSequence instance.
 */
package forms.text;

import com.taldeza.va.utilities.ValidationPatterns;

/**
 * A password field's text: valid when it is at least 12 characters of letters and digits, or of
 * letters, digits, punctuation and symbols (the two patterns ValidationPatterns keeps for it). Two
 * inputs are equal when they hold the same text, which is how a confirmation field is matched.
 */
public class PasswordInput extends BaseText {
    public PasswordInput(CharSequence s) {
        super(s);
    }

    public boolean isValid() {
        return text != null && (ValidationPatterns.alphanumericPattern.matcher(text).matches()
                || ValidationPatterns.printablePattern.matcher(text).matches());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PasswordInput)) return false;
        CharSequence mine = getText();
        CharSequence theirs = ((PasswordInput) other).getText();
        // Compares through toString, so a styled text and a plain string with the same characters
        // count as equal.
        return mine == null ? theirs == null : theirs != null && mine.toString().equals(theirs.toString());
    }

    @Override
    public int hashCode() {
        // Hashes the same string that equals compares, so equal inputs share a hash, and a null
        // text hashes to 0.
        return getText() == null ? 0 : getText().toString().hashCode();
    }
}
