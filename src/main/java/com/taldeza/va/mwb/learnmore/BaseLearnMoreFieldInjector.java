/*
 * Static setters that write the two package-private dependencies of BaseLearnMoreActivity:
 * setContent fills contentSource and setToolbarModel fills toolbarModel, with no checks.
 */
package com.taldeza.va.mwb.learnmore;

import app.feature.InsurerConfigurationRepository;
import app.learnmore2.LearnMoreSocialView;

public final class BaseLearnMoreFieldInjector {
    public static void setContent(BaseLearnMoreActivity target, LearnMoreSocialView value) {
        target.contentSource = value;
    }

    public static void setToolbarModel(BaseLearnMoreActivity target, InsurerConfigurationRepository value) {
        target.toolbarModel = value;
    }
}
