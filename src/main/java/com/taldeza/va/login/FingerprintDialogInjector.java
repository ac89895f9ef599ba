/*
 * Assigns a DeviceSpecificPreferences to the package-private userSession field of a
 * LoginFingerprintAlertDialog.
 */
package com.taldeza.va.login;

import app.feature.DeviceSpecificPreferences;

public final class FingerprintDialogInjector {

    public static void injectUserSession(LoginFingerprintAlertDialog instance, DeviceSpecificPreferences value) {
        instance.userSession = value;
    }
}
