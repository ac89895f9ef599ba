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
    public com.taldeza.va.TaldeZaLifeCycleListener createLifeCycleListener(app.eventbus.EventBus eventBus,
            appconfig.AppConfigFetcher appConfigFetcher, android.content.Context context,
            app.feature.DeviceSpecificPreferences deviceSpecificPreferences) {
        return new com.taldeza.va.TaldeZaLifeCycleListener(appConfigFetcher, eventBus, context, deviceSpecificPreferences);
    }

    // shared: the app config (services' classes) that the splash screen loads
    public com.taldeza.va.appconfig.AppConfigRepository createAppConfigRepository(app.realm.store.RealmStore realmStore) {
        return new com.taldeza.va.appconfig.AppConfigRepository(realmStore, application);
    }

    public appconfig.AppConfigService getAppConfigComponent(app.network.ServiceGenerator serviceGenerator) {
        return serviceGenerator.createService(appconfig.AppConfigService.class);
    }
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
}
