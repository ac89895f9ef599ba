/*
 * Checks that linking a health app on its details screen is enough for the daily steps it holds to
 * reach the backend as the member's activities. The SDK service is bound before each test, and the
 * member is signed out after it. The test registers and signs in a member, seeds one daily step
 * record, links through the privacy policy and then polls the backend until activities appear. It
 * then reads the first activity's keys and its first measurement.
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

import java.util.List;
import java.util.concurrent.TimeUnit;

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
     * One day before the class loaded; the seeded record uses it as both day and update time, so
     * the record lies in the past.
     */
    private static final long YESTERDAY = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1);

    @Before
    public void sdkServiceBound() {
        // This has to run before anything starts the SDK, because Robolectric answers the
        // service's binding only once it is registered.
        Devices.healthSdkServiceBound();
    }

    @After
    public void signedOutAgain() {
        // Signing out after each test keeps a session from carrying into the next test, which
        // registers and signs in its own member.
        Bindings.signOut();
    }

    /**
     * keysAndValues is read in pairs of key then value. An odd length throws on the last key, and
     * a key that is not a String fails the cast.
     */
    private static void insertIntoSamsungHealth(String dataType, Object... keysAndValues) {
        HealthData data = new HealthData();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.set((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        HealthDataResolver.InsertRequest request = new HealthDataResolver.InsertRequest.Builder().setDataType(dataType).build();
        request.addHealthData(data);
        // The record is inserted before the link, so it is already there when the SDK first reads.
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

        // This goes through the same Link-and-policy path as the linking tests; the SamsungHealth
        // id chooses the app.
        DeviceLinkingTest.linkWithThePolicy(DeviceLinkingTest.openDetails("SamsungHealth", SyvoZaContent.DEVICE_NAME));

        // The SDK signs in, links, reads and uploads on its own threads: longer than one wait.
        for (int i = 0; i < 6 && server.healthActivities(member.partyId).isEmpty(); i++) {
            // Each waitUntil gives up after about five seconds without failing. Up to six rounds
            // allow roughly thirty seconds, and the loop stops early once activities arrive.
            Devices.waitUntil(() -> !server.healthActivities(member.partyId).isEmpty());
        }
        // waitFor asserts the condition, so a timeout fails here and not on an empty list below.
        Devices.waitFor(() -> !server.healthActivities(member.partyId).isEmpty());
        List<JsonObject> activities = server.healthActivities(member.partyId);
        // Only the first activity is checked, and the single seeded record is expected to be it.
        JsonObject steps = activities.get(0);
        assertEquals(1, steps.get("dataCategoryKey").getAsInt());
        assertEquals(2, steps.get("sourceApplicationKey").getAsInt());
        assertEquals(102, steps.get("measurementApplicationKey").getAsInt());
        JsonObject count = steps.getAsJsonArray("measurements").get(0).getAsJsonObject();
        assertEquals(1, count.get("key").getAsInt());
        // The count arrives as the text 9120, so it is compared as a string.
        assertEquals("9120", count.get("value").getAsString());
    }
}
