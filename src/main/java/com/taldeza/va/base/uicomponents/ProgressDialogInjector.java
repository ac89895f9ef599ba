/*
 * Assigns an AppConfigRepository straight into a ProgressDialogFragment's package-visible field,
 * which getDefaultColour later reads.
 */
package com.taldeza.va.base.uicomponents;

import com.taldeza.va.appconfig.AppConfigRepository;

public final class ProgressDialogInjector {
    public static void injectAppConfigRepository(ProgressDialogFragment progressDialogFragment, AppConfigRepository appConfigRepository) {
        progressDialogFragment.appConfigRepository = appConfigRepository;
    }
}
