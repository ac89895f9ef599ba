/*
 * Exercises the Retrofit AppConfigService against a local BackendServer that is started for each
 * test. setUp starts the server, builds the OkHttp client, registers one member and creates the
 * service with a plain-text converter ahead of Gson. signIn runs a password grant over raw OkHttp
 * to get a bearer header. The tests check that the member's own tenant gets a filled
 * configuration, and that a wrong tenant or an empty header is refused with different status
 * codes.
 */
package services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.taldeza.va.networking.model.AppConfigResponse;
import com.taldeza.va.networking.parsing.ArrayAdapterFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.net.PlainTextConverterFactory;
import app.network.TokenResponse;
import appconfig.AppConfigService;
import backend.BackendServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app configuration the splash screen loads after sign-in: AppConfigService asks for the
 * member's tenant (the user id fills the path, the session's authorization header goes as it is)
 * and the answer is read into AppConfigResponse.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppConfigServiceTest {
    private BackendServer server;
    private BackendServer.Member member;
    private OkHttpClient http;
    /**
     * A single Gson with ArrayAdapterFactory parses both the token answer in signIn and the
     * configuration in the Retrofit converter, so both are read the same way.
     */
    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new ArrayAdapterFactory()).create();
    private AppConfigService service;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        http = new OkHttpClient(); // after the start, which sets the trust store for the stand-in's certificate
        // The returned member carries the tenantId and partyId that the assertions later compare
        // against.
        member = server.register("ana@example.com", "s3cret", "Ana", "Lopez", "1990-04-02");
        // Retrofit asks converters in the order they were added, so PlainTextConverterFactory is
        // asked first and Gson handles the rest.
        service = new Retrofit.Builder().client(http).baseUrl(server.apiBaseUrl())
                .addConverterFactory(new PlainTextConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build().create(AppConfigService.class);
    }

    @After
    public void tearDown() {
        // Stops the server so that each test gets its own.
        server.close();
    }

    /** The session's authorization header after a password sign-in. */
    private String signIn() throws Exception {
        // Sent outside Retrofit to the gateway's token path as a form post with grant_type
        // password; try-with-resources closes the response.
        try (Response r = http.newCall(new Request.Builder().url(server.gatewayUrl() + BackendServer.TOKEN)
                .post(new FormBody.Builder().add("grant_type", "password").add("username", "ana@example.com")
                        .add("password", "s3cret").build())
                .build()).execute()) {
            // Puts "Bearer " in front of the access token to form the header value that
            // AppConfigService sends unchanged.
            return "Bearer " + gson.fromJson(r.body().string(), TokenResponse.class).getAccessToken();
        }
    }

    @Test
    public void signedInMemberGetsTheConfigurationOfTheirTenant() throws Exception {
        retrofit2.Response<AppConfigResponse> response =
                service.getAppConfiguration(member.tenantId, signIn()).execute();

        assertEquals(200, response.code());
        // The answer repeats the member's tenant and party and the API base URL the client already
        // used.
        AppConfigResponse.Application application = response.body().application;
        assertNotNull(application);
        assertEquals(member.tenantId, application.tenantId);
        assertEquals(member.partyId, application.partyId);
        assertEquals(server.apiBaseUrl(), application.baseUrl);
    }

    @Test
    public void anotherTenantOrNoSessionIsRefused() throws Exception {
        String authorization = signIn();

        retrofit2.Response<AppConfigResponse> otherTenant =
                service.getAppConfiguration(member.tenantId + 1, authorization).execute();
        retrofit2.Response<AppConfigResponse> noSession =
                service.getAppConfiguration(member.tenantId, "").execute();

        assertFalse(otherTenant.isSuccessful());
        // A valid session for the wrong tenant gets 403 while an empty authorization gets 401, so
        // the server tells "not allowed" apart from "not signed in".
        assertEquals(403, otherTenant.code());
        assertEquals(401, noSession.code());
    }
}
