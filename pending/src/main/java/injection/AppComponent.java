package injection;

import app.injection3.NetworkModule;
import app.injection3.AppModule;
import app.injection3.ScreenVisitor;

import dagger.internal.Preconditions;

/**
 * The app component, written by hand in the form Dagger generates: one Provider field per binding,
 * made with the first commit's factories ({@code DoubleCheck.provider} where one instance per app
 * is meant), and visit methods that call the MembersInjectors.
 */
public final class AppComponent implements ScreenVisitor {
    private final AppModule module;
    private final NetworkModule sessionModule;

    // Provider fields, by part.
    // ---- start ----

    // ---- end start ----

    // ---- data ----
    // shared: DeviceSpecificPreferences (coreprefs), which the Realm configurations read their directory from
    private javax.inject.Provider<app.feature.DeviceSpecificPreferences> deviceSpecificPreferencesProvider;
    // One configuration and one store per Realm file of DatabaseModule; realmStoreProvider is the
    // app default file's store.
    private javax.inject.Provider<io.realm.RealmConfiguration> appDefaultRealmConfigurationProvider;
    private javax.inject.Provider<app.realm.store.RealmStore> realmStoreProvider;
    private javax.inject.Provider<io.realm.RealmConfiguration> ftujRealmConfigurationProvider;
    private javax.inject.Provider<app.realm.store.RealmStore> ftujRealmStoreProvider;
    private javax.inject.Provider<io.realm.RealmConfiguration> feedbackPromptRealmConfigurationProvider;
    private javax.inject.Provider<app.realm.store.RealmStore> feedbackPromptRealmStoreProvider;
    private javax.inject.Provider<io.realm.RealmConfiguration> peltaRiaRealmConfigurationProvider;
    private javax.inject.Provider<app.realm.store.RealmStore> peltaRiaRealmStoreProvider;
    private javax.inject.Provider<io.realm.RealmConfiguration> mwbRealmConfigurationProvider;
    private javax.inject.Provider<app.realm.store.RealmStore> mwbRealmStoreProvider;
    private javax.inject.Provider<io.realm.RealmConfiguration> mwbSecondaryRealmConfigurationProvider;
    private javax.inject.Provider<app.realm.store.RealmStore> mwbSecondaryRealmStoreProvider;
    private javax.inject.Provider<io.realm.RealmConfiguration> partnerJourneyRealmConfigurationProvider;
    private javax.inject.Provider<app.realm.store.RealmStore> partnerJourneyRealmStoreProvider;
    private javax.inject.Provider<io.realm.RealmConfiguration> promotionDetailsRealmConfigurationProvider;
    private javax.inject.Provider<app.realm.store.RealmStore> promotionDetailsRealmStoreProvider;
    private javax.inject.Provider<io.realm.RealmConfiguration> vhrRealmConfigurationProvider;
    private javax.inject.Provider<app.realm.store.RealmStore> vhrRealmStoreProvider;
    private javax.inject.Provider<io.realm.RealmConfiguration> vnaRealmConfigurationProvider;
    private javax.inject.Provider<app.realm.store.RealmStore> vnaRealmStoreProvider;
    private javax.inject.Provider<com.taldeza.va.utilities.DatabaseManager> databaseManagerProvider;

    /**
     * The Realm files' bindings (the builder's realmModule). Configurations are made on each get,
     * as DatabaseModule's factories do; each store is one per app.
     */
    private void initializeData(final app.injection3.DatabaseModule realmModule) {
        deviceSpecificPreferencesProvider = dagger.internal.DoubleCheck.provider(app.injection3.ConfigProviderFactory.create(module));
        appDefaultRealmConfigurationProvider = app.injection3.RealmFactory2.create(realmModule, deviceSpecificPreferencesProvider);
        realmStoreProvider = dagger.internal.DoubleCheck.provider(app.injection3.RealmStoreFactory3.create(realmModule, appDefaultRealmConfigurationProvider));
        ftujRealmConfigurationProvider = app.injection3.RealmFactory3.create(realmModule, deviceSpecificPreferencesProvider);
        ftujRealmStoreProvider = dagger.internal.DoubleCheck.provider(app.injection3.RealmRepositoryFactory.create(realmModule, ftujRealmConfigurationProvider));
        feedbackPromptRealmConfigurationProvider = app.injection3.RealmFactory4.create(realmModule);
        feedbackPromptRealmStoreProvider = dagger.internal.DoubleCheck.provider(app.injection3.RealmDataStoreFactory.create(realmModule, feedbackPromptRealmConfigurationProvider));
        peltaRiaRealmConfigurationProvider = () -> realmModule.createPeltaRiaConfig();
        peltaRiaRealmStoreProvider = dagger.internal.DoubleCheck.provider(app.injection3.RealmRepositoryFactory2.create(realmModule, peltaRiaRealmConfigurationProvider));
        mwbRealmConfigurationProvider = app.injection3.RealmFactory.create(realmModule, deviceSpecificPreferencesProvider);
        mwbRealmStoreProvider = dagger.internal.DoubleCheck.provider(() -> realmModule.createMwbStore(mwbRealmConfigurationProvider.get()));
        mwbSecondaryRealmConfigurationProvider = app.injection3.RealmStoreFactory.create(realmModule, deviceSpecificPreferencesProvider);
        mwbSecondaryRealmStoreProvider = dagger.internal.DoubleCheck.provider(app.injection3.RealmEntityFactory.create(realmModule, mwbSecondaryRealmConfigurationProvider));
        partnerJourneyRealmConfigurationProvider = app.injection3.RealmProvider.create(realmModule);
        partnerJourneyRealmStoreProvider = dagger.internal.DoubleCheck.provider(app.injection3.MeFactory.create(realmModule, partnerJourneyRealmConfigurationProvider));
        promotionDetailsRealmConfigurationProvider = app.injection3.RealmInstanceFactory.create(realmModule);
        promotionDetailsRealmStoreProvider = dagger.internal.DoubleCheck.provider(app.injection3.RealmEntityFactory2.create(realmModule, promotionDetailsRealmConfigurationProvider));
        vhrRealmConfigurationProvider = app.injection3.RealmInstanceFactory2.create(realmModule, deviceSpecificPreferencesProvider);
        vhrRealmStoreProvider = dagger.internal.DoubleCheck.provider(app.injection3.RealmStoreFactory2.create(realmModule, vhrRealmConfigurationProvider));
        vnaRealmConfigurationProvider = () -> realmModule.createVnaConfig(deviceSpecificPreferencesProvider.get());
        vnaRealmStoreProvider = dagger.internal.DoubleCheck.provider(app.injection3.RealmStoreFactory4.create(realmModule, vnaRealmConfigurationProvider));
        databaseManagerProvider = dagger.internal.DoubleCheck.provider(() -> new com.taldeza.va.utilities.DatabaseManager(
                java.util.Arrays.asList(realmStoreProvider.get(), ftujRealmStoreProvider.get(), feedbackPromptRealmStoreProvider.get(),
                        peltaRiaRealmStoreProvider.get(), mwbRealmStoreProvider.get(), mwbSecondaryRealmStoreProvider.get(),
                        partnerJourneyRealmStoreProvider.get(), promotionDetailsRealmStoreProvider.get(), vhrRealmStoreProvider.get(),
                        vnaRealmStoreProvider.get()),
                java.util.Arrays.asList(appDefaultRealmConfigurationProvider.get(), ftujRealmConfigurationProvider.get(),
                        feedbackPromptRealmConfigurationProvider.get(), peltaRiaRealmConfigurationProvider.get(),
                        mwbRealmConfigurationProvider.get(), mwbSecondaryRealmConfigurationProvider.get(),
                        partnerJourneyRealmConfigurationProvider.get(), promotionDetailsRealmConfigurationProvider.get(),
                        vhrRealmConfigurationProvider.get(), vnaRealmConfigurationProvider.get())));
    }
    // ---- end data ----

    // ---- network ----

    // ---- end network ----

    // ---- services ----

    // ---- end services ----

    // ---- signin ----

    // ---- end signin ----

    // ---- home ----

    // ---- end home ----

    // ---- activerewards ----

    // ---- end activerewards ----

    // ---- content ----

    // ---- end content ----

    // ---- devices ----

    // ---- end devices ----

    // ---- feedback ----

    // ---- end feedback ----

    // ---- goals ----

    // ---- end goals ----

    // ---- healthcheck ----

    // ---- end healthcheck ----

    // ---- myhealth ----

    // ---- end myhealth ----

    // ---- partners ----

    // ---- end partners ----

    // ---- profile ----

    // ---- end profile ----

    // ---- questionnaires ----

    // ---- end questionnaires ----

    // ---- rewards ----

    // ---- end rewards ----

    private AppComponent(Builder builder) {
        this.module = builder.module;
        this.sessionModule = builder.sessionModule;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Bindings are made in dependency order: a part's providers after those it uses. */
    private void initialize(Builder builder) {
    }

    // Visit methods, getters and subcomponent factories, by part.
    // ---- start ----

    // ---- end start ----

    // ---- data ----

    // ---- end data ----

    // ---- network ----

    // ---- end network ----

    // ---- services ----

    // ---- end services ----

    // ---- signin ----

    // ---- end signin ----

    // ---- home ----

    // ---- end home ----

    // ---- activerewards ----

    // ---- end activerewards ----

    // ---- content ----

    // ---- end content ----

    // ---- devices ----

    // ---- end devices ----

    // ---- feedback ----

    // ---- end feedback ----

    // ---- goals ----

    // ---- end goals ----

    // ---- healthcheck ----

    // ---- end healthcheck ----

    // ---- myhealth ----

    // ---- end myhealth ----

    // ---- partners ----

    // ---- end partners ----

    // ---- profile ----

    // ---- end profile ----

    // ---- questionnaires ----

    // ---- end questionnaires ----

    // ---- rewards ----

    // ---- end rewards ----

    public static final class Builder {
        private AppModule module;
        private NetworkModule sessionModule;

        private Builder() {
        }

        public Builder module(AppModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder sessionModule(NetworkModule sessionModule) {
            this.sessionModule = Preconditions.checkNotNull(sessionModule);
            return this;
        }

        public AppComponent build() {
            Preconditions.checkBuilderRequirement(module, AppModule.class);
            Preconditions.checkBuilderRequirement(sessionModule, NetworkModule.class);
            return new AppComponent(this);
        }
    }
}
