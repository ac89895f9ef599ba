/*
 * Configures the HTTP stack: a Gson with an array adapter, the token authenticator and the
 * ServiceGenerator, plus OkHttp builders. Those builders use TLS-only connection specs, 180-second
 * timeouts, no redirects and a header-stamping interceptor. provideClientBuilder must run before
 * newClientBuilder, because it creates the interceptor and records the environment name that
 * newClientBuilder and intercept later read from fields. Every request through that interceptor
 * gets the fixed session id, a new correlation id, a locale if none is set, and a user agent built
 * from the environment and device.
 */
package app.injection3;

import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.networking.parsing.ArrayAdapterFactory;

import app.eventbus.EventBus;
import app.feature.DeviceSpecificPreferences;
import app.feature.PreferencesRepository;
import app.feature.UserSettings;
import app.network.RequestExecutor;
import app.network.ServiceGenerator;
import app.network.TokenAuthenticator;
import session.SessionProvider;
import networking.DevHostInterceptorConfig;
import util.StringUtils;

import java.io.IOException;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class NetworkModule {
    /**
     * Sent unchanged as session-id on every request for the life of this module.
     */
    private final String sessionId;
    /**
     * Filled from AppConfigRepository in createInterceptor, and null until then.
     */
    private String environmentName;
    /**
     * Replaced by setBaseUrl. Only ServiceGenerators created after that call receive the new
     * value.
     */
    private String baseUrl;
    /**
     * Set by provideClientBuilder and shared by every builder that newClientBuilder returns
     * afterwards.
     */
    private Interceptor interceptor;

    public NetworkModule(String baseUrl, String sessionId) {
        this.baseUrl = baseUrl;
        this.sessionId = sessionId;
    }

    /**
     * With redirects off, OkHttp hands 3xx responses straight back to the caller instead of
     * following them. This holds for plain redirects and for redirects that switch between http
     * and https.
     */
    private void disableRedirects(OkHttpClient.Builder builder) {
        builder.followRedirects(false);
        builder.followSslRedirects(false);
    }

    /**
     * Reads the environment name once, as a side effect. The user agent therefore reflects the
     * configuration at this point, and later changes in the repository are not picked up.
     */
    private Interceptor createInterceptor(PreferencesRepository preferencesRepository, AppConfigRepository appConfigRepository) {
        environmentName = appConfigRepository.getEnvironmentName();
        return chain -> intercept(preferencesRepository, chain);
    }

    /**
     * The result is the fixed client token, a slash, the environment name, and the device model
     * and Android release in parentheses. For environment qa on model X1 running release 14, the
     * tail is /qa (X1; Android 14).
     */
    private String createUserAgent(String environmentName) {
        // Every host check leaves the additional info empty
        String userAgentAdditionalInfo;
        if (!StringUtils.isEmpty(baseUrl) && !StringUtils.isEmpty("") &&
                baseUrl.contains("")) {
            userAgentAdditionalInfo = "";
        } else if (!StringUtils.isEmpty(baseUrl) && !StringUtils.isEmpty("") &&
                baseUrl.contains("")) {
            userAgentAdditionalInfo = "";
        } else if (!StringUtils.isEmpty(baseUrl) && !StringUtils.isEmpty("") &&
                baseUrl.contains("")) {
            userAgentAdditionalInfo = "";
        } else if (!StringUtils.isEmpty(baseUrl) && !StringUtils.isEmpty("https://dev.api.example/api/") &&
                baseUrl.contains("https://dev.api.example/api/")) {
            userAgentAdditionalInfo = "";
        } else {
            userAgentAdditionalInfo = "";
        }
        String deviceInfo = Build.MODEL + "; Android " + Build.VERSION.RELEASE;
        return "WellnessClient/1.7.0.29044" + userAgentAdditionalInfo + "/" + environmentName + " (" + deviceInfo + ")";
    }

    /**
     * Runs for each request and rebuilds it, overwriting any session-id, correlation-id and
     * User-Agent already set. A locale supplied by the caller is kept, and only an absent or empty
     * one is filled from preferences.
     */
    private Response intercept(PreferencesRepository preferencesRepository, Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.header("session-id", sessionId);
        // A new random UUID per request, so each request carries its own id.
        requestBuilder.header("correlation-id", UUID.randomUUID().toString());
        String locale = request.header("locale");
        if (TextUtils.isEmpty(locale))
            requestBuilder.header("locale", preferencesRepository.getCurrentLocale());
        // Built per request, so the device info and the stored environment name are read on every
        // call.
        requestBuilder.header("User-Agent", createUserAgent(environmentName));
        return chain.proceed(requestBuilder.build());
    }

    private void setTimeouts(OkHttpClient.Builder builder) {
        // Three minutes each for connecting and reading. The write timeout keeps OkHttp's default.
        builder.connectTimeout(180L, TimeUnit.SECONDS);
        builder.readTimeout(180L, TimeUnit.SECONDS);
    }

    public Gson provideGson() {
        return new GsonBuilder()
                .registerTypeAdapterFactory(new ArrayAdapterFactory())
                .create();
    }

    /**
     * Each call yields a new client from the builder's current settings.
     */
    public OkHttpClient buildClient(OkHttpClient.Builder clientBuilder) {
        return clientBuilder.build();
    }

    /**
     * Calling this again replaces the interceptor only for builders made afterwards. Builders
     * returned earlier keep the previous interceptor object.
     */
    public OkHttpClient.Builder provideClientBuilder(PreferencesRepository preferencesRepository, AppConfigRepository appConfigRepository) {
        interceptor = createInterceptor(preferencesRepository, appConfigRepository);
        return newClientBuilder();
    }

    /**
     * Passes this module itself to ServiceGenerator, together with the base URL as it stands now.
     */
    public ServiceGenerator createApiClient(OkHttpClient.Builder httpClient, Gson gson, DeviceSpecificPreferences deviceSpecificPreferences, TokenAuthenticator authenticator) {
        return new ServiceGenerator(baseUrl, httpClient, gson, deviceSpecificPreferences, this, authenticator);
    }

    /**
     * Returns the shared TokenAuthenticator.INSTANCE rather than a new object, after initializing
     * it with these collaborators.
     */
    public TokenAuthenticator provideApiSession(SessionProvider sessionProvider, UserSettings userSettings, RequestExecutor executor, EventBus eventBus) {
        TokenAuthenticator sessionInstance = TokenAuthenticator.INSTANCE;
        sessionInstance.initialize(sessionProvider, userSettings, executor, eventBus);
        return sessionInstance;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Builds a fresh builder on each call. The dev-host interceptors are registered first and the
     * header interceptor after them, followed by the TLS specs, timeouts and redirect settings.
     * Because only MODERN_TLS and COMPATIBLE_TLS are listed, CLEARTEXT is excluded and plain http
     * URLs are refused.
     */
    public OkHttpClient.Builder newClientBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        DevHostInterceptorConfig.addInterceptors(builder);
        builder.addInterceptor(interceptor);
        builder.connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS));
        applyDefaults(builder);
        setTimeouts(builder);
        disableRedirects(builder);
        return builder;
    }

    private void applyDefaults(OkHttpClient.Builder builder) {
    }
}
