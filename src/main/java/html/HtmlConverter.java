/*
 * A static helper only. A null input is treated as an empty string, so Html.fromHtml never
 * receives null.
 */
package html;

import android.text.Html;
import android.text.Spanned;

/** Turns an HTML string into styled text; the flags are those of {@link Html#fromHtml(String, int)}. */
public final class HtmlConverter {

    /**
     * The private constructor means the class is never instantiated.
     */
    private HtmlConverter() {
    }

    public static Spanned toSpanned(String html, int flags) {
        return Html.fromHtml(html == null ? "" : html, flags);
    }
}
