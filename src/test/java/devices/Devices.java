/*
 * Static helpers shared by the device tests. They bind the health SDK's query service, build the
 * device payload the screens take as an extra, run the main looper until a condition holds, and
 * collect the visible texts of a view tree. The private constructor means the class is never
 * instantiated.
 */
package devices;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.brivinor.health.sdk.adapters.query.impl.HealthSdkService;

import app.model.details.ProductDetails;
import app.model.payload.Payloads;

/** What the device tests share: a device as the device list hands it to its screens, waiting, the visible texts. */
final class Devices {
    /**
     * This same password registers and signs in every member in the device tests.
     */
    static final String PASSWORD = "correcthorse1";

    private Devices() {
    }

    /** Robolectric binds no service by itself: the health SDK's query service answers its binding as the system would. */
    static void healthSdkServiceBound() {
        Application app = RuntimeEnvironment.getApplication();
        HealthSdkService service = Robolectric.setupService(HealthSdkService.class);
        // onBind(null) yields the service's binder, which Robolectric then hands to any
        // bindService call for that component.
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, HealthSdkService.class), service.onBind(null));
    }

    static ProductDetails device(String id, String name, String status) {
        Payloads.ProductPayload payload = new Payloads.ProductPayload();
        payload.id = id;
        payload.name = name;
        payload.status = status;
        // The status is kept as given, such as LINKED or UNLINKED, and the screens tested here
        // start in that state.
        return new ProductDetails(payload);
    }

    /** Runs the main looper until the condition holds (the backend answers on its own threads). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        waitUntil(condition);
        // waitUntil never fails by itself, so this final check turns a timeout into a test
        // failure.
        assertTrue(condition.getAsBoolean());
    }

    /** Runs the main looper until the condition holds or about five seconds have passed. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds, each an idle plus a 10 ms sleep, make about five seconds. The condition is
        // tested before each round, so one that already holds ends the loop at once.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle runs tasks posted by whatever made the condition true.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // The walk is depth-first, so texts come in view order. Hidden views are left out, so a
        // label the screen hides cannot match.
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
