package feature;

import android.app.Application;

import app.feature.DeviceSpecificPreferences;

import com.taldeza.va.utilities.DynatraceCollectionController;

/**
 * Applies the member's stored choices to the libraries that read them once the app component
 * exists: monitoring data is collected only while analytics are enabled.
 */
public final class FeatureInitializer {
    private FeatureInitializer() {
    }

    public static void initialize(Application application, DeviceSpecificPreferences preferences) {
        DynatraceCollectionController.setDataCollectionEnabled(preferences.isAnalyticsEnabled());
    }
}
