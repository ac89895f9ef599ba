package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.taldeza.va.networking.parsing.ArrayAdapterFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.net.ErrorResponse;
import app.net.PlainTextConverterFactory;
import app.network.TokenResponse;
import app.network.TokenService;
import backend.BackendServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's token endpoint interface (TokenService, used by TokenAuthenticator to refresh an
 * expired access token) against the backend stand-in, with the converters ServiceGenerator adds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TokenRefreshTest {
    private BackendServer server;
    private OkHttpClient http;
    private final Gson gson = new GsonBuilder().registerTypeAdapterFactory(new ArrayAdapterFactory()).create();

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start();
        http = new OkHttpClient(); // after the start, which sets the trust store for the stand-in's certificate
        server.register("ana@example.com", "s3cret", "Ana", "Lopez", "1990-04-02");
    }

    @After
    public void stopServer() {
        server.close();
    }

    private Response signIn(String password) throws Exception {
        return http.newCall(new Request.Builder().url(server.gatewayUrl() + BackendServer.TOKEN)
                .post(new FormBody.Builder().add("grant_type", "password").add("username", "ana@example.com").add("password", password).build())
                .build()).execute();
    }

    private int appConfigStatus(String accessToken) throws Exception {
        long tenant = server.member("ana@example.com").tenantId;
        try (Response r = http.newCall(new Request.Builder()
                .url(server.apiBaseUrl() + BackendServer.APP_CONFIG.replace("(\\d+)", String.valueOf(tenant)))
                .header("Authorization", "Bearer " + accessToken).build()).execute()) {
            return r.code();
        }
    }

    /** The gateway part of the base URL, as ServiceGenerator.rebuildService derives it. */
    private TokenService tokenService() {
        String baseUrl = server.apiBaseUrl();
        return new Retrofit.Builder().client(http).baseUrl(baseUrl.substring(0, baseUrl.indexOf("api/")))
                .addConverterFactory(new PlainTextConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build().create(TokenService.class);
    }

    @Test
    public void expiredAccessTokenIsReplacedThroughTheRefreshCall() throws Exception {
        server.setAccessTokenLifetimeSeconds(0);
        TokenResponse expired;
        try (Response r = signIn("s3cret")) {
            assertEquals(200, r.code());
            expired = gson.fromJson(r.body().string(), TokenResponse.class);
        }
        assertEquals(401, appConfigStatus(expired.getAccessToken()));

        server.setAccessTokenLifetimeSeconds(3600);
        retrofit2.Response<TokenResponse> refreshed = tokenService()
                .requestToken("", "refresh_token", expired.getRefreshToken()).execute();

        assertTrue(refreshed.isSuccessful());
        TokenResponse tokens = refreshed.body();
        assertNotNull(tokens);
        assertNotEquals(expired.getAccessToken(), tokens.getAccessToken());
        assertEquals(200, appConfigStatus(tokens.getAccessToken()));
        // A refresh token is good for one refresh only.
        assertFalse(tokenService().requestToken("", "refresh_token", expired.getRefreshToken()).execute().isSuccessful());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheCodeTheLoginReads() throws Exception {
        try (Response r = signIn("wrong")) {
            assertEquals(400, r.code());
            ErrorResponse error = gson.fromJson(r.body().string(), ErrorResponse.class);
            assertEquals("40001", error.errors.get(0).code);
        }
    }
}
