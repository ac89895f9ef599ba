/*
 * Android application class that, on creation, starts several libraries and builds the dependency
 * component. onCreate forces the non-night theme and then calls initLibraries. initLibraries
 * builds the component through buildAppComponent, which publishes AppDependencies and passes this
 * application to the component, and then registers the lifecycle listener on the process
 * lifecycle. The database helpers clear or purge through the injected DatabaseManager, and
 * restartApplication clears the database and then rebuilds the component.
 */
package com.taldeza.va;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import appconfig.AppConfigFetcher;
import feature.ActivityLifecycleTracker;
import app.feature.DeviceSpecificPreferences;
import app.feature.AppInitializer;
import injection.AppComponent;
import app.injection3.AppComponentHolder;
import app.injection3.ScreenVisitor;
import startup.StartupTasks;
import app.zones.ZoneInitializer;

import com.github.ajalt.reprint.core.Reprint;
import com.taldeza.va.utilities.AppLogger;
import com.taldeza.va.utilities.DatabaseManager;

import io.realm.Realm;

public class TaldeZaApplication extends Application {
    private ScreenVisitor appComponent;
    TaldeZaLifeCycleListener lifeCycleListener;
    DatabaseManager databaseManager;
    StartupTasks startupTasks;
    DeviceSpecificPreferences sessionManager;
    private LifecycleOwner processLifecycleOwner;

    /**
     * Does nothing while no database manager has been set; purge true calls purge, and false calls
     * clear.
     */
    private void deleteDatabaseContent(boolean purge) {
        if (databaseManager != null) {
            AppLogger.logError("Vitality", "Deleting database content");
            if (purge) {
                databaseManager.purge();
            } else {
                databaseManager.clear();
            }
        }
    }

    /**
     * Calls isAnalyticsEnabled and ignores its result, then returns false in every case.
     */
    public static boolean isLoggingEnabled() {
        isAnalyticsEnabled();
        return false;
    }

    private void initLibraries() {
        // Captured before initAppComponent, because registerLifecycleListener attaches the
        // listener to this owner.
        processLifecycleOwner = ProcessLifecycleOwner.get();

        ZoneInitializer.initialize(this);
        Realm.init(this);
        Reprint.initialize(this);
        // Must run before the next lines, which read appComponent and startupTasks.
        initAppComponent();
        registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
        AppInitializer.initialize(this, appComponent.deviceSpecificPreferences());
        startupTasks.run();
        com.taldeza.va.quarivo.linking.HealthSdkHost.initialize(this, appComponent);
    }

    private void registerLifecycleListener() {
        lifeCycleListener.attachToLifecycle(processLifecycleOwner);
    }

    public void clearDatabase() {
        deleteDatabaseContent(false);
    }

    public ScreenVisitor getAppComponent() {
        return appComponent;
    }

    public void initAppComponent() {
        buildAppComponent(new AppComponentHolder(this));
        registerLifecycleListener();
    }

    public void buildAppComponent(AppComponentHolder holder) {
        appComponent = AppComponent
                .builder()
                .realmModule(holder.realmModule)
                .deviceModule(holder.deviceModule)
                .module(holder.module)
                .sessionModule(holder.sessionModule)
                .build();

        // Replaces the shared AppDependencies each time the component is built, so
        // restartApplication refreshes it as well.
        AppDependencies.setInstance(new AppDependencies.Builder()
                .setDependencies(appComponent.eventBus())
                .setAnalytics(appComponent.deviceSpecificPreferences())
                .build());

        appComponent.visitApplication(this);

        holder.realmModule.checkSchemaVersion(appComponent.deviceSpecificPreferences());
    }

    public void resetDatabase() {
        clearDatabase();
    }

    public void purgeDatabase() {
        deleteDatabaseContent(true);
    }

    /**
     * Clears rather than purges, then builds a fresh component and attaches the lifecycle listener
     * again; attachToLifecycle first removes the observer from the previous owner.
     */
    public void restartApplication() {
        resetDatabase();
        initAppComponent();
    }

    public void updateUserSession(AppConfigFetcher userSession) {
        // The call is skipped when no listener has been set.
        if (lifeCycleListener != null) {
            lifeCycleListener.setUserSession(userSession);
        }
    }

    @Override
    public void onCreate() {
        com.dynatrace.android.callback.Callback.onCreate(this);
        super.onCreate();
        // Forces the non-night theme for the whole app before any screen is created.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        initLibraries();
    }

    public static boolean isAnalyticsEnabled() {
        return false;
    }
}
