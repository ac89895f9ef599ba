/*
 * Constructs the email question. The base gets the display arguments and the preference's setter,
 * then setQuestion receives the session and setSelection the insurer configuration.
 */
package app.analytics.viewsettings;

import com.taldeza.va.userpreferences.UserPreferencePresenter;

import app.eventbus.EventBus;
import app.feature.DeviceSpecificPreferences;
import app.feature.InsurerConfigurationRepository;
import app.feature.TaskExecutor;
import app.feature.UserSettings;
import app.preferences.UserPreferenceQuestionPresenter;

/**
 * The email communication toggle: its answer text is the member's email address (read from the
 * session and the insurer's configuration), and switching it sets the email preference.
 */
public class EmailToggleItem extends UserPreferenceQuestionPresenter {

    public EmailToggleItem(int titleRes, int messageRes, boolean checked, int iconRes,
                           UserPreferencePresenter.Type type, boolean required, boolean visible,
                           EmailPreference emailPreference, EventBus eventBus, TaskExecutor taskExecutor,
                           UserSettings session, DeviceSpecificPreferences profile,
                           InsurerConfigurationRepository configuration) {
        // A switch writes only to the shared EmailPreference; the device preferences are not
        // touched by this callback.
        super(titleRes, messageRes, checked, iconRes, type, required, visible, emailPreference::setOptedIn);
        // These run after the base constructor has stored the callback, so the question already
        // exists when its text is filled from the session and configuration.
        setQuestion(session);
        setSelection(configuration);
    }
}
