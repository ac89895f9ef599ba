/*
 * A static start-up hook that takes the application and its device-specific preferences; its body
 * performs no work.
 */
package app.feature;

import android.app.Application;

public class AppInitializer {
    public static void initialize(final Application application, final DeviceSpecificPreferences userSession) {
    }
}
