/*
 * Static helpers that set the app config repository and the detail presenter directly on the
 * fields of a MyHealthTipsMoreResultsActivity; they must run before the activity reads those
 * fields.
 */
package com.taldeza.va.myhealth.vitalityageprofile;

import com.taldeza.va.appconfig.AppConfigRepository;

final public class MyHealthTipsMoreResultsActivityInjector {

    public static void injectAppConfigRepository(MyHealthTipsMoreResultsActivity activity, AppConfigRepository appConfigRepository) {
        activity.appConfigRepository = appConfigRepository;
    }

    public static void injectPresenter(MyHealthTipsMoreResultsActivity activity, CyteLorDetailContract presenter) {
        activity.presenter = presenter;
    }
}
