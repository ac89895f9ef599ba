/*
 * Holds static setters that generated data bindings call to write values into views; the private
 * constructor keeps the class from being instantiated.
 */
package app.adapters;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * The setters the generated bindings use to write bound values into views.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /**
     * Sets the text only when it differs from what the view shows, so a rebind with the same
     * value keeps the view's selection and cursor; null shows as empty.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence current = view.getText();
        // TextUtils.equals compares by characters, so a styled "abc" against a plain "abc" counts
        // as equal and the view keeps its text; a null value on an already empty view also returns
        // early.
        if (TextUtils.equals(current, text) || (text == null && current.length() == 0)) {
            return;
        }
        view.setText(text);
    }
}
