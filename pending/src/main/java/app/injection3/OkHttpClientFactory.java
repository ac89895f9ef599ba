package app.injection3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

/**
 * Builds the OkHttpClient from an injected OkHttpClient.Builder through ApiClientModule rather
 * than AppModule.
 */
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
    private final ApiClientModule module;
    private final inject.Provider<OkHttpClient.Builder> builderProvider;

    public OkHttpClientFactory(ApiClientModule module, inject.Provider<OkHttpClient.Builder> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }

    public static OkHttpClientFactory create(ApiClientModule module, inject.Provider<OkHttpClient.Builder> builderProvider) {
        return new OkHttpClientFactory(module, builderProvider);
    }

    public static OkHttpClient provide(ApiClientModule module, OkHttpClient.Builder builder) {
        return Preconditions.checkNotNullFromProvides(module.createOkHttpClient(builder));
    }

    @Override
    public OkHttpClient get() {
        // The builder comes from its provider on each call, so whether clients share one builder
        // depends on how that provider is scoped.
        return provide(module, builderProvider.get());
    }
}
