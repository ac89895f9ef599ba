/*
 * Subclasses the app's Application so that onCreate first writes the local backend's API base URL
 * into the device preferences and registers a binder for the health SDK service, then runs the
 * app's normal start. onTerminate clears the shared event bus's listener map before the app's own
 * shutdown. The server is held in a static field, created on first use and kept for the whole JVM.
 */
package launcher;

import android.content.ComponentName;
import android.content.Context;
import android.os.Binder;

import com.brivinor.health.sdk.adapters.query.impl.HealthSdkService;
import com.taldeza.va.TaldeZaApplication;

import org.robolectric.Shadows;

import backend.BackendServer;

/**
 * The app as the launcher and the start's tests run it: before the Application starts, the
 * backend's stand-in is started on this machine and the app's base-URL setting (device
 * preferences, "base_url") points at it, as a member's environment setting would.
 */
public class LocalBackendApplication extends TaldeZaApplication {
    private static BackendServer server;

    /** The backend's stand-in the app talks to (one per test JVM); tests register members on it. */
    public static synchronized BackendServer backend() {
        // Being synchronized makes the null check and the start one step, so concurrent callers
        // share one server; a failed start leaves server null, so a later call tries again.
        if (server == null) {
            try {
                server = BackendServer.start();
            } catch (java.io.IOException e) {
                throw new IllegalStateException("the backend's stand-in did not start", e);
            }
        }
        return server;
    }

    @Override
    public void onCreate() {
        // commit writes synchronously, so the URL is stored before super.onCreate runs.
        getSharedPreferences("device_specific_preferences", Context.MODE_PRIVATE).edit()
                .putString("base_url", backend().apiBaseUrl()).commit();
        // The health SDK's query service, when bound before a test binds it, answers with a plain
        // binder (its queries then take the in-process fallback) instead of Robolectric's null one.
        Shadows.shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, HealthSdkService.class), new Binder());
        super.onCreate();
    }

    /**
     * At a test's end its screens stop listening, so answers still on their way (home's feeds) reach
     * none of them in the next test.
     */
    @Override
    public void onTerminate() {
        try {
            // Reached by reflection; if the field is renamed or the bound object is missing, the
            // lookup throws and the test fails with an AssertionError.
            java.lang.reflect.Field listeners = app.eventbus.EventBus.class.getDeclaredField("listeners");
            listeners.setAccessible(true);
            ((java.util.Map<?, ?>) listeners.get(signin.Bindings.bound("eventBusProvider"))).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        super.onTerminate();
    }
}
