/*
 * Starts the app under Robolectric with LocalBackendApplication and checks where the launch and
 * splash screens lead. The Build tags set before each start decide the device check. With
 * 'release-keys', launchPresenter is set and the launcher routes on; with 'test-keys', it stays
 * null and a dialog shows instead. launch() and the splash test poll: they idle the main looper,
 * look for a started activity or a dialog, and sleep 10 ms.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.taldeza.va.TaldeZaApplication;
import com.taldeza.va.launch.LaunchActivity;
import com.taldeza.va.splashscreen.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

/** The app's start: the Application, then the launcher, on a valid and on a rooted device. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = launcher.LocalBackendApplication.class)
public class LaunchTest {

    /** The device check answers from its own thread; the launcher then goes on on the main looper. */
    private static LaunchActivity launch() throws InterruptedException {
        // Runs up to 200 rounds, at least two seconds; peekNextStartedActivity leaves the intent
        // queued, so the test can still take it with getNextStartedActivity. If nothing appears in
        // time, the activity is still returned and the caller's assertions fail.
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        for (int i = 0; i < 200; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (Shadows.shadowOf(activity).peekNextStartedActivity() != null || ShadowDialog.getLatestDialog() != null) break;
            Thread.sleep(10);
        }
        return activity;
    }

    @Test
    public void aNewMemberIsRoutedFromTheLaunchScreen() throws InterruptedException {
        ShadowBuild.setTags("release-keys");
        // The configured application must be a TaldeZaApplication whose component is already
        // built.
        assertTrue(RuntimeEnvironment.getApplication() instanceof TaldeZaApplication);
        assertNotNull(((TaldeZaApplication) RuntimeEnvironment.getApplication()).getAppComponent());

        LaunchActivity activity = launch();

        assertNotNull(activity.launchPresenter);
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ROUTE, next.getComponent().getClassName());
    }

    @Test
    public void aRootedDeviceIsToldItIsNotAllowed() throws InterruptedException {
        ShadowBuild.setTags("test-keys");

        LaunchActivity activity = launch();

        assertNull(activity.launchPresenter);
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        // The cast throws ClassCastException if the latest dialog is not an AlertDialog; with no
        // dialog, the isShowing call throws NullPointerException.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
    }

    /** A signed-out start: the configuration comes without a session, is saved, and onboarding follows. */
    @Test
    public void theSplashScreenLoadsTheAppConfigurationThenOpensOnboarding() throws InterruptedException {
        ShadowBuild.setTags("release-keys");
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();

        Intent next = null;
        // Polls as launch() does, for up to 300 rounds, and stops only at a started activity.
        for (int i = 0; i < 300 && next == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            next = Shadows.shadowOf(splash).getNextStartedActivity();
            Thread.sleep(10);
        }

        assertNotNull(next);
        assertEquals("com.taldeza.va.onboarding.NewOnboardingActivity", next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    private static final String ROUTE = "com.taldeza.va.splashscreen.SplashScreenActivity";
}
