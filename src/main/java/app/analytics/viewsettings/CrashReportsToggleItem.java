/*
 * Passes its display arguments to the base question and binds the device preferences' crash
 * reports setter as the change callback.
 */
package app.analytics.viewsettings;

import android.content.Context;

import com.taldeza.va.userpreferences.UserPreferencePresenter;

import app.feature.DeviceSpecificPreferences;
import app.preferences.UserPreferenceQuestionPresenter;

/**
 * The crash reports toggle of the privacy preferences: switching it stores the choice on the
 * device.
 */
public class CrashReportsToggleItem extends UserPreferenceQuestionPresenter {

    public CrashReportsToggleItem(int titleRes, int messageRes, boolean checked, int iconRes,
                                  UserPreferencePresenter.Type type, boolean required, boolean visible,
                                  DeviceSpecificPreferences profile, Context context) {
        // The profile is bound through the method reference at construction; each switch then
        // writes the new state straight to that instance.
        super(titleRes, messageRes, checked, iconRes, type, required, visible, profile::setCrashReportsEnabled);
    }
}
