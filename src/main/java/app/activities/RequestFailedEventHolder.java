/*
 * Wraps a single RequestFailedEvent given at construction and exposes it through one getter.
 */
package app.activities;

import com.taldeza.va.base.networking.RequestFailedEvent;

public class RequestFailedEventHolder {
    private RequestFailedEvent failedEvent;

    public RequestFailedEventHolder(RequestFailedEvent failedEvent) {
        this.failedEvent = failedEvent;
    }

    public RequestFailedEvent getFailedEvent() {
        return failedEvent;
    }
}
