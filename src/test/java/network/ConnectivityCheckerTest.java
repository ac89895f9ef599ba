package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.network2.ConnectivityChecker;
import app.network2.ConnectivityState;

/** Losing the connection is noticed by the app's ConnectivityChecker and published on the bus. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConnectivityCheckerTest {

    @Test
    public void publishesDisconnectedWhenTheNetworkGoesAway() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        EventBus bus = new EventBus();
        List<ConnectivityState> seen = new ArrayList<>();
        EventListener<ConnectivityState> listener = seen::add;
        bus.register(ConnectivityState.class, listener);
        ConnectivityChecker checker = new ConnectivityChecker(context, bus);
        assertTrue(checker.isConnected());

        Shadows.shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();

        assertFalse(checker.isConnected());
        assertEquals(1, seen.size());
        assertTrue(seen.get(0) == ConnectivityState.DISCONNECTED);

        // An unregistered listener hears nothing more.
        bus.unregister(ConnectivityState.class, listener);
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        assertEquals(1, seen.size());
    }
}
