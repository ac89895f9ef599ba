/*
 * Tests the manual Sync now button on a linked health app's screen, and the update notice Google
 * Fit gives the app. Each test seeds records through the same SDK classes the app reads, opens the
 * screen with a LINKED device and clicks Sync now. It then polls the backend's health readings for
 * the expected count before checking their fields. The SDK service is bound before each test and
 * the member is signed out after. signedIn registers a fresh member whose e-mail keeps the tests
 * apart.
 */
package devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.gms.fitness.HistoryClient;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.DataUpdateNotification;
import com.google.android.gms.fitness.data.Field;
import com.google.gson.JsonObject;
import com.samsung.android.sdk.healthdata.HealthData;
import com.samsung.android.sdk.healthdata.HealthDataResolver;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.quarivo.linking.QuariVoBaseActivity;
import com.taldeza.va.quarivo.linking.QuariVoDetailsActivity;
import com.taldeza.va.quarivo.linking.SHealthDeviceDetailsActivity;
import com.taldeza.va.shared.applicationlinking.GoogleFitDataUpdatesService;
import com.taldeza.va.syvoza.dataaccess.SyvoZaContent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import launcher.LocalBackendApplication;
import signin.Bindings;

/**
 * A linked health app's "Sync now": what Samsung Health or Google Fit holds since the last sync is
 * read and sent to the backend as the member's health readings. The devices are the stand-ins,
 * filled here as the member's apps would fill them; nothing in the first commit opens the device
 * screens, so each is opened with its device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class HealthDataSyncTest {
    /**
     * One day before the class loaded; seeded records are stamped with it so they lie in the past
     * of any sync in the tests.
     */
    private static final long YESTERDAY = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1);

    /** A sync can start the health SDK's query service, whose binding Robolectric answers only when given. */
    @Before
    public void sdkServiceBound() {
        Devices.healthSdkServiceBound();
    }

    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    private static BackendServer.Member signedIn(String email) throws InterruptedException {
        // Every member shares the same names and birth date, so only the e-mail differs.
        BackendServer.Member member = LocalBackendApplication.backend().register(email, Devices.PASSWORD, "Kim", "Lund", "1990-01-01");
        Bindings.signInWithTheForm(email, Devices.PASSWORD);
        return member;
    }

    private static HealthData samsungRecord(String uuid, Object... keysAndValues) {
        HealthData data = new HealthData();
        // datauuid is set first, so a datauuid among keysAndValues would overwrite it.
        data.set("datauuid", uuid);
        // Keys and values alternate, so an odd count throws on the last key.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.set((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return data;
    }

    private static void insertIntoSamsungHealth(String dataType, HealthData data) {
        HealthDataResolver.InsertRequest request = new HealthDataResolver.InsertRequest.Builder().setDataType(dataType).build();
        request.addHealthData(data);
        // Records are inserted before the screen opens, so they are in place when Sync now reads.
        new HealthDataResolver(null, null).insert(request);
    }

    @Test
    public void samsungHealthSendsItsStepCountsAndExercises() throws InterruptedException {
        BackendServer.Member member = signedIn("kim.samsung@example.com");
        // The step record carries day_time and create_time, while the exercise carries start, end
        // and create times.
        insertIntoSamsungHealth(SyvoZaContent.STEP_COUNT, samsungRecord("steps-1", "create_time", YESTERDAY,
                "day_time", YESTERDAY, "count", 8421));
        // The exercise lasts 1_800_000 ms, thirty minutes, which matches end_time minus
        // start_time.
        insertIntoSamsungHealth(SyvoZaContent.EXERCISE, samsungRecord("run-1", "start_time", YESTERDAY,
                "end_time", YESTERDAY + 1_800_000L, "create_time", YESTERDAY, "duration", 1_800_000L, "exercise_type", 1002,
                "mean_heart_rate", 131f, "max_heart_rate", 162f, "calorie", 310f));
        SHealthDeviceDetailsActivity screen = Robolectric.buildActivity(SHealthDeviceDetailsActivity.class, new Intent()
                .putExtra(QuariVoBaseActivity.EXTRA_DEVICE, Devices.device("SamsungHealth", SyvoZaContent.DEVICE_NAME, "LINKED")))
                .setup().get();

        screen.findViewById(R.id.wda_sync_now_button).performClick();

        BackendServer server = LocalBackendApplication.backend();
        // The wait is for exactly two readings, one per seeded record; a third would keep it from
        // passing.
        Devices.waitFor(() -> server.healthReadings(member.partyId).size() == 2);
        List<JsonObject> readings = server.healthReadings(member.partyId);
        // The exercise comes back first and the steps second, so the order is part of what is
        // checked.
        assertEquals("com.samsung.health.exercise", readings.get(0).get("type").getAsString());
        assertEquals(1002, readings.get(0).get("exerciseType").getAsInt());
        assertEquals("8421", readings.get(1).get("stepCount").getAsString());
    }

    @Test
    public void samsungHealthWithNothingNewSendsNothing() throws InterruptedException {
        BackendServer.Member member = signedIn("kim.nothing@example.com");
        SHealthDeviceDetailsActivity screen = Robolectric.buildActivity(SHealthDeviceDetailsActivity.class, new Intent()
                .putExtra(QuariVoBaseActivity.EXTRA_DEVICE, Devices.device("SamsungHealth", SyvoZaContent.DEVICE_NAME, "LINKED")))
                .setup().get();
        // Samsung Health's records up to the last sync were sent already.
        screen.findViewById(R.id.wda_sync_now_button).performClick();
        // The first sync may find data or not, so either end message is accepted; the backend's
        // count is read only after it.
        Devices.waitFor(() -> Devices.texts(screen.getWindow().getDecorView()).contains("Samsung read data empty")
                || Devices.texts(screen.getWindow().getDecorView()).contains("Sync complete"));
        int sent = LocalBackendApplication.backend().healthReadings(member.partyId).size();

        // A second sync right after the first has nothing new since it, which is the case under
        // test.
        screen.findViewById(R.id.wda_sync_now_button).performClick();

        Devices.waitFor(() -> Devices.texts(screen.getWindow().getDecorView()).contains("Samsung read data empty"));
        // An unchanged count shows that the empty read added no readings at the backend.
        assertEquals(sent, LocalBackendApplication.backend().healthReadings(member.partyId).size());
    }

    @Test
    public void aLinkedGoogleFitTellsTheAppOfItsNewWeights() throws InterruptedException {
        signedIn("kim.weight@example.com");
        // Google Fit is linked first, since the test's subject is a linked app.
        ActivityController<QuariVoDetailsActivity> controller = DeviceLinkingTest.openDetails("GoogleFit", "Google Fit");
        DeviceLinkingTest.linkWithThePolicy(controller);
        // A raw weight source from another package, the way a scale app would write it.
        DataSource scale = new DataSource("scale", "raw:com.google.weight:scale", "com.example.scale");
        DataSet weights = new DataSet(DataType.TYPE_WEIGHT);
        // Data point times are in nanoseconds, so the current time is converted, and start and end
        // are the same instant.
        long at = TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
        weights.getDataPoints().add(new DataPoint(DataType.TYPE_WEIGHT, scale, scale, at, at).setField(Field.FIELD_WEIGHT, 71.4f));

        // Inserting through HistoryClient is the step expected to start the app's update service.
        new HistoryClient(RuntimeEnvironment.getApplication()).insertData(weights);
        // A condition that already holds means waitFor runs only its final idle, which is enough
        // to deliver what the insert posted.
        Devices.waitFor(() -> true);

        // getNextStartedService takes the oldest recorded start, so an earlier service start would
        // be read here instead.
        Intent update = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(GoogleFitDataUpdatesService.class.getName(), update.getComponent().getClassName());
        assertEquals(DataType.TYPE_WEIGHT, DataUpdateNotification.getDataUpdateNotification(update).getDataType());
    }

    @Test
    public void googleFitSendsItsStepCountsAndHeartRates() throws InterruptedException {
        BackendServer.Member member = signedIn("kim.fit@example.com");
        // Both points cover the one hour that starts a day ago, in nanoseconds as DataPoint takes
        // them.
        long start = TimeUnit.MILLISECONDS.toNanos(YESTERDAY);
        long end = start + TimeUnit.HOURS.toNanos(1);
        // Unlike the scale's source, this DataSource is built with no package argument.
        DataSource watch = new DataSource("watch", "derived:com.google.step_count.delta:watch");
        DataSet steps = new DataSet(DataType.TYPE_STEP_COUNT_DELTA);
        steps.getDataPoints().add(new DataPoint(DataType.TYPE_STEP_COUNT_DELTA, watch, watch, start, end).setField(Field.FIELD_STEPS, 5120));
        // Heart rate is inserted as an aggregate summary with average 72, max 140 and min 51.
        DataSet heartRates = new DataSet(DataType.AGGREGATE_HEART_RATE_SUMMARY);
        heartRates.getDataPoints().add(new DataPoint(DataType.AGGREGATE_HEART_RATE_SUMMARY, watch, watch, start, end).setField(Field.FIELD_AVERAGE, 72f)
                .setField(Field.FIELD_MAX, 140f).setField(Field.FIELD_MIN, 51f));
        HistoryClient googleFit = new HistoryClient(RuntimeEnvironment.getApplication());
        googleFit.insertData(steps);
        googleFit.insertData(heartRates);
        QuariVoDetailsActivity screen = Robolectric.buildActivity(QuariVoDetailsActivity.class, new Intent()
                .putExtra(QuariVoBaseActivity.EXTRA_DEVICE, Devices.device("GoogleFit", "Google Fit", "LINKED"))).setup().get();

        screen.findViewById(R.id.wda_sync_now_button).performClick();

        BackendServer server = LocalBackendApplication.backend();
        // The wait is for two readings, one per inserted data set.
        Devices.waitFor(() -> server.healthReadings(member.partyId).size() == 2);
        List<JsonObject> readings = server.healthReadings(member.partyId);
        // Heart rate comes first and steps second; the average 72f arrives as the text 72.0.
        assertEquals("72.0", readings.get(0).get("averageHeartRate").getAsString());
        assertEquals("5120", readings.get(1).get("stepCount").getAsString());
        // The screen's Sync complete text is checked after the backend, since it may show later
        // than the uploads.
        Devices.waitFor(() -> Devices.texts(screen.getWindow().getDecorView()).contains("Sync complete"));
    }
}
