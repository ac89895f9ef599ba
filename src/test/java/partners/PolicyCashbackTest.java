/*
 * Checks that the policy cashback landing shows an empty state when the device reports no network,
 * then loads its article after a retry once the network is back. Connectivity is faked through
 * Robolectric's ConnectivityManager shadow by online, so the order matters. The test goes offline
 * before the landing is built and comes back online before Try again is clicked.
 */
package partners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;
import android.webkit.WebView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.policycashback.landing.PolicyCashbackLandingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWebView;

import launcher.LocalBackendApplication;
import signin.Bindings;

/** The policy cashback landing shows its article from the content service, and retries it when the member was offline. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class PolicyCashbackTest {

    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    @Test
    public void anOfflineMemberRetriesAndReadsTheCashbackArticle() throws InterruptedException {
        LocalBackendApplication.backend().register("otto.policy@example.com", Screens.PASSWORD, "Otto", "Berg", "1979-01-02");
        Bindings.signInWithTheForm("otto.policy@example.com", Screens.PASSWORD);
        online(false);

        PolicyCashbackLandingActivity landing = Robolectric.buildActivity(PolicyCashbackLandingActivity.class).setup().get();
        // The landing is built while no network is active, so it shows the empty state instead of
        // the article.
        Screens.waitFor(landing, "Unable to load");   // the empty state, with its retry button

        online(true);
        Screens.viewWithText(landing, "Try again").performClick();
        ShadowWebView web = Shadows.shadowOf((WebView) landing.findViewById(R.id.policy_cashback_webview));
        // Up to 500 polls of about 10 ms for the web view to receive data.
        for (int i = 0; i < 500 && web.getLastLoadData() == null; i++) {
            Screens.idle();
            Thread.sleep(10);
        }
        // The web view's data arrives Base64-encoded, so it is decoded before the article's
        // sentence is searched for.
        String html = new String(Base64.decode(web.getLastLoadData().data, Base64.DEFAULT));
        assertTrue(html, html.contains("Earn back part of your insurance premium every year."));
        assertEquals(android.view.View.VISIBLE, landing.findViewById(R.id.policy_cashback_webview).getVisibility());
        // The article is shown with the loading indicator gone.
        assertEquals(android.view.View.GONE, landing.findViewById(R.id.loading_indicator).getVisibility());
    }

    /**
     * With true, sets a connected Wi-Fi network as the active one; with false, sets no active
     * network, which is how Android reports being offline.
     */
    private static void online(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(manager).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }
}
