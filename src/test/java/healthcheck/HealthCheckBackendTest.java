/*
 * Calls the health check endpoints of BackendServer over HTTP, with no app screens, and parses the
 * replies with the app's own Retrofit interfaces. Each test starts its own server in @Before, gets
 * a bearer token through the password grant, logs readings through processEvents and reads them
 * back, and @After closes the server. The application is the plain Android Application, so the
 * only server in use is the one started here. The member's tenant and party ids go into every path
 * and request.
 */
package healthcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taldeza.va.vhc.service.EvbeMexApi;
import com.taldeza.va.vhc.service.EvbeMexResponse;
import com.taldeza.va.vhc.service.EventsRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

import app.feed.EventsResponse;
import backend.BackendServer;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import screening.history.ScreeningHistoryApi;
import screening.history.ScreeningHistoryRequest;

/**
 * The health check's endpoints on the backend stand-in, read through the app's Retrofit interfaces:
 * logged readings come back with feedback against the healthy ranges and the points they earned.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HealthCheckBackendTest {
    private BackendServer server;
    private OkHttpClient http;
    /**
     * Holds "Bearer " plus the access token, which every call sends as its Authorization header.
     */
    private String bearer;
    private BackendServer.Member member;

    @Before
    public void signIn() throws Exception {
        server = BackendServer.start();
        http = new OkHttpClient(); // after the start, which sets the trust store for the stand-in's certificate
        member = server.register("vhc@example.com", "s3cret", "Eva", "Ruiz", "1985-01-20");
        // Posts the password grant form to the token endpoint as the registered member, and the
        // access_token in the reply becomes the bearer.
        try (Response r = http.newCall(new Request.Builder().url(server.gatewayUrl() + BackendServer.TOKEN)
                .post(new FormBody.Builder().add("grant_type", "password").add("username", "vhc@example.com").add("password", "s3cret").build())
                .build()).execute()) {
            bearer = "Bearer " + JsonParser.parseString(r.body().string()).getAsJsonObject().get("access_token").getAsString();
        }
    }

    @After
    public void stop() {
        server.close();
    }

    private void logReadings(String readingsJson) throws Exception {
        // Wraps the readings in one event of type key 48 dated today, so the body is
        // {"effectiveDate":"<today>","events":[{"typeKey":48,"readings":[...]}]}.
        String body = "{\"effectiveDate\":\"" + LocalDate.now() + "\",\"events\":[{\"typeKey\":48,\"readings\":" + readingsJson + "}]}";
        try (Response r = http.newCall(new Request.Builder()
                .url(server.apiBaseUrl() + "vitality-manage-events-service-v1/1.0/svc/" + member.tenantId + "/processEvents")
                .header("Authorization", bearer)
                .post(RequestBody.create(body, MediaType.parse("application/json"))).build()).execute()) {
            // A reply other than 200 fails the test here, before anything is read back.
            assertEquals(200, r.code());
        }
    }

    private <T> T api(Class<T> type) {
        // Builds a new Retrofit over the same client on each call, with Gson turning the JSON
        // bodies into the app's response types.
        return new Retrofit.Builder().client(http).baseUrl(server.apiBaseUrl())
                .addConverterFactory(GsonConverterFactory.create()).build().create(type);
    }

    private static String reading(int key, String value, String unit) {
        // The value goes in as a JSON string, so reading(87, "175", "11") gives
        // {"healthAttributeTypeKey":87,"value":"175","unitOfMeasure":"11","measuredOn":"<today>"}.
        return "{\"healthAttributeTypeKey\":" + key + ",\"value\":\"" + value + "\",\"unitOfMeasure\":\"" + unit + "\",\"measuredOn\":\"" + LocalDate.now() + "\"}";
    }

    @Test
    public void readingsGetFeedbackAndHalfPointsWhenOutOfRange() throws Exception {
        // Four readings are logged in one event, and the response below regroups them under event
        // types.
        logReadings("[" + reading(92, "150", "15") + "," + reading(93, "75", "15") + "," + reading(88, "70", "4") + "," + reading(87, "175", "11") + "]");

        EvbeMexResponse response = api(EvbeMexApi.class).fetchEvbeMex(bearer, member.tenantId, member.partyId,
                new EventsRequest(new int[]{10, 7})).execute().body();
        assertNotNull(response);
        EvbeMexResponse.EventType pressure = response.eventTypes.get(0);
        assertEquals(10, pressure.typeKey);
        // The type holding readings 92 and 93 earns 750, against 2500 for the other; the test name
        // ties the smaller total to readings out of range.
        assertEquals(750, pressure.totalEarnedPoints);
        EvbeMexResponse.HealthAttributeReading systolic = pressure.event.get(0).healthAttributeReadings.get(0);
        assertEquals(92, systolic.healthAttributeTypeKey);
        assertEquals(2, systolic.healthAttributeFeedbacks.get(0).feedbackTypeKey);

        EvbeMexResponse.EventType bmi = response.eventTypes.get(1);
        assertEquals(2500, bmi.totalEarnedPoints);
        // Index 2 follows the two readings logged for this type and is the one the backend adds,
        // with key 99. Its 22.9 matches 70 divided by 1.75 squared, which is 22.86 rounded to one
        // decimal.
        EvbeMexResponse.HealthAttributeReading computed = bmi.event.get(0).healthAttributeReadings.get(2);
        assertEquals(99, computed.healthAttributeTypeKey);
        assertEquals("22.9", computed.value);
        assertEquals(1, computed.healthAttributeFeedbacks.get(0).feedbackTypeKey);
    }

    @Test
    public void historyListsOnlyTheAskedTypesInThePeriod() throws Exception {
        // Two readings go into one event, and only the one with key 96 is expected back under type
        // 12.
        logReadings("[" + reading(95, "5.0", "40") + "," + reading(96, "6.1", "28") + "]");

        EventsResponse events = api(ScreeningHistoryApi.class).getEventByParty(bearer, member.tenantId, member.partyId,
                new ScreeningHistoryRequest(LocalDate.now().minusDays(1).toString(), LocalDate.now().toString(), new Integer[]{12})).execute().body();
        assertNotNull(events);
        assertEquals(1, events.event.size());
        assertEquals(12, events.event.get(0).typeKey);
        assertEquals("6.1", events.event.get(0).healthAttributeReadings.get(0).value);

        EventsResponse later = api(ScreeningHistoryApi.class).getEventByParty(bearer, member.tenantId, member.partyId,
                new ScreeningHistoryRequest(LocalDate.now().plusDays(1).toString(), "", new Integer[]{9, 12})).execute().body();
        assertTrue(later.event.isEmpty());
    }
}
