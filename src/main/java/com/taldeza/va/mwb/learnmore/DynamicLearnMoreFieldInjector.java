/*
 * Static setters that write dependencies straight into DynamicLearnMoreActivity fields, one field
 * per call with no checks. The setter names differ from the field names: setDynamicContent writes
 * contentProvider, and setNetworkMonitor writes an InsurerConfigurationRepository into
 * networkMonitor.
 */
package com.taldeza.va.mwb.learnmore;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.learnmore2.LearnMoreContentSource;

public final class DynamicLearnMoreFieldInjector {
    public static void setAppConfig(DynamicLearnMoreActivity target, AppConfigRepository value) {
        target.appConfig = value;
    }

    public static void setDynamicContent(DynamicLearnMoreActivity target, LearnMoreContentSource value) {
        target.contentProvider = value;
    }

    public static void setNetworkMonitor(DynamicLearnMoreActivity target, app.feature.InsurerConfigurationRepository value) {
        target.networkMonitor = value;
    }
}
