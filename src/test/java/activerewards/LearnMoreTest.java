/*
 * Runs the app from a cold start through the splash screen, then follows the Active Rewards
 * landing's "Learn more" item to the learn-more screen and checks that it shows its cards and
 * writes the partner journey file to disk. The splash step fills the configuration repository that
 * the rest of the test reads, so startTheApp must run before the repository is fetched from
 * Bindings. The download runs in the background, so the test polls until the file holds the
 * expected text.
 */
package activerewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import com.taldeza.va.appconfig.AppConfigRepository;
import com.taldeza.va.melvozo.MelvoZoLearnMoreActivity;
import com.taldeza.va.melvozo.landing.MelvoZoLandingActivity;
import com.taldeza.va.splashscreen.SplashScreenActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

import java.io.File;
import java.nio.file.Files;

import launcher.LocalBackendApplication;
import signin.Bindings;

/**
 * Active Rewards' learn more from the app's start: the splash screen keeps the application
 * configuration's features, among them the benefit guide's document group, from which the
 * learn-more screen (the landing menu's learn more) downloads the partner journey.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class, qualifiers = "w400dp-h3000dp")
public class LearnMoreTest {
    @After
    public void signedOutAgain() {
        // Signing out after every test keeps a session from one test out of the next, since
        // Bindings holds the app's state between tests.
        Bindings.signOut();
    }

    /** The splash screen's configuration fetch, as a start on a new device makes it. */
    public static void startTheApp() throws InterruptedException {
        // The build tags are set before the splash screen is built, so anything the splash reads
        // from Build.TAGS during setup sees a release build.
        ShadowBuild.setTags("release-keys");
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Intent next = null;
        // The configuration fetch runs off the main thread and posts its result back, so each
        // round drains the main looper and then checks for a started activity. 500 rounds of about
        // 10 ms give it roughly 5 s.
        for (int i = 0; i < 500 && next == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            next = Shadows.shadowOf(splash).getNextStartedActivity();
            Thread.sleep(10);
        }
        // A null here means the splash screen never moved on within the polling budget.
        assertNotNull(next);
    }

    @Test
    public void learnMoreShowsItsCardsAndDownloadsThePartnerJourney() throws Exception {
        startTheApp();
        AppConfigRepository config = Bindings.bound("appConfigRepositoryProvider");
        // The benefit guide value is the name of a document group, not a web address.
        assertEquals("active-rewards-documents", config.getBenefitGuideUrl());

        MelvoZoLandingActivity landing = ActivationTest.openLanding("lena.learn@example.com");
        ActivationTest.waitFor(() -> ActivationTest.texts(landing).contains("Learn more"));
        ActivationTest.clickText(landing, "Learn more");
        // getNextStartedActivity returns the intent that the click started, and the learn-more
        // screen is then built from that same intent.
        Intent next = Shadows.shadowOf(landing).getNextStartedActivity();
        assertEquals(MelvoZoLearnMoreActivity.class.getName(), next.getComponent().getClassName());

        // The path is resolved before the screen exists, so the wait below can poll a fixed file
        // while the download writes it.
        File journey = config.getDownloadedFile(config.getJourneyFileName());
        MelvoZoLearnMoreActivity learnMore = Robolectric.buildActivity(MelvoZoLearnMoreActivity.class, next).setup().get();
        ActivationTest.waitFor(() -> journey.isFile() && read(journey).contains("reach 500 points a week"));   // the download written
        assertTrue(ActivationTest.texts(learnMore).contains("Link a device content"));
        assertTrue(read(journey).contains("reach 500 points a week"));
    }

    /**
     * ISO-8859-1 maps every byte to one character, so any file content decodes without error. A
     * missing or unreadable file reads as "", which keeps a waitFor condition false instead of
     * throwing.
     */
    private static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), "ISO-8859-1");
        } catch (java.io.IOException e) {
            return "";
        }
    }
}
