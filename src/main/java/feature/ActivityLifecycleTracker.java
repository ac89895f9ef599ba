/*
 * Implements each lifecycle callback by writing one debug line through AppLogger under a fixed
 * tag. State saving is the exception: its callback is left empty.
 */
package feature;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.taldeza.va.utilities.AppLogger;

/**
 * Registered by the Application for every activity; it records each screen's lifecycle in the
 * app's log.
 */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "ActivityLifecycle";

    private void log(Activity activity, String event) {
        // The line is the activity's simple class name followed by the event, for example
        // DistanceActivity paused.
        AppLogger.debug(TAG, activity.getClass().getSimpleName() + " " + event);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Logged the same way whether or not the activity is restoring from saved state.
        log(activity, "created");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        log(activity, "started");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        log(activity, "resumed");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        log(activity, "paused");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        log(activity, "stopped");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        log(activity, "destroyed");
    }
}
