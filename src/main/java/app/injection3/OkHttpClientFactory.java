/*
 * Turns an injected OkHttpClient.Builder into a finished client through NetworkModule.buildClient.
 * Each time, get() fetches a builder from builderProvider and passes it with the module to
 * provide(), so buildClient runs again on every get().
 */
package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

/**
 * Builds the OkHttpClient from an injected OkHttpClient.Builder through NetworkModule rather
 * than AppModule.
 */
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;
    private final javax.inject.Provider<OkHttpClient.Builder> builderProvider;

    public OkHttpClientFactory(NetworkModule module, javax.inject.Provider<OkHttpClient.Builder> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }

    public static OkHttpClientFactory create(NetworkModule module, javax.inject.Provider<OkHttpClient.Builder> builderProvider) {
        return new OkHttpClientFactory(module, builderProvider);
    }

    public static OkHttpClient provide(NetworkModule module, OkHttpClient.Builder builder) {
        // A null client from buildClient becomes a NullPointerException here instead of reaching
        // code that uses the client.
        return Preconditions.checkNotNullFromProvides(module.buildClient(builder));
    }

    @Override
    public OkHttpClient get() {
        return provide(module, builderProvider.get());
    }
}
