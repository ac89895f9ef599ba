/*
 * Static setters write each dependency straight into a CyteLorLearnMoreActivity's fields, so those
 * fields must be visible in this package; no setter checks for null, and calls can come in any
 * order.
 */
package com.taldeza.va.myhealth.learnmore;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.myhealth.content.LearnMoreContent;

public final class LearnMoreActivityInjector {

    public static void setAppConfigRepository(CyteLorLearnMoreActivity instance, AppConfigRepository appConfigRepository) {
        instance.appConfigRepository = appConfigRepository;
    }
    public static void setCyteLorContent(CyteLorLearnMoreActivity instance, LearnMoreContent cyteLorContent) {
        instance.cyteLorContent = cyteLorContent;
    }
    public static void setPresenter(CyteLorLearnMoreActivity instance, LearnMoreContract presenter) {
        instance.presenter = presenter;
    }
}
