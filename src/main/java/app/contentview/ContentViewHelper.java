/*
 * Static helper only; attach skips a null content view, so a caller may pass a failed lookup's
 * result without checking it.
 */
package app.contentview;

import android.view.ViewGroup;

import font.FontHelper;

/** Prepares a screen's content view once it is shown: its texts take the app's font family. */
public final class ContentViewHelper {
    private ContentViewHelper() {
    }

    public static void attach(ViewGroup content) {
        if (content != null) {
            FontHelper.applyTo(content);
        }
    }
}
