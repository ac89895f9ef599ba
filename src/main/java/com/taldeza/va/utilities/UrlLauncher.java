/*
 * Keeps the context given at construction and uses it only to fetch the clipboard service.
 */
package com.taldeza.va.utilities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Patterns;

/**
 * Helps a screen act on a partner's text: tells a web address from other text (an app package
 * name, a code) and copies text to the clipboard.
 */
public class UrlLauncher {
    private final Context context;

    public UrlLauncher(Context context) {
        this.context = context;
    }

    public boolean isUrl(String text) {
        return text != null && Patterns.WEB_URL.matcher(text).matches()
                && (text.startsWith("http://") || text.startsWith("https://") || text.startsWith("www."));
    }

    public void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
        }
    }
}
