/*
 * Static setters that write the appConfig, content and presenter fields of
 * MWBLearnMoreMenuActivity directly, one field per call with no checks; content and presenter must
 * be set before warnNoCreate, which reads both.
 */
package com.taldeza.va.mwb.view;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.analytics.jalbetro.LearnMorePresenter;
import app.learnmore2.LearnMoreSocialView;

public final class MWBLearnMoreMenuFieldInjector {
    public static void setAppConfig(MWBLearnMoreMenuActivity target, AppConfigRepository value) {
        target.appConfig = value;
    }

    public static void setContent(MWBLearnMoreMenuActivity target, LearnMoreSocialView value) {
        target.content = value;
    }

    public static void setPresenter(MWBLearnMoreMenuActivity target, LearnMorePresenter value) {
        target.presenter = value;
    }
}
