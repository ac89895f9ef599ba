/*
 * Static setters that store the three injected dependencies of a LearnMoreBaseActivity: text
 * source, presenter and feature checker. They sit in the same package because those fields are
 * package-private, and each setter only stores the given reference.
 */
package com.taldeza.va.vhc.learnmore;

import app.feature.InsurerConfigurationRepository;
import app.learnmore.MeasurementTextSource;
import app.declaration.PartnerJourneyListPresenter;

public final class LearnMoreActivityInjector {
    public static void setAnalyticsProvider(LearnMoreBaseActivity target, MeasurementTextSource analyticsProvider) {
        target.analyticsProvider = analyticsProvider;
    }

    public static void setPresenter(LearnMoreBaseActivity target, PartnerJourneyListPresenter presenter) {
        target.presenter = presenter;
    }

    public static void setFeatureChecker(LearnMoreBaseActivity target, InsurerConfigurationRepository featureChecker) {
        target.featureChecker = featureChecker;
    }
}
