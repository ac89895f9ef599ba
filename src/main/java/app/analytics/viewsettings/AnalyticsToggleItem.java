/*
 * Builds a preference question whose change callback is the device preferences' analytics setter.
 * Every other constructor argument goes unchanged to the base.
 */
package app.analytics.viewsettings;

import com.taldeza.va.userpreferences.UserPreferencePresenter;

import app.feature.DeviceSpecificPreferences;
import app.preferences.UserPreferenceQuestionPresenter;

/** The analytics toggle of the privacy preferences: switching it stores the choice on the device. */
public class AnalyticsToggleItem extends UserPreferenceQuestionPresenter {

    public AnalyticsToggleItem(int titleRes, int messageRes, boolean checked, int iconRes,
                               UserPreferencePresenter.Type type, boolean required, boolean visible,
                               DeviceSpecificPreferences profile) {
        // The method reference binds the given profile now, so every later switch writes to that
        // same instance.
        super(titleRes, messageRes, checked, iconRes, type, required, visible, profile::setAnalyticsEnabled);
    }
}
