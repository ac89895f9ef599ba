package app.injection3;

import app.feature.PreferencesRepository;
import com.taldeza.va.appconfig.AppConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import javax.inject.Provider;

/**
 * Supplies an OkHttpClient.Builder from NetworkModule, not AppModule. The builder is configured
 * from the preferences repository and the app config repository.
 */
public final class OkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
    private final NetworkModule module;
    private final Provider<PreferencesRepository> preferencesProvider;
    private final Provider<AppConfigRepository> repositoryProvider;

    public OkHttpClientBuilderFactory(NetworkModule module, Provider<PreferencesRepository> preferencesProvider, Provider<AppConfigRepository> repositoryProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static OkHttpClientBuilderFactory create(NetworkModule module, Provider<PreferencesRepository> preferencesProvider, Provider<AppConfigRepository> repositoryProvider) {
        return new OkHttpClientBuilderFactory(module, preferencesProvider, repositoryProvider);
    }

    @Override
    public OkHttpClient.Builder get() {
        return provideInstance(module, preferencesProvider.get(), repositoryProvider.get());
    }

    /**
     * The builder comes from NetworkModule.provideClientBuilder. The result always passes
     * through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static OkHttpClient.Builder provideInstance(NetworkModule module, PreferencesRepository preferencesRepository, AppConfigRepository appConfigRepository) {
        return Preconditions.checkNotNullFromProvides(module.provideClientBuilder(preferencesRepository, appConfigRepository));
    }

}
