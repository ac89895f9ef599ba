/*
 * Assigns the activity's three package-private dependencies one by one; each setter writes a
 * single field with no checking, so a null is stored as given.
 */
package capture;

import app.eventbus.EventBus;
import app.feature.InsurerConfigurationRepository;

public final class CaptureResultsInjector {
    public static void setEventBus(CaptureResultsActivity view, EventBus eventBus) {
        view.eventBus = eventBus;
    }

    public static void setUserSettings(CaptureResultsActivity view, InsurerConfigurationRepository userSettings) {
        view.userSettings = userSettings;
    }

    public static void setPresenter(CaptureResultsActivity view, CaptureResultsView presenter) {
        view.presenter = presenter;
    }
}
