/*
 * Static setters that write dependencies into BaseStressorLearnMoreActivity fields, one field per
 * call and without checks. setContent fills contentSource, and setStressorContent stores the
 * StressorLearnMoreContent in the field named presenter.
 */
package com.taldeza.va.mwb.learnmore;

import com.taldeza.va.appconfig.AppConfigRepository;

import app.learnmore2.LearnMoreSocialView;
import stressor.StressorLearnMoreContent;

public final class StressorLearnMoreFieldInjector {
    public static void setAppConfig(BaseStressorLearnMoreActivity target, AppConfigRepository value) {
        target.appConfig = value;
    }

    public static void setContent(BaseStressorLearnMoreActivity target, LearnMoreSocialView value) {
        target.contentSource = value;
    }

    public static void setStressorContent(BaseStressorLearnMoreActivity target, StressorLearnMoreContent value) {
        target.presenter = value;
    }
}
