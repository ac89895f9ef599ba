/*
 * Drives the help screen the way the app opens it: a signed-in member, the navigator's openHelp,
 * and the intent it starts replayed into a Robolectric-built HelpAndFaqsLandingActivity. It then
 * checks the first URL the WebView loaded, and what the WebViewClient does with a link on the same
 * host and with a link on another host. Sign-in state lives in Bindings, so every test signs out
 * afterwards.
 */
package content;

import android.app.Activity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.velmebex.activities.HelpAndFaqsLandingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import app.feature.Navigator;
import launcher.LocalBackendApplication;
import signin.Bindings;

/**
 * Help and FAQs (HelpAndFaqsLandingActivity), as the navigator's openHelp opens it (the landing
 * menus' help items, the points history): it shows the help portal's page on the portal host the
 * base URL names, with the channel, locale and tracking parameters; a link on the portal host is
 * followed with the same parameters under its category's title, any other link leaves the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class HelpAndFaqsLandingTest {

    @After
    public void signedOutAgain() {
        // Without this, the member signed in here would still be signed in when the next test
        // starts.
        Bindings.signOut();
    }

    @Test
    public void theHelpPortalOpensAndItsLinksKeepTheParameters() throws InterruptedException {
        // signedIn returns a bare Activity, so openHelp only records the intent it starts on that
        // Activity instead of launching anything.
        Activity home = Screens.signedIn("leo.help@example.com", "Leo");
        ((Navigator) Bindings.bound("navigatorProvider")).openHelp(home);
        // getNextStartedActivity takes the intent openHelp recorded. setup() runs create, start
        // and resume, so the first page has already been handed to the WebView.
        HelpAndFaqsLandingActivity landing = Robolectric.buildActivity(HelpAndFaqsLandingActivity.class,
                Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        WebView web = landing.findViewById(R.id.webView);
        ShadowWebView page = Shadows.shadowOf(web);
        // ShadowWebView keeps the last URL passed to loadUrl. Parsing it lets the host, path and
        // each parameter be checked on their own, whatever order the query is in.
        Uri first = Uri.parse(page.getLastLoadedUrl());
        assertEquals("base.mcmp.127.0.0.1", first.getHost());
        assertEquals("/help/", first.getPath());
        assertEquals("android", first.getQueryParameter("channel"));
        // String.valueOf gives Locale.toString's form, such as en_US rather than the en-US
        // language tag, so the activity must build the parameter the same way.
        assertEquals(String.valueOf(java.util.Locale.getDefault()), first.getQueryParameter("locale"));

        // Calling the client directly stands in for a tap. The link is on the portal host, so the
        // activity is expected to load it itself with the channel added again, and to take its
        // title from categoryName.
        page.getWebViewClient().shouldOverrideUrlLoading(web, "https://base.mcmp.127.0.0.1/help/rewards?categoryName=Rewards");
        Uri followed = Uri.parse(page.getLastLoadedUrl());
        assertEquals("/help/rewards", followed.getPath());
        assertEquals("android", followed.getQueryParameter("channel"));
        assertEquals("Rewards", landing.getSupportActionBar().getTitle().toString());

        // A different host is expected to leave the WebView alone and start an ACTION_VIEW intent
        // for the link from the landing activity.
        page.getWebViewClient().shouldOverrideUrlLoading(web, "https://maps.example.org/clinic");
        Intent external = Shadows.shadowOf(landing).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, external.getAction());
        assertEquals("maps.example.org", external.getData().getHost());
        // The page is still the rewards one, which shows the outside link was not loaded in the
        // WebView as well.
        assertTrue(page.getLastLoadedUrl().contains("/help/rewards"));
    }
}
