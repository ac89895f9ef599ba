/*
 * Field setters used for dependency injection into SHealthDeviceDetailsActivity. Each method
 * stores one dependency in the activity's package-private field, and nothing checks for null.
 */
package com.taldeza.va.quarivo.linking;

import app.syvoza.linking.SHealthConnectionHandler;

import com.taldeza.va.syvoza.dataaccess.SyvoZaDataSource;

public final class SHealthDeviceDetailsInjector {

    public static void injectSyvoZaDataAccess(SHealthDeviceDetailsActivity instance, SyvoZaDataSource healthConnectionProvider) {
        instance.healthDataAccess = healthConnectionProvider;
    }

    public static void injectPresenter(SHealthDeviceDetailsActivity instance, SHealthConnectionHandler presenter) {
        instance.presenter = presenter;
    }
}
