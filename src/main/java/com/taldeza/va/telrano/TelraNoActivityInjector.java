/*
 * Supplies TelraNoActivity's appConfigRepository from outside, before onResume reads it.
 */
package com.taldeza.va.telrano;

import com.taldeza.va.appconfig.AppConfigRepository;

public final class TelraNoActivityInjector {
    public static void injectAppConfigRepository(TelraNoActivity obj, AppConfigRepository appConfigRepository) {
        obj.appConfigRepository = appConfigRepository;
    }
}
