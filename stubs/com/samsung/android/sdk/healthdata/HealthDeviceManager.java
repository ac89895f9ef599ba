// Stand-in for the Samsung Health Data SDK (com.samsung.android.sdk.healthdata), which no registry serves:
// only the members the app calls, doing no real work (no Samsung Health app here).
package com.samsung.android.sdk.healthdata;

import android.os.Build;

/** Finds the devices that recorded data: only this phone is known. */
public class HealthDeviceManager {

    public HealthDeviceManager(HealthDataStore store) {
    }

    public HealthDevice getLocalDevice() {
        // The uuid is the fixed text "local" here, not the id Samsung Health gives the device.
        return new HealthDevice("local", "local", Build.MODEL, Build.MODEL, Build.MANUFACTURER, HealthDevice.GROUP_MOBILE);
    }

    public HealthDevice getDeviceByUuid(String uuid) {
        return "local".equals(uuid) ? getLocalDevice() : null;
    }
}
