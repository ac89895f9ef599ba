/*
 * Each of the four inputs sits behind its own provider field, set once by the constructor or
 * create(). get() resolves them and passes the results, together with the stored module, to the
 * static provide(). provide() calls createApiClient and turns a null result into a
 * NullPointerException.
 */
package app.injection3;

import app.feature.DeviceSpecificPreferences;
import app.network.ServiceGenerator;
import app.network.TokenAuthenticator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

/**
 * Builds the ServiceGenerator through NetworkModule from an OkHttp builder, a gson type, device
 * preferences and a TokenAuthenticator.
 */
public final class ApiClientFactory2 implements Factory<ServiceGenerator> {
    private final NetworkModule module;
    /**
     * The builder itself is passed on, so this class never builds an OkHttpClient of its own.
     */
    private final javax.inject.Provider<OkHttpClient.Builder> builderProvider;
    private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;
    private final javax.inject.Provider<DeviceSpecificPreferences> configProvider;
    /**
     * Supplies the TokenAuthenticator, which is resolved last and passed as the final argument of
     * createApiClient.
     */
    private final javax.inject.Provider<TokenAuthenticator> interceptorProvider;

    public ApiClientFactory2(NetworkModule module, javax.inject.Provider<OkHttpClient.Builder> builderProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<DeviceSpecificPreferences> configProvider, javax.inject.Provider<TokenAuthenticator> interceptorProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
        this.gsonProvider = gsonProvider;
        this.configProvider = configProvider;
        this.interceptorProvider = interceptorProvider;
    }

    public static ApiClientFactory2 create(NetworkModule module, javax.inject.Provider<OkHttpClient.Builder> builderProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<DeviceSpecificPreferences> configProvider, javax.inject.Provider<TokenAuthenticator> interceptorProvider) {
        return new ApiClientFactory2(module, builderProvider, gsonProvider, configProvider, interceptorProvider);
    }

    public static ServiceGenerator provide(NetworkModule module, OkHttpClient.Builder builder, com.google.gson.Gson gson, DeviceSpecificPreferences deviceSpecificPreferences, TokenAuthenticator tokenAuthenticator) {
        return Preconditions.checkNotNullFromProvides(module.createApiClient(builder, gson, deviceSpecificPreferences, tokenAuthenticator));
    }

    @Override
    public ServiceGenerator get() {
        // Arguments are evaluated left to right, so the builder, Gson, preferences and
        // authenticator providers are queried in that order. If one throws, the later ones are not
        // called and createApiClient is never reached.
        return provide(module, builderProvider.get(), gsonProvider.get(), configProvider.get(), interceptorProvider.get());
    }
}
