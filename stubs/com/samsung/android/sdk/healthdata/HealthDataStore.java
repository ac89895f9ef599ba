// Stand-in for the Samsung Health Data SDK (com.samsung.android.sdk.healthdata), which no registry serves:
// only the members the app calls, doing no real work (no Samsung Health app here).
package com.samsung.android.sdk.healthdata;

import android.content.Context;

/** The connection to Samsung Health: connecting reports connected at once. */
public class HealthDataStore {

    public interface ConnectionListener {
        void onConnected();

        void onConnectionFailed(HealthConnectionErrorResult error);

        void onDisconnected();
    }

    private final Context context;
    private final ConnectionListener listener;
    private boolean connected;

    public HealthDataStore(Context context, ConnectionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Calls onConnected at once; the SDK binds to Samsung Health and reports success or failure
     * later.
     */
    public void connectService() {
        connected = true;
        if (listener != null) listener.onConnected();
    }

    public void disconnectService() {
        boolean was = connected;
        connected = false;
        if (was && listener != null) listener.onDisconnected();
    }

    boolean isConnected() {
        return connected;
    }
}
