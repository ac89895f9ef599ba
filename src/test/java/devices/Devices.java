package devices;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldeza.va.TaldeZaApplication;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.inject.Provider;

import app.feature.InsurerConfigurationRepository;
import app.learnmore.MeasurementTextSource;
import app.model.details.ProductDetails;
import app.model.payload.Payloads;
import app.realm.store.RealmStore;
import app.vhc.results.CaptureResultsRepository;
import app.vhc.results.RealmCaptureResultsRepository;
import signin.Bindings;

/** What the device tests share: a device as the device list hands it to its screens, waiting, the visible texts. */
final class Devices {
    static final String PASSWORD = "correcthorse1";

    private Devices() {
    }

    /**
     * The linking presenter reads the health check's captured results, which the component makes
     * over the measurement texts; while those (part healthcheck's) are not made, the device tests
     * give the captured results texts that answer nothing, as linking and syncing read none.
     */
    static void capturedResultsWhileNoMeasurementTexts() throws ReflectiveOperationException {
        Object component = ((TaldeZaApplication) RuntimeEnvironment.getApplication()).getAppComponent();
        Field texts = component.getClass().getDeclaredField("measurementTextSourceProvider");
        texts.setAccessible(true);
        if (texts.get(component) != null) {
            return;
        }
        MeasurementTextSource none = (MeasurementTextSource) Proxy.newProxyInstance(MeasurementTextSource.class.getClassLoader(),
                new Class<?>[]{MeasurementTextSource.class}, (proxy, method, args) -> null);
        CaptureResultsRepository results = new RealmCaptureResultsRepository((RealmStore) Bindings.bound("realmStoreProvider"),
                (InsurerConfigurationRepository) Bindings.bound("insurerConfigurationRepositoryProvider"), none);
        Field captured = component.getClass().getDeclaredField("captureResultsRepositoryProvider");
        captured.setAccessible(true);
        captured.set(component, (Provider<CaptureResultsRepository>) () -> results);
    }

    static ProductDetails device(String id, String name, String status) {
        Payloads.ProductPayload payload = new Payloads.ProductPayload();
        payload.id = id;
        payload.name = name;
        payload.status = status;
        return new ProductDetails(payload);
    }

    /** Runs the main looper until the condition holds (the backend answers on its own threads). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        waitUntil(condition);
        assertTrue(condition.getAsBoolean());
    }

    /** Runs the main looper until the condition holds or about five seconds have passed. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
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
