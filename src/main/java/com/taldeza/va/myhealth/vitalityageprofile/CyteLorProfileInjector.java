/*
 * Sets the profile activity's presenter and config repository fields directly. Both fields are
 * package-private, so this class must stay in the same package.
 */
package com.taldeza.va.myhealth.vitalityageprofile;

import com.taldeza.va.appconfig.AppConfigRepository;

public final class CyteLorProfileInjector {

    public static void setRepository(BaseMyHealthCyteLorProfileActivity activity, AppConfigRepository appConfigRepository) {
        activity.appConfigRepository = appConfigRepository;
    }

    public static void setPresenter(BaseMyHealthCyteLorProfileActivity activity, CyteLorProfileContract presenter) {
        activity.presenter = presenter;
    }

}
