/*
 * Assigns the tip detail activity's repository and presenter fields directly, as the injection
 * step for that screen.
 */
package com.taldeza.va.myhealth.tipdetail;

import com.taldeza.va.appconfig.AppConfigRepository;

public final class MyHealthTipDetailInjector {
    public static void setRepository(MyHealthTipDetailActivity activity, AppConfigRepository appConfigRepository) {
        activity.repository = appConfigRepository;
    }

    public static void setPresenter(MyHealthTipDetailActivity activity, TipDetailView presenter) {
        activity.presenter = presenter;
    }
}
