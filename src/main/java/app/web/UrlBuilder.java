/*
 * Wraps a Uri.Builder started from the base address. addParameter returns the same builder, so
 * calls chain.
 */
package app.web;

import android.net.Uri;

/**
 * Builds a web page's address from a base address and the query parameters added to it
 * (HelpAndFaqsLandingActivity adds its channel, locale and tracking parameters to every help page).
 */
public class UrlBuilder {
    private final Uri.Builder builder;

    public UrlBuilder(Uri url) {
        this.builder = url.buildUpon();
    }

    /** Appends the parameter, encoded, after those the address already has. */
    public UrlBuilder addParameter(String name, String value) {
        // A name added twice appears twice in the query; an earlier value is never replaced.
        builder.appendQueryParameter(name, value);
        return this;
    }

    /** The address with all parameters, as a string. */
    public String build() {
        return builder.build().toString();
    }
}
