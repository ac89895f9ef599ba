/*
 * Static setters that write collaborators straight into the package-private fields of
 * TaldeZaApplication, so code in the same package can fill them without a constructor.
 */
package com.taldeza.va;

import app.feature.DeviceSpecificPreferences;
import startup.StartupTasks;

import com.taldeza.va.utilities.DatabaseManager;

/**
 * Assigns the injected fields of {@link TaldeZaApplication}.
 */
public final class ApplicationInjector {

    public static void setDatabaseManager(TaldeZaApplication application, DatabaseManager databaseManager) {
        application.databaseManager = databaseManager;
    }

    public static void setLifeCycleListener(TaldeZaApplication application, TaldeZaLifeCycleListener lifeCycleListener) {
        application.lifeCycleListener = lifeCycleListener;
    }

    public static void setSessionManager(TaldeZaApplication application, DeviceSpecificPreferences sessionManager) {
        application.sessionManager = sessionManager;
    }

    /**
     * Must be set before initLibraries reaches startupTasks.run(), which uses the field without a
     * null check.
     */
    public static void setStartupTasks(TaldeZaApplication application, StartupTasks startupTasks) {
        application.startupTasks = startupTasks;
    }

}
