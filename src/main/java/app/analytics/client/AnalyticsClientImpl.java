/*
 * Implements the analytics client interface by holding the application given at construction, with
 * no behaviour of its own.
 */
package app.analytics.client;

import android.app.Application;

import analytics.AnalyticsClient;

/**
 * The analytics client bound to the application it reports for.
 */
public class AnalyticsClientImpl implements AnalyticsClient {
    private final Application application;

    public AnalyticsClientImpl(Application application) {
        this.application = application;
    }
}
