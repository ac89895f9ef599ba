/*
 * Static setters that fill the activity's package-private presenter and analyticsHelper fields
 * from injection code, since the activity never assigns them itself.
 */
package com.taldeza.va.ftuj.successfulusercreation;

import app.analytics.AnalyticsContract;

import briratra.LoadingView;

public final class FtujSuccessfulUserCreationInjector {
    public static void setPresenter(FtujSuccessfulUserCreationActivity target, AnalyticsContract presenter) {
        target.presenter = presenter;
    }

    public static void setAnalyticsHelper(FtujSuccessfulUserCreationActivity target, LoadingView analyticsHelper) {
        target.analyticsHelper = analyticsHelper;
    }
}
