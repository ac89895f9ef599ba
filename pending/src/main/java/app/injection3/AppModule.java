package app.injection3;

import android.app.Application;

/**
 * The app-wide module: the component's factories call its methods to build what the app shares.
 */
public class AppModule {
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    // ---- start ----

    // ---- end start ----

    // ---- spine ----
    public android.content.Context getContext() {
        return application;
    }

    public com.google.firebase.analytics.FirebaseAnalytics createFirebaseAnalytics(android.content.Context context) {
        return com.google.firebase.analytics.FirebaseAnalytics.getInstance(context);
    }

    public tracking.AnalyticsTracker createAnalyticsLogger(com.google.firebase.analytics.FirebaseAnalytics firebaseAnalytics) {
        return new tracking.AnalyticsTracker(firebaseAnalytics);
    }

    public app.feature.BuildConfigProvider createBuildConfigProvider() {
        return new app.feature.BuildConfigProvider();
    }

    public com.taldeza.va.utilities.photohandler.CameraGalleryInvoker createCameraGalleryInvoker(app.eventbus.EventBus eventBus) {
        return new com.taldeza.va.utilities.photohandler.CameraGalleryInvoker(application);
    }

    public app.feature.DeviceSpecificPreferences getDeviceStore() {
        return new app.feature.DeviceSpecificPreferences(application);
    }

    /** The main-thread executor the presenters post their view updates to. */
    public static app.feature.TaskExecutor createSessionStore() {
        return new app.feature.HandlerExecutor();
    }

    public static app.presenter.forms.ValidationPresenter createNotificationPreferenceStore() {
        return new app.presenter.forms.ValidationPresenterImpl();
    }

    public static app.eventbus.EventBus createAppConfigRepositoryProvider() {
        return new app.eventbus.EventBus();
    }

    public app.feature.PreferencesRepository createCalendarStore() {
        return new app.feature.PreferencesRepository(application);
    }

    /** The background runner the interactors run their requests on. */
    public static app.feature.TaskRunner createBackgroundExecutor() {
        return new app.feature.TaskRunner(java.util.concurrent.Executors.newCachedThreadPool());
    }

    public app.formatting.ConditionTextFormatter createMembershipStore() {
        return new app.formatting.ConditionTextFormatter(application);
    }

    public factory.ItemFactory createTipsPresenter(content.ContentRepository contentRepository) {
        return new factory.ItemFactoryImpl(contentRepository);
    }

    /** The date the login restriction screen shows: the membership's start date (ISO text). */
    public app.presenter.forms.DateFormatPresenter createSessionCacheStore(app.feature.UserSettings userSettings) {
        return new app.presenter.forms.DateFormatPresenterImpl(userSettings::getMembershipStartDate);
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
}
