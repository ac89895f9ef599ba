/*
 * Robolectric tests of the declaration screens against the local backend: each test registers a
 * fresh member, signs them in through the form, opens the screen, waits for its document in the
 * WebView, and then checks which event types the backend's own event history holds for that
 * member. Waiting is done by polling, with the main looper idled between short sleeps, because
 * network replies arrive asynchronously.
 */
package signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.google.gson.JsonParser;
import com.taldeza.mexicoVitality.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

import app.declaration.DataPrivacyPolicyActivity;
import app.declaration.QuataVioDeclarationActivity;
import app.feed.EventsResponse;
import backend.BackendServer;
import launcher.LocalBackendApplication;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import screening.history.ScreeningHistoryApi;
import screening.history.ScreeningHistoryRequest;

/**
 * The declarations a signed-in member makes: the data privacy policy and the non-smokers
 * declaration show their document from the content service, and agreeing logs the declaration's
 * event for the member (data privacy 71, non-smokers 141) before the screen closes. Nothing in the
 * app opens these screens (no navigator method, intent or card names them), so they are opened
 * directly, as the launcher does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class DeclarationTest {
    /**
     * Used to register and sign in, and again by events to get a token for the member.
     */
    private static final String PASSWORD = "correcthorse1";

    /**
     * Clears the signed-in state after each test so that the next test's form sign-in starts from
     * a signed-out app.
     */
    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    @Test
    public void agreeingToTheDataPrivacyPolicyLogsItsEvent() throws Exception {
        BackendServer.Member member = signedIn("dario.privacy@example.com");
        Activity screen = Robolectric.buildActivity(DataPrivacyPolicyActivity.class).setup().get();

        Button agree = documentShown(screen, "Data privacy policy");
        agree.performClick();

        waitUntilFinishing(screen);
        List<EventsResponse.Event> logged = events(member, 71);
        assertEquals(1, logged.size());
        // The event's date-time starts with the ISO date, so its first ten characters (yyyy-MM-dd)
        // are compared with today's LocalDate.
        assertEquals(LocalDate.now().toString(), logged.get(0).eventDateTime.substring(0, 10));
    }

    @Test
    public void declaringNotToSmokeLogsTheNonSmokersEvent() throws Exception {
        BackendServer.Member member = signedIn("nadia.nonsmoker@example.com");
        Activity screen = Robolectric.buildActivity(QuataVioDeclarationActivity.class).setup().get();

        Button declare = documentShown(screen, "Non-smokers declaration");
        assertEquals(screen.getString(R.string.declare_button_title_114), declare.getText().toString());
        declare.performClick();

        waitUntilFinishing(screen);
        assertEquals(1, events(member, 141).size());
        // Only the non-smokers type is logged; the data privacy type stays absent.
        assertTrue(events(member, 71).isEmpty());
    }

    /** Leaving the declaration with back declares nothing: no event is logged for the member. */
    @Test
    public void leavingWithoutDeclaringLogsNothing() throws Exception {
        BackendServer server = LocalBackendApplication.backend();
        BackendServer.Member member = signedIn("lena.leaves@example.com");
        Activity screen = Robolectric.buildActivity(QuataVioDeclarationActivity.class).setup().get();
        documentShown(screen, "Non-smokers declaration");
        String processEvents = "POST /api/vitality-manage-events-service-v1/1.0/svc/" + member.tenantId + "/processEvents";
        // The baseline is taken after the document is shown, so only the processEvents requests
        // caused by leaving are counted.
        int sent = Collections.frequency(server.requests(), processEvents);

        screen.onBackPressed();
        // Waits until the count differs from the baseline, for at most 500 rounds of 10 ms.
        for (int i = 0; i < 500 && Collections.frequency(server.requests(), processEvents) == sent; i++) {
            idle();
            Thread.sleep(10);
        }

        assertTrue(screen.isFinishing());
        // Leaving still sends exactly one processEvents request, yet the event history below holds
        // no non-smokers event.
        assertEquals(sent + 1, Collections.frequency(server.requests(), processEvents));
        assertTrue(events(member, 141).isEmpty());
    }

    private static BackendServer.Member signedIn(String email) throws InterruptedException {
        BackendServer server = LocalBackendApplication.backend();
        BackendServer.Member member = server.register(email, PASSWORD, "Test", "Member", "1987-09-15");
        Bindings.signInWithTheForm(email, PASSWORD);
        return member;
    }

    /** Waits for the document; it is shown, and its agree button is there to tap. */
    private static Button documentShown(Activity screen, String title) throws InterruptedException {
        WebView content = screen.findViewById(R.id.terms_and_conditions_content);
        // Polls until the WebView has received a loadDataWithBaseURL call, which is how the test
        // sees the document arrive.
        for (int i = 0; i < 500 && Shadows.shadowOf(content).getLastLoadDataWithBaseURL() == null; i++) {
            idle();
            Thread.sleep(10);
        }
        assertNotNull(Shadows.shadowOf(content).getLastLoadDataWithBaseURL());
        assertTrue(Shadows.shadowOf(content).getLastLoadDataWithBaseURL().data.contains("<h1>" + title + "</h1>"));
        Button agree = screen.findViewById(R.id.terms_and_conditions_agree_button);
        // Checked before returning, so a test never taps a hidden or disabled button.
        assertEquals(View.VISIBLE, agree.getVisibility());
        assertTrue(agree.isEnabled());
        return agree;
    }

    private static void waitUntilFinishing(Activity screen) throws InterruptedException {
        for (int i = 0; i < 500 && !screen.isFinishing(); i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue(screen.isFinishing());
    }

    /** The member's events of the type, as the backend's event history lists them. */
    private static List<EventsResponse.Event> events(BackendServer.Member member, int type) throws IOException {
        BackendServer server = LocalBackendApplication.backend();
        OkHttpClient http = new OkHttpClient();
        String bearer;
        try (Response token = http.newCall(new Request.Builder().url(server.gatewayUrl() + BackendServer.TOKEN)
                .post(new FormBody.Builder().add("grant_type", "password").add("username", member.username)
                        .add("password", PASSWORD).build()).build()).execute()) {
            // The token response is JSON; its access_token value is prefixed with "Bearer " for
            // the request's bearer argument.
            bearer = "Bearer " + JsonParser.parseString(token.body().string()).getAsJsonObject().get("access_token").getAsString();
        }
        ScreeningHistoryApi api = new Retrofit.Builder().client(http).baseUrl(server.apiBaseUrl())
                .addConverterFactory(GsonConverterFactory.create()).build().create(ScreeningHistoryApi.class);
        return api.getEventByParty(bearer, member.tenantId, member.partyId,
                new ScreeningHistoryRequest(LocalDate.now().minusDays(1).toString(), "", new Integer[]{type})).execute().body().event;
    }

    /**
     * Runs the tasks queued on the main looper, so replies posted there reach the screens.
     */
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
