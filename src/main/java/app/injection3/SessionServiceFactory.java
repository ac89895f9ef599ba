/*
 * Builds the CaptureResultsRepository binding. The constructor stores the module and three
 * providers. get() resolves the providers in declaration order and passes the values to the static
 * provideInstance, which calls the module.
 */
package app.injection3;

import app.feature.InsurerConfigurationRepository;
import app.learnmore.MeasurementTextSource;
import app.realm.store.RealmStore;
import app.vhc.results.CaptureResultsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory that supplies CaptureResultsRepository by delegating to
 * AppModule.createObveBexRepositoryProvider with a RealmStore, an
 * InsurerConfigurationRepository and a MeasurementTextSource.
 */
public final class SessionServiceFactory implements Factory<CaptureResultsRepository> {
    private final AppModule module;
    private final Provider<RealmStore> storeProvider;
    private final Provider<InsurerConfigurationRepository> configProvider;
    /**
     * Supplies a MeasurementTextSource. provideInstance receives it under the parameter name
     * appConfigRepository and passes it as the module method's third argument.
     */
    private final Provider<MeasurementTextSource> textSourceProvider;

    public SessionServiceFactory(AppModule module, Provider<RealmStore> storeProvider, Provider<InsurerConfigurationRepository> configProvider, Provider<MeasurementTextSource> textSourceProvider) {
        this.module = module;
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
        this.textSourceProvider = textSourceProvider;
    }

    /**
     * No instance is cached, so each call resolves all three providers again and builds a fresh
     * repository through the module.
     */
    @Override
    public CaptureResultsRepository get() {
        // Left-to-right evaluation resolves the RealmStore first and the text source last. A
        // provider that throws prevents the later lookups and the module call.
        return provideInstance(this.module, storeProvider.get(), configProvider.get(), textSourceProvider.get());
    }

    public static SessionServiceFactory create(AppModule module, Provider<RealmStore> storeProvider, Provider<InsurerConfigurationRepository> configProvider, Provider<MeasurementTextSource> textSourceProvider) {
        return new SessionServiceFactory(module, storeProvider, configProvider, textSourceProvider);
    }

    /**
     * Static so generated component code can build the binding without a factory instance. The
     * module's result always goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static CaptureResultsRepository provideInstance(AppModule module, RealmStore store, InsurerConfigurationRepository configurationRepository, MeasurementTextSource appConfigRepository) {
        // A null from createObveBexRepositoryProvider surfaces here as a NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.createObveBexRepositoryProvider(store, configurationRepository, appConfigRepository));
    }

}
