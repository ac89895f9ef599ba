package activerewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.taldeza.va.melvozo.eventdetail.MelvoZoEventDetailActivity;
import com.taldeza.va.melvozo.history.GarbeNorActivity;
import com.taldeza.va.melvozo.history.detailedscreen.HistoryWeekDetailsActivity;
import com.taldeza.va.melvozo.landing.MelvoZoLandingActivity;
import com.taldeza.va.telrano.TelraNoActivity;
import com.taldeza.va.telrano.TelraNoEntryDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.IOException;

import backend.BackendServer;
import launcher.LocalBackendApplication;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import signin.Bindings;

/**
 * The points history from the running app: the Active Rewards landing's activity item opens the
 * points monitor, which asks the backend's stand-in for the points the member's logged events
 * earned and lists them on the month's page; an entry opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class, qualifiers = "w400dp-h3000dp")
public class PointsHistoryTest {

    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    /** Logs a screening for the member, as processEvents takes it (it earns the screenings' points). */
    static void logScreening(String email) throws IOException {
        BackendServer server = LocalBackendApplication.backend();
        BackendServer.Member member = server.member(email);
        OkHttpClient http = new OkHttpClient();
        String bearer;
        try (Response token = http.newCall(new Request.Builder().url(server.gatewayUrl() + BackendServer.TOKEN)
                .post(new FormBody.Builder().add("grant_type", "password").add("username", email)
                        .add("password", ActivationTest.PASSWORD).build()).build()).execute()) {
            bearer = "Bearer " + JsonParser.parseString(token.body().string()).getAsJsonObject().get("access_token").getAsString();
        }
        String body = "{\"screenings\":[{\"typeName\":\"Mammogram\",\"description\":\"Clear\"}]}";
        try (Response r = http.newCall(new Request.Builder()
                .url(server.apiBaseUrl() + "vitality-manage-events-service-v1/1.0/svc/" + member.tenantId + "/processEvents")
                .header("Authorization", bearer)
                .post(RequestBody.create(body, MediaType.get("application/json"))).build()).execute()) {
            assertEquals(200, r.code());
        }
    }

    @Test
    public void theLandingsActivityItemOpensThePointsHistory() throws Exception {
        MelvoZoLandingActivity landing = ActivationTest.openLanding("pia.points@example.com");
        logScreening("pia.points@example.com");

        View item = null;
        for (View v : ActivationTest.all(landing.getWindow().getDecorView())) {
            if (v instanceof TextView && "AR landing activity cell title".contentEquals(((TextView) v).getText())) {
                item = v;
            }
        }
        while (item != null && !item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        Intent next = Shadows.shadowOf(landing).getNextStartedActivity();
        assertEquals(TelraNoActivity.class.getName(), next.getComponent().getClassName());

        TelraNoActivity history = Robolectric.buildActivity(TelraNoActivity.class, next).setup().get();
        ActivationTest.waitFor(() -> ActivationTest.texts(history).contains("Mammogram"));
        assertTrue(ActivationTest.texts(history).contains("All points"));
        assertTrue(ActivationTest.texts(history).contains("1,000"));   // the screening's points, this month's page
        assertEquals(1, ActivationTest.texts(history).stream().filter("Mammogram"::equals).count());   // not last month's page

        assertTrue(ActivationTest.texts(history).contains("No points"));   // last month's page: none earned then
        ActivationTest.clickText(history, "Mammogram");
        Intent detail = Shadows.shadowOf(history).getNextStartedActivity();
        assertEquals(TelraNoEntryDetailActivity.class.getName(), detail.getComponent().getClassName());
        TelraNoEntryDetailActivity shown = Robolectric.buildActivity(TelraNoEntryDetailActivity.class, detail).setup().get();
        ActivationTest.idle();
        assertTrue(ActivationTest.texts(shown).contains("Mammogram"));
        assertTrue(ActivationTest.texts(shown).contains("1,000"));
    }

    /**
     * The goal history (nothing in the app opens it: see the README) lists the member's weeks; a
     * week opens its details with the activities that counted, and an activity its detail.
     */
    @Test
    public void theGoalHistoryOpensAWeekAndItsActivities() throws Exception {
        MelvoZoLandingActivity landing = ActivationTest.openLanding("gil.goals@example.com");
        ActivationTest.activate(landing);
        logScreening("gil.goals@example.com");

        GarbeNorActivity history = Robolectric.buildActivity(GarbeNorActivity.class, new Intent(landing, GarbeNorActivity.class)).setup().get();
        ActivationTest.waitFor(() -> ActivationTest.texts(history).contains("Goal history end of list"));
        assertTrue(ActivationTest.texts(history).contains("Goal history goal achieved"));   // 1,000 of 500 points
        ActivationTest.clickText(history, "Goal history goal achieved");
        Intent week = Shadows.shadowOf(history).getNextStartedActivity();
        assertEquals(HistoryWeekDetailsActivity.class.getName(), week.getComponent().getClassName());

        HistoryWeekDetailsActivity details = Robolectric.buildActivity(HistoryWeekDetailsActivity.class, week).setup().get();
        ActivationTest.idle();
        assertTrue(ActivationTest.texts(details).contains("Dc cashback earned points subtitle 500"));
        ActivationTest.clickText(details, "Dc cashback earned points subtitle 500");
        Intent event = Shadows.shadowOf(details).getNextStartedActivity();
        assertEquals(MelvoZoEventDetailActivity.class.getName(), event.getComponent().getClassName());

        MelvoZoEventDetailActivity shown = Robolectric.buildActivity(MelvoZoEventDetailActivity.class, event).setup().get();
        ActivationTest.idle();
        assertTrue(ActivationTest.texts(shown).containsAll(java.util.Arrays.asList("Event detail", "Points", "500", "Date")));
    }
}
