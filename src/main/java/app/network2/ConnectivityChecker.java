/*
 * Wraps the system connectivity service to answer whether a network is usable. It also registers,
 * at construction, a receiver for connectivity broadcasts that publishes CONNECTED or DISCONNECTED
 * on the event bus. Each published state comes from a fresh isConnected query.
 */
package app.network2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.eventbus.EventBus;

public class ConnectivityChecker {

    private ConnectivityManager connectivityManager;

    public ConnectivityChecker(Context context, EventBus eventBus) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Ignores the broadcast's contents and re-queries the active network, so the
                // published state matches isConnected at that moment.
                if (isConnected()) {
                    eventBus.publish(ConnectivityState.CONNECTED);
                } else {
                    eventBus.publish(ConnectivityState.DISCONNECTED);
                }
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @SuppressWarnings("deprecation")
    public boolean isConnected() {
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

        // A network that is still connecting counts as connected; having no active network gives
        // false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}
