// Stand-in for the Samsung Health Data SDK (com.samsung.android.sdk.healthdata), which no registry serves:
// only the members the app calls, doing no real work (no Samsung Health app here).
package com.samsung.android.sdk.healthdata;

import android.os.Handler;
import java.util.ArrayList;
import java.util.List;

/** Told when Samsung Health data of a type changes (never, here). */
public abstract class HealthDataObserver {

    private static final List<HealthDataObserver> OBSERVERS = new ArrayList<>();

    public HealthDataObserver(Handler handler) {
    }

    public abstract void onChange(String dataTypeName);

    /**
     * The store and data type are ignored here; the SDK watches that type in that store.
     */
    public static void addObserver(HealthDataStore store, String dataTypeName, HealthDataObserver observer) {
        synchronized (OBSERVERS) {
            OBSERVERS.add(observer);
        }
    }

    public static void removeObserver(HealthDataStore store, HealthDataObserver observer) {
        synchronized (OBSERVERS) {
            OBSERVERS.remove(observer);
        }
    }
}
