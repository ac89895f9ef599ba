/*
 * Binds the device preferences' remember-me setter as the change callback and fills the question
 * from the user settings. It keeps the profile so that isLockedOn can read it.
 */
package app.analytics.viewsettings;

import com.taldeza.va.userpreferences.UserPreferencePresenter;

import app.feature.DeviceSpecificPreferences;
import app.feature.UserSettings;
import app.preferences.UserPreferenceQuestionPresenter;

/**
 * The remember-me toggle of the security preferences: switching it stores the choice on the
 * device. Fingerprint sign-in needs the remembered member, so while it is on the toggle is locked
 * on.
 */
public class RememberMeToggleItem extends UserPreferenceQuestionPresenter {

    /**
     * Kept only for isLockedOn; the change callback holds its own reference through the method
     * reference.
     */
    private final DeviceSpecificPreferences profile;

    public RememberMeToggleItem(int titleRes, int messageRes, boolean checked, int iconRes,
                                UserPreferencePresenter.Type type, boolean required, boolean visible,
                                UserSettings userSettings, DeviceSpecificPreferences profile) {
        super(titleRes, messageRes, checked, iconRes, type, required, visible, profile::setRememberMeEnabled);
        this.profile = profile;
        setQuestion(userSettings);
    }

    public boolean isLockedOn() {
        // Read on every call, not cached, so turning fingerprint sign-in off unlocks the toggle at
        // the next check.
        return profile.isFingerprintEnabled();
    }
}
