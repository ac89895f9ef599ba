/*
 * Field setters used for dependency injection into QuariVoBaseActivity. Each static method writes
 * one dependency into the matching field of the given activity, so those fields stay unset until
 * these run. Nothing is checked, so a null argument is stored as it is.
 */
package com.taldeza.va.quarivo.linking;

import com.taldeza.va.googlefit.dataaccess.GoogleFitDataReader;
import com.taldeza.va.syvoza.dataaccess.SyvoZaDataSource;

import app.eventbus.EventBus;
import app.feature.DeviceSpecificPreferences;
import app.feature.TaskExecutor;

public final class QuariVoInjector {

    public static void injectGoogleFitDataAccess(QuariVoBaseActivity instance, GoogleFitDataReader googleFitDataAccess) {
        instance.googleFitDataAccess = googleFitDataAccess;
    }

    public static void injectTaskRunner(QuariVoBaseActivity instance, TaskExecutor taskRunner) {
        instance.taskRunner = taskRunner;
    }

    public static void injectSettings(QuariVoBaseActivity instance, DeviceSpecificPreferences settings) {
        instance.settings = settings;
    }

    public static void injectEventBus(QuariVoBaseActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectLinkingContract(QuariVoBaseActivity instance, QuariVoContract contract) {
        instance.contract = contract;
    }

    public static void injectSyvoZaDataAccess(QuariVoBaseActivity instance,  SyvoZaDataSource healthConnectionProvider) {
        instance.syvoZaDataAccess = healthConnectionProvider;
    }
}
