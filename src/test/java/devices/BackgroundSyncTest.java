/*
 * Tests that health data written into the Samsung Health SDK's in-process store reaches the
 * backend once a member links Samsung Health on its device screen. Each test registers and signs
 * in a member, inserts one record with insertIntoSamsungHealth and links through
 * DeviceLinkingTest. It then polls the backend's healthActivities for that member until the upload
 * appears and checks its keys. The health SDK service is bound before each test; afterwards the
 * member is signed out and the Samsung Health records that tests inserted are removed, since that
 * store outlives a single test.
 */
package devices;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.samsung.android.sdk.healthdata.HealthData;
import com.samsung.android.sdk.healthdata.HealthDataResolver;
import com.taldeza.va.syvoza.dataaccess.SyvoZaContent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import launcher.LocalBackendApplication;
import signin.Bindings;

/**
 * The health SDK's background sync: once the member links a health app on its device screen, the
 * SDK (started with the app, signed in with the member's session) links its adapter, reads what
 * the app holds and sends it to the backend as the member's activities, with nothing more done on
 * the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class BackgroundSyncTest {
    /**
     * One day before the class was loaded, in epoch milliseconds; the steps record takes it as
     * both its day_time and update_time.
     */
    private static final long YESTERDAY = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1);

    @Before
    public void sdkServiceBound() {
        Devices.healthSdkServiceBound();
    }

    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    /** Samsung Health's records live as long as the process: what its app holds here goes again. */
    @After
    @SuppressWarnings("unchecked")
    public void samsungHealthEmptiedAgain() throws ReflectiveOperationException {
        // The records sit in the static field RECORDS, reached by reflection; field.get(null)
        // works because the field is static.
        java.lang.reflect.Field field = HealthDataResolver.class.getDeclaredField("RECORDS");
        field.setAccessible(true);
        Map<String, List<HealthData>> records = (Map<String, List<HealthData>>) field.get(null);
        // Holds the map's lock while removing, since the SDK's sync runs on threads of its own.
        synchronized (records) {
            for (String dataType : new String[]{"com.samsung.shealth.step_daily_trend", SyvoZaContent.EXERCISE}) {
                // Only records whose pkg_name is Samsung Health's package are removed;
                // getOrDefault with a fresh list turns a type that holds no records into a no-op.
                records.getOrDefault(dataType, new ArrayList<>()).removeIf(data -> "com.sec.android.app.shealth".equals(data.get("pkg_name")));
            }
        }
    }

    private static void insertIntoSamsungHealth(String dataType, Object... keysAndValues) {
        HealthData data = new HealthData();
        // keysAndValues alternates key and value, so i steps by two; an odd count throws
        // ArrayIndexOutOfBoundsException when it reads the value for the last key.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.set((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        HealthDataResolver.InsertRequest request = new HealthDataResolver.InsertRequest.Builder().setDataType(dataType).build();
        request.addHealthData(data);
        // The resolver, built with null arguments, inserts into the records that
        // samsungHealthEmptiedAgain later clears.
        new HealthDataResolver(null, null).insert(request);
    }

    @Test
    public void aLinkedSamsungHealthSendsItsDailyStepsInTheBackground() throws InterruptedException {
        BackendServer server = LocalBackendApplication.backend();
        BackendServer.Member member = server.register("kim.background@example.com", Devices.PASSWORD, "Kim", "Lund", "1990-01-01");
        Bindings.signInWithTheForm("kim.background@example.com", Devices.PASSWORD);
        insertIntoSamsungHealth("com.samsung.shealth.step_daily_trend", "datauuid", "day-1", "source_type", -2,
                "day_time", YESTERDAY, "update_time", YESTERDAY, "count", 9120, "pkg_name", "com.sec.android.app.shealth",
                "deviceuuid", "phone");

        // Linking with the policy is the last step taken on the screen; the read and upload that
        // follow run without further input.
        DeviceLinkingTest.linkWithThePolicy(DeviceLinkingTest.openDetails("SamsungHealth", SyvoZaContent.DEVICE_NAME));

        // The SDK signs in, links, reads and uploads on its own threads: longer than one wait.
        for (int i = 0; i < 6 && server.healthActivities(member.partyId).isEmpty(); i++) {
            // Each round stops as soon as an activity appears, so six rounds bound the wait
            // without slowing a fast sync; waitFor then fails the test if nothing came.
            Devices.waitUntil(() -> !server.healthActivities(member.partyId).isEmpty());
        }
        Devices.waitFor(() -> !server.healthActivities(member.partyId).isEmpty());
        List<JsonObject> activities = server.healthActivities(member.partyId);
        // The steps record is the only one inserted, so it is taken as the first upload.
        JsonObject steps = activities.get(0);
        assertEquals(1, steps.get("dataCategoryKey").getAsInt());
        assertEquals(2, steps.get("sourceApplicationKey").getAsInt());
        assertEquals(102, steps.get("measurementApplicationKey").getAsInt());
        JsonObject count = steps.getAsJsonArray("measurements").get(0).getAsJsonObject();
        assertEquals(1, count.get("key").getAsInt());
        // The count inserted as the number 9120 arrives as the string "9120" under measurement key
        // 1.
        assertEquals("9120", count.get("value").getAsString());
    }

    @Test
    public void aManuallyEnteredSamsungExerciseIsSentAsUnverified() throws InterruptedException {
        BackendServer server = LocalBackendApplication.backend();
        BackendServer.Member member = server.register("kim.manual@example.com", Devices.PASSWORD, "Kim", "Lund", "1990-01-01");
        Bindings.signInWithTheForm("kim.manual@example.com", Devices.PASSWORD);
        // A walk of the last five minutes, entered by hand in Samsung Health: no live data was recorded with it.
        long now = System.currentTimeMillis();
        insertIntoSamsungHealth(SyvoZaContent.EXERCISE, "datauuid", "walk-1", "pkg_name", "com.sec.android.app.shealth",
                "deviceuuid", "phone", "start_time", now - 300_000L, "end_time", now, "time_offset", 0L,
                "update_time", now, "exercise_type", 1001);

        DeviceLinkingTest.linkWithThePolicy(DeviceLinkingTest.openDetails("SamsungHealth", SyvoZaContent.DEVICE_NAME));

        // Only uploads in category 2 count here, so another upload from the same sync does not end
        // the wait.
        BooleanSupplier exerciseSent = () -> server.healthActivities(member.partyId).stream().anyMatch(a -> a.get("dataCategoryKey").getAsInt() == 2);
        for (int i = 0; i < 6 && !exerciseSent.getAsBoolean(); i++) {
            Devices.waitUntil(exerciseSent);
        }
        List<JsonObject> exercises = new ArrayList<>(server.healthActivities(member.partyId));
        exercises.removeIf(a -> a.get("dataCategoryKey").getAsInt() != 2);
        // Exactly one category-2 upload, carrying the record's datauuid as its readingId and
        // integrityAssuranceKey 1, the value the test's name calls unverified.
        assertEquals(1, exercises.size());
        assertEquals("walk-1", exercises.get(0).get("readingId").getAsString());
        assertEquals(1, exercises.get(0).get("integrityAssuranceKey").getAsInt());
    }
}
