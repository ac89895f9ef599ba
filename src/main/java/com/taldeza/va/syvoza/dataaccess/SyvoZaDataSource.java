/*
 * Wraps one Samsung Health connection and the records of the latest read. connect creates a fresh
 * HealthDataStore and mirrors its connection state into the connected flag; requestPermissions and
 * readSince use that store, so connect has to run first. readSince reads step counts by
 * create_time and exercises by start_time, between the stored last sync time and the given bound.
 * The getters then return copies of what was read. Only setLastSyncTime moves the stored time.
 */
package com.taldeza.va.syvoza.dataaccess;

import android.app.Activity;
import android.content.Context;

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult;
import com.samsung.android.sdk.healthdata.HealthData;
import com.samsung.android.sdk.healthdata.HealthDataResolver;
import com.samsung.android.sdk.healthdata.HealthDataStore;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.sdk.healthdata.HealthResultHolder;
import com.taldeza.va.AppDependencies;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import app.feature.DeviceSpecificPreferences;
import linkingevents.SamsungReadEvent;

/**
 * Samsung Health ("SyvoZa") data access through the Health Data SDK: the connection, the
 * permissions the app asks for, and the step counts and exercises read since the last sync, which
 * the device sync then sends. A read's outcome is published on the app's event bus as a
 * SamsungReadEvent.
 */
public class SyvoZaDataSource {

    private final Context context;
    private HealthDataStore healthDataStore;
    /**
     * The store's callbacks keep this in step; readSince reads nothing unless it is true.
     */
    private boolean connected;
    private final List<HealthData> stepCounts = new ArrayList<>();
    private final List<HealthData> exercises = new ArrayList<>();

    public SyvoZaDataSource(Context context) {
        this.context = context;
    }

    /** Connects to Samsung Health; the listener hears the outcome (and any later disconnect). */
    public void connect(final HealthDataStore.ConnectionListener listener) {
        healthDataStore = new HealthDataStore(context, new HealthDataStore.ConnectionListener() {
            @Override
            public void onConnected() {
                // The flag is set before the caller's listener runs, so a read started from
                // onConnected already sees the store as connected.
                connected = true;
                listener.onConnected();
            }

            @Override
            public void onConnectionFailed(HealthConnectionErrorResult error) {
                connected = false;
                listener.onConnectionFailed(error);
            }

            @Override
            public void onDisconnected() {
                connected = false;
                listener.onDisconnected();
            }
        });
        healthDataStore.connectService();
    }

    public HealthDataStore getHealthDataStore() {
        return healthDataStore;
    }

    /** The last Samsung Health sync, as the device preferences keep it (0 before the first). */
    public long getLastSyncTime() {
        String stored = new DeviceSpecificPreferences(context).getLastSyncTimestamp();
        // An empty stored value means there has been no sync yet and gives 0, so the next read
        // starts from the epoch; a non-numeric value makes parseLong throw.
        return stored.isEmpty() ? 0 : Long.parseLong(stored);
    }

    public void setLastSyncTime(long lastSyncTime) {
        new DeviceSpecificPreferences(context).setLastSyncTime(String.valueOf(lastSyncTime));
    }

    /** Lets Samsung Health resolve a failed connection (install, update, agree) where it can. */
    public void handleConnectionError(HealthConnectionErrorResult error, Activity activity) {
        // A null error, or one without a resolution, is ignored and the member gets no prompt.
        if (error != null && error.hasResolution()) {
            error.resolve(activity);
        }
    }

    /** Asks the member for the step count and exercise permissions; the listener hears the answer. */
    public void requestPermissions(Activity activity, HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult> listener) {
        new HealthPermissionManager(healthDataStore)
                .requestPermissions(new HashSet<>(Arrays.asList(SyvoZaContent.READ_STEP_COUNT,
                        SyvoZaContent.WRITE_STEP_COUNT, SyvoZaContent.READ_EXERCISE)), activity)
                .setResultListener(listener);
    }

    /**
     * Reads the step counts and exercises from the last sync up to the given time, keeps them for
     * getStepCounts/getExercises and publishes whether Samsung Health was connected and the read
     * came back empty.
     */
    public void readSince(long until) {
        // The lists are cleared first, so after an unconnected read the getters return empty lists
        // rather than the previous records.
        stepCounts.clear();
        exercises.clear();
        if (!connected || healthDataStore == null) {
            // When not connected, the read is reported as not connected and empty, and no read is
            // tried.
            publish(new SamsungReadEvent(false, true));
            return;
        }
        HealthDataResolver resolver = new HealthDataResolver(healthDataStore, null);
        read(resolver, SyvoZaContent.STEP_COUNT, "create_time", until, stepCounts);
        read(resolver, SyvoZaContent.EXERCISE, "start_time", until, exercises);
        // For example, two step records and no exercises give SamsungReadEvent(true, false); no
        // records of either kind give (true, true).
        publish(new SamsungReadEvent(true, stepCounts.isEmpty() && exercises.isEmpty()));
    }

    /**
     * Both bounds are inclusive: with a last sync of 1000 and an until of 2000, records stamped
     * 1000 and 2000 are both read. The last sync time is fetched again on each call.
     */
    private void read(HealthDataResolver resolver, String dataType, String timeProperty, long until, List<HealthData> into) {
        HealthDataResolver.ReadRequest request = new HealthDataResolver.ReadRequest.Builder()
                .setDataType(dataType)
                .setFilter(HealthDataResolver.Filter.and(
                        HealthDataResolver.Filter.greaterThanEquals(timeProperty, getLastSyncTime()),
                        HealthDataResolver.Filter.lessThanEquals(timeProperty, until)))
                .build();
        // await waits for the resolver's result, so readSince blocks its thread until both reads
        // have finished.
        HealthDataResolver.ReadResult result = resolver.read(request).await();
        try {
            for (HealthData data : result) {
                into.add(data);
            }
        } finally {
            // Closing in finally releases the result even if adding a record throws.
            result.close();
        }
    }

    private static void publish(Object event) {
        AppDependencies dependencies = AppDependencies.getInstance();
        // If the app's dependencies aren't set up, the event is dropped and no listener hears
        // about the read.
        if (dependencies != null && dependencies.dependencies != null) {
            dependencies.dependencies.publish(event);
        }
    }

    /** The step count records of the last read. */
    public List<HealthData> getStepCounts() {
        // Each call returns a new list, so changing it leaves the kept records untouched; the
        // HealthData objects themselves are shared.
        return new ArrayList<>(stepCounts);
    }

    /** The exercise records of the last read. */
    public List<HealthData> getExercises() {
        return new ArrayList<>(exercises);
    }
}
