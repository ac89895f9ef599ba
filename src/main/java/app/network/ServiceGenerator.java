/*
 * Builds the Retrofit instance that service interfaces are created from, on an OkHttp client whose
 * authenticator is the given TokenAuthenticator. The builder is kept so the base URL can be
 * changed later. switchBaseUrl records the new URL in preferences and in the network module, then
 * rebuilds retrofit. rebuildService creates one service against a gateway prefix and then switches
 * back. A service that was created earlier stays bound to the Retrofit instance it came from.
 */
package app.network;

import com.google.gson.Gson;
import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.utilities.AppLogger;

import app.feature.DeviceSpecificPreferences;
import app.injection3.NetworkModule;
import app.net.PlainTextConverterFactory;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ServiceGenerator {

    private final Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
    private Retrofit retrofit;
    private String baseUrl;
    private TokenAuthenticator tokenHolder;
    private OkHttpClient httpClient;

    private DeviceSpecificPreferences preferences;

    private NetworkModule sessionManager;

    public ServiceGenerator(String baseUrl, OkHttpClient.Builder httpClientBuilder, Gson gson, DeviceSpecificPreferences preferences, NetworkModule sessionManager, TokenAuthenticator tokenHolder) {

        this.baseUrl = baseUrl;
        this.preferences = preferences;
        this.sessionManager = sessionManager;

        this.tokenHolder = tokenHolder;
        // This is a static back-reference, so the generator constructed most recently is the one
        // the authenticator sees.
        TokenAuthenticator.serviceGenerator = this;
        // The token authenticator answers a 401 with a refreshed access token (or signs out).
        httpClient = httpClientBuilder.authenticator(tokenHolder).build();

        // Retrofit tries converter factories in the order they were added, so the plain-text
        // converter gets the first chance at each type and Gson comes second.
        retrofitBuilder.client(httpClient).baseUrl(baseUrl).addConverterFactory(new PlainTextConverterFactory()).addConverterFactory(GsonConverterFactory.create(gson));
        retrofit = retrofitBuilder.build();
    }

    public <ServiceClass> ServiceClass createService(Class<ServiceClass> aClass) {
        return retrofit.create(aClass);
    }

    // Creates the service against the URL part before "api/", then restores the configured base URL.
    public <ServiceClass> ServiceClass rebuildService(Class<ServiceClass> aClass) {

        // The URL must contain "api/", because otherwise indexOf returns -1 and substring throws.
        // For a base URL ending in ".../gateway/api/v1/", the prefix is ".../gateway/".
        int end = baseUrl.indexOf("api/");
        String apiGatewayUrl = baseUrl.substring(0, end);

        sessionManager.setBaseUrl(apiGatewayUrl);
        retrofitBuilder.baseUrl(apiGatewayUrl);
        retrofitBuilder.client(httpClient);
        retrofit = retrofitBuilder.build();
        ServiceClass service = retrofit.create(aClass);
        // This saves the current organization party id again, and it moves sessionManager and
        // retrofit back to the configured URL.
        switchBaseUrl(baseUrl, preferences.getOrganizationPartyId());

        return service;
    }

    public void switchBaseUrl(String baseUrl, String organizationPartyId) {
        if (TaldeZaApplication.isAnalyticsEnabled()) {
            AppLogger.debug("ServiceGenerator", String.format("switched base url to %s", baseUrl));
        }
        this.baseUrl = baseUrl;
        preferences.setBaseUrl(baseUrl);
        preferences.setOrganizationPartyId(organizationPartyId);
        sessionManager.setBaseUrl(baseUrl);
        retrofitBuilder.baseUrl(baseUrl);
        retrofitBuilder.client(httpClient);
        retrofit = retrofitBuilder.build();
    }
}
