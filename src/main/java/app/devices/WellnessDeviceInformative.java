/*
 * Gives QuariVoInfoLoader a subclass in app.devices whose one constructor takes the same four
 * dependencies, in the same order, as the parent's.
 */
package app.devices;

import app.network2.ConnectivityChecker;

import app.eventbus.EventBus;

import app.upload.UploadManager;

import com.taldeza.va.quarivo.informative.QuariVoInfoLoader;

/**
 * Adds no behaviour; all four arguments go unchanged to QuariVoInfoLoader.
 */
public class WellnessDeviceInformative extends QuariVoInfoLoader {

    public WellnessDeviceInformative(UploadManager fileUploadManager, EventBus eventBus, ConnectivityChecker connectivityChecker,
                                     String baseURL) {
        super(fileUploadManager, eventBus, connectivityChecker, baseURL);
    }

}
