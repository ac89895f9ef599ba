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

    // ---- spine ----
    private javax.inject.Provider<android.content.Context> contextProvider;
    private javax.inject.Provider<com.google.firebase.analytics.FirebaseAnalytics> firebaseAnalyticsProvider;
    private javax.inject.Provider<tracking.AnalyticsTracker> analyticsTrackerProvider;
    private javax.inject.Provider<app.feature.BuildConfigProvider> buildConfigProviderProvider;
    private javax.inject.Provider<app.feature.DeviceSpecificPreferences> deviceSpecificPreferencesProvider;
    private javax.inject.Provider<app.feature.TaskExecutor> taskExecutorProvider;
    private javax.inject.Provider<app.eventbus.EventBus> eventBusProvider;
    private javax.inject.Provider<app.feature.TaskRunner> taskRunnerProvider;
    private javax.inject.Provider<app.feature.PreferencesRepository> preferencesRepositoryProvider;
    private javax.inject.Provider<com.taldeza.va.utilities.photohandler.CameraGalleryInvoker> cameraGalleryInvokerProvider;
    private javax.inject.Provider<app.presenter.forms.ValidationPresenter> validationPresenterProvider;
    private javax.inject.Provider<app.formatting.ConditionTextFormatter> conditionTextFormatterProvider;
    private javax.inject.Provider<app.analytics.AnalyticsSink> analyticsSinkProvider;
    // shared: GlobalColors (ConfigPresenterFactory, services), UserSettings, PartnerRepository, OkHttpClient (network)
    private javax.inject.Provider<app.feature.GlobalColors> globalColorsProvider;
    private javax.inject.Provider<app.feature.UserSettings> userSettingsProvider;
    private javax.inject.Provider<partner.PartnerRepository> partnerRepositoryProvider;
    private javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider;
    // ---- end spine ----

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

    // ---- spine ----
    private void initializeSpine() {
        contextProvider = app.injection3.ApplicationContextFactory.create(module);
        firebaseAnalyticsProvider = dagger.internal.DoubleCheck.provider(app.injection3.FirebaseAnalyticsFactory.create(module, contextProvider));
        analyticsTrackerProvider = dagger.internal.DoubleCheck.provider(app.injection3.AnalyticsServiceFactory.create(module, firebaseAnalyticsProvider));
        buildConfigProviderProvider = dagger.internal.DoubleCheck.provider(app.injection3.BuildConfigProviderFactory.create(module));
        deviceSpecificPreferencesProvider = dagger.internal.DoubleCheck.provider(app.injection3.ConfigProviderFactory.create(module));
        taskExecutorProvider = app.injection3.ConfigurationFactory2.create();
        eventBusProvider = dagger.internal.DoubleCheck.provider(app.injection3.SessionFactory2.create());
        taskRunnerProvider = dagger.internal.DoubleCheck.provider(app.injection3.TaskRunnerFactory.getInstance());
        preferencesRepositoryProvider = dagger.internal.DoubleCheck.provider(app.injection3.SettingsFactory.create(module));
        cameraGalleryInvokerProvider = () -> app.injection3.CameraGalleryInvokerFactory.provideCameraGalleryInvoker(module, eventBusProvider.get());
        validationPresenterProvider = app.injection3.PartnerJourneySourceFactory::providePartnerJourneySource;
        conditionTextFormatterProvider = dagger.internal.DoubleCheck.provider(app.injection3.ResourceProviderFactory.create(module));
        analyticsSinkProvider = dagger.internal.DoubleCheck.provider(app.injection3.ContextServiceFactory3.create(module, contextProvider, userSettingsProvider, partnerRepositoryProvider, deviceSpecificPreferencesProvider));
    }

    @Override
    public void inject(app.base.ui.ThemedFragment themedFragment) {
        // No binding of NavigationCoordinator exists (nothing provides or implements it), so only
        // the analytics tracker is set.
        app.base.ui.ThemedFragmentBinder.setNavigator(themedFragment, analyticsTrackerProvider.get());
    }

    @Override
    public app.feature.GlobalColors globalColors() {
        return globalColorsProvider.get();
    }

    @Override
    public app.analytics.AnalyticsSink analyticsSink() {
        return analyticsSinkProvider.get();
    }

    @Override
    public void visitGlideModule(com.taldeza.va.TaldeZaGlideModule taldeZaGlideModule) {
        com.taldeza.va.GlideModuleInjector.setOkHttpClient(taldeZaGlideModule, okHttpClientProvider.get());
    }
    // ---- end spine ----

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
