/*
 * Assigns the package-private appConfigRepository4 field directly, so this class must stay in the
 * activity's package.
 */
package com.taldeza.va.quavitec.views;

import com.taldeza.va.appconfig.AppConfigRepository;

public final class QuaviTecActivityInjector {
    public static void injectAppConfigRepository(QuaviTecActivity arceusActivity, AppConfigRepository appConfigRepository) {
        arceusActivity.appConfigRepository4 = appConfigRepository;
    }
}
