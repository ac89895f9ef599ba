/*
 * Member-injection helpers that assign the login interactor and the presenter straight into the
 * package-visible fields of a BaseSettingsFragment2; presenter7 is the field that the fragment's
 * presenter() returns.
 */
package com.taldeza.va.settings;

import com.taldeza.va.login.LoginInteractor;

public final class BaseSettingsFragmentInjector {
    public static void injectLoginInteractor(BaseSettingsFragment2 baseSettingsFragment,
                                             LoginInteractor loginInteractor) {
        baseSettingsFragment.loginInteractor = loginInteractor;
    }

    public static void injectPresenter(BaseSettingsFragment2 baseSettingsFragment,
                                       SettingsPresenter settingsPresenter) {
        baseSettingsFragment.presenter7 = settingsPresenter;
    }
}
