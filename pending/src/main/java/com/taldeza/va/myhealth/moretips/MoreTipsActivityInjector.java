/*
 * Static setters place the config repository, profile contract, tips navigator and presenter
 * straight into a MyHealthMoreTipsActivity's package-visible fields, with no null checks and no
 * required call order.
 */
package com.taldeza.va.myhealth.moretips;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.myhealth.vitalityageprofile.CyteLorDetailContract;

import app.feature.Navigator;

public final class MoreTipsActivityInjector {

    public static void setAppConfigRepository(MyHealthMoreTipsActivity instance, AppConfigRepository appConfigRepository) {
        instance.appConfigRepository = appConfigRepository;
    }
    public static void setCyteLorProfile(MyHealthMoreTipsActivity instance, CyteLorDetailContract cyteLorProfile) {
        instance.cyteLorProfile = cyteLorProfile;
    }
    /**
     * The tipsDataSource field takes a Navigator instance, whatever its name suggests.
     */
    public static void setTipsDataSource(MyHealthMoreTipsActivity instance, Navigator tipsDataSource) {
        instance.tipsDataSource = tipsDataSource;
    }
    public static void setPresenter(MyHealthMoreTipsActivity instance, MoreTipsContract presenter) {
        instance.presenter = presenter;
    }
}
