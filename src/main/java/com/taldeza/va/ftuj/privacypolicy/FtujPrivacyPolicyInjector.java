/*
 * Static setters that write the activity's package-private dataProvider and presenter fields, so
 * injection code outside the class can fill them.
 */
package com.taldeza.va.ftuj.privacypolicy;

import app.eventbus.EventBus;

public final class FtujPrivacyPolicyInjector {
    public static void setDataProvider(FtujPrivacyPolicyActivity target, EventBus dataProvider) {
        target.dataProvider = dataProvider;
    }

    public static void setPresenter(FtujPrivacyPolicyActivity target, FtujPrivacyPolicyContract presenter) {
        target.presenter = presenter;
    }
}
