/*
 * Queues checks on one shared background thread, so concurrent calls run in order and each
 * Callback fires on that thread. isValid returns false at the first sign of root and true only
 * when none is found.
 */
package device;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Decides whether the app may run on this device: a rooted device (an su binary on the usual paths,
 * or a build signed with test keys) is not allowed. The check reads the file system, so it runs off
 * the main thread and reports through the callback from there.
 */
public final class DeviceValidityChecker {
    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su",
            "/su/bin/su", "/system/app/Superuser.apk"
    };

    private static final Executor executor = Executors.newSingleThreadExecutor();

    /** Receives the outcome of {@link #checkValidity}. */
    public interface Callback {
        void onResult(boolean isValid);
    }

    private DeviceValidityChecker() {
    }

    public static void checkValidity(Context context, Callback callback) {
        // The lambda runs isValid on the executor thread and passes its result straight to
        // callback.
        executor.execute(() -> callback.onResult(isValid()));
    }

    static boolean isValid() {
        String tags = Build.TAGS;
        // A null tag string counts as having no test keys.
        if (tags != null && tags.contains("test-keys")) {
            return false;
        }
        // Returns at the first path that exists, so later paths are not checked.
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return false;
            }
        }
        return true;
    }

    /** The device's identifier that Google Fit uploads are sent under (GoogleFitDataUpdatesService). */
    public static String check(Context context) {
        // Reads Settings.Secure.ANDROID_ID on the caller's thread, unlike checkValidity, which
        // runs on the executor.
        return android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
    }
}
