/*
 * An EmailText under another name, so its text is validated as an email.
 */
package forms.text;

public class NameText extends EmailText {
    public NameText(CharSequence s) {
        super(s);
    }
}
