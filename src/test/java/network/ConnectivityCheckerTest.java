/*
 * Checks that losing the network makes the connectivity checker from the app's component report no
 * connection and publish exactly one DISCONNECTED state on the app's event bus, and that a
 * listener receives nothing more once unregistered. The network change is made on Robolectric's
 * shadow ConnectivityManager, then made visible by sending the connectivity broadcast and running
 * the main looper, in that order.
 */
package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.taldeza.va.TaldeZaApplication;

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

/**
 * Losing the connection is noticed by the app's ConnectivityChecker (as its component makes it)
 * and published on the app's event bus.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = launcher.LocalBackendApplication.class)
public class ConnectivityCheckerTest {

    @Test
    public void publishesDisconnectedWhenTheNetworkGoesAway() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        ConnectivityChecker checker = signin.Bindings.bound("connectivityCheckerProvider");
        EventBus bus = ((TaldeZaApplication) context).getAppComponent().eventBus();
        List<ConnectivityState> seen = new ArrayList<>();
        EventListener<ConnectivityState> listener = seen::add;
        bus.register(ConnectivityState.class, listener);
        // The checker must start connected, or a DISCONNECTED state published afterward would not
        // show a change.
        assertTrue(checker.isConnected());

        Shadows.shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Robolectric holds main-looper work until it is idled, and broadcast receivers run there,
        // so without this the checker would not yet have seen the change.
        ShadowLooper.idleMainLooper();

        assertFalse(checker.isConnected());
        assertEquals(1, seen.size());
        assertTrue(seen.get(0) == ConnectivityState.DISCONNECTED);

        // An unregistered listener hears nothing more.
        bus.unregister(ConnectivityState.class, listener);
        // With the listener gone, anything published because of this broadcast must not reach the
        // list, so its size stays at one.
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        assertEquals(1, seen.size());
    }
}
