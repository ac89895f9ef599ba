/*
 * Two static helpers for the device screens; the private constructor keeps the class from being
 * instantiated.
 */
package com.taldeza.va.quarivo;

import android.text.Html;
import android.text.Spanned;

import app.model.details.ProductDetails;

/**
 * Helpers of the wellness device screens: whether a device is linked (its link status reads
 * "LINKED", as GoogleFitContentProvider.buildLinkStatus writes it) and HTML text as styled text.
 */
public final class Utils {

    private Utils() {
    }

    public static boolean isDeviceLinked(ProductDetails device) {
        // A null device or a null status counts as not linked, and case is ignored, so "linked"
        // matches as well.
        return device != null && "LINKED".equalsIgnoreCase(device.getStatus());
    }

    public static Spanned toSpanned(String html) {
        // Null input yields empty styled text instead of failing.
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }
}
