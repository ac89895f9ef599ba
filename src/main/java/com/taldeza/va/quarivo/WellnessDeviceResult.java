/*
 * Event-bus message carrying the outcome of a wellness device request: a RequestResult, an
 * optional payload, a URL and a message, with checks for success or redirect.
 */
package com.taldeza.va.quarivo;

import com.taldeza.va.base.networking.RequestResult;

import eventbus.BusEvent;

public abstract class WellnessDeviceResult<T> extends BusEvent {
    private final RequestResult result;
    private final T data;
    private final String url;
    protected final String message;

    public WellnessDeviceResult(RequestResult result, String message) {
        // Leaves data and url null, for outcomes that have no payload or URL.
        this(result, null, null, message);
    }

    public String getEncodedUrl() {
        // Only spaces are escaped: "a b.pdf" becomes "a%20b.pdf", and other characters pass
        // through unchanged.
        return this.url.replaceAll(" ", "%20");
    }

    public RequestResult getResult() {
        return this.result;
    }

    public T getData() {
        return this.data;
    }

    public boolean isRedirect() {
        return this.result == RequestResult.REDIRECT;
    }

    public boolean isSuccessful() {
        return this.result == RequestResult.SUCCESSFUL;
    }

    public WellnessDeviceResult(RequestResult result, T data, String url, String message) {
        this.result = result;
        this.data = data;
        this.url = url;
        this.message = message;
    }
}
