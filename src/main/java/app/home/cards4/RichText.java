/*
 * Holds HTML taken from a label and text taken from a value, and converts the HTML to plain text.
 */
package app.home.cards4;

import android.os.Build;
import android.text.Html;

import app.model2.LabelValuePair;

public class RichText
{
    private String html;
    private String text;

    public RichText()
    {
    }

    public String getHtml() {
        return html;
    }

    public String getText() {
        return text;
    }

    public String toPlainText() {
        // FROM_HTML_MODE_COMPACT needs API level 24 (N), so older versions fall back to the
        // single-argument fromHtml.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT).toString()
                : Html.fromHtml(html).toString();
    }

    public RichText(LabelValuePair pair) {
        this.html = pair.getLabel();
        this.text = pair.getValue();
    }
}
