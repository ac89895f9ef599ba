/*
 * Holds a mutable CharSequence by reference for the form text types, and offers getText, an
 * emptiness check and string conversion.
 */
package forms.text;

abstract public class BaseText implements TextSource {
    protected CharSequence text;

    public BaseText(CharSequence text) {
        this.text = text;
    }

    @Override
    public CharSequence getText() {
        return this.text;
    }

    public boolean isEmpty() {
        // Throws NullPointerException when text is null.
        return this.text.length() == 0;
    }

    public void setText(CharSequence text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return getText().toString();
    }

}
