/*
 * Drives the sign-in screens under Robolectric, with LocalBackendApplication's backend() holding
 * the members each test registers. idle() runs the work queued on the main looper. Where a reply
 * from the backend is awaited, a test polls instead: it idles and sleeps 10 ms, up to 500 times,
 * until an activity starts or the alert appears. openSignIn and type bring a test to a filled-in
 * form, and Bindings.signOut runs after every test.
 */
package signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.briratra.onboarding.activities.CNGProgramOverviewActivity;
import com.taldeza.va.ftuj.programoverview.FtujProgramOverviewActivity;
import com.taldeza.va.login.LoginActivity;
import com.taldeza.va.login.LoginAlertDialogFragment;
import com.taldeza.va.onboarding.NewOnboardingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

import backend.BackendServer;
import launcher.LocalBackendApplication;
import onboarding.NewOnboardingPageFragment;

/**
 * Sign-in as a member reaches it: the introduction's last page leads to the sign-in screen, whose
 * presenter signs in through the app's own stack against the backend's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class SignInTest {
    /**
     * Thirteen characters that PasswordInputTest accepts as a valid password; the wrong-password
     * case types 'wronghorse12', also twelve characters, so its form is complete and only the
     * backend can refuse it.
     */
    private static final String PASSWORD = "correcthorse1";

    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    @Test
    public void theIntroductionsLastPageLeadsToSignIn() {
        NewOnboardingActivity intro = Robolectric.buildActivity(NewOnboardingActivity.class).setup().get();
        ViewPager pager = intro.findViewById(R.id.new_onboarding_pager);
        // Jumps to the last page without smooth scrolling, so no animation has to run; with four
        // pages, a count of 4 gives item 3, the position the loop below looks for.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        idle();

        // gotIt stays null when no page fragment has position 3, and the visibility check then
        // throws NullPointerException rather than failing an assertion.
        View gotIt = null;
        for (Fragment page : intro.getSupportFragmentManager().getFragments()) {
            if (page instanceof NewOnboardingPageFragment && page.requireArguments().getInt("position") == 3) {
                gotIt = page.requireView().findViewById(R.id.new_onboarding_got_it);
            }
        }
        assertEquals(View.VISIBLE, gotIt.getVisibility());
        gotIt.performClick();

        // getNextStartedActivity removes the intent it returns from the shadow's queue.
        Intent next = Shadows.shadowOf(intro).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void aRegisteredMemberSignsInAndGoesHome() throws InterruptedException {
        BackendServer server = LocalBackendApplication.backend();
        server.register("ana.home@example.com", PASSWORD, "Ana", "Lopez", "1990-04-12");
        LoginActivity login = openSignIn();

        type(login, "ana.home@example.com", PASSWORD);
        View button = login.findViewById(R.id.login_button);
        assertTrue(button.isEnabled());
        button.performClick();

        // Polls for at most 500 rounds of idle and a 10 ms sleep, so at least five seconds, and
        // stops at the first started activity.
        Intent next = null;
        for (int i = 0; i < 500 && next == null; i++) {
            idle();
            next = Shadows.shadowOf(login).getNextStartedActivity();
            Thread.sleep(10);
        }
        assertNotNull(next);
        assertEquals("com.taldeza.va.home.HomeActivity", next.getComponent().getClassName());
        // The backend's request log must hold 'POST /api/' followed by its LOGIN path, which shows
        // the sign-in reached it.
        assertTrue(server.requests().contains("POST /api/" + BackendServer.LOGIN));
    }

    /** A gameplay member (1030) is led from sign-in into its onboarding: with the wheel (1029) the healthy actions one. */
    @Test
    public void aGameplayMemberSignsInToTheOnboarding() throws InterruptedException {
        BackendServer server = LocalBackendApplication.backend();
        // The feature is added to the Member that register returns, after registration, and the
        // sign-in that follows relies on it.
        server.register("gil.coins@example.com", PASSWORD, "Gil", "Mora", "1988-05-06").productFeatures.add(1030);
        Intent coins = Bindings.signInWithTheForm("gil.coins@example.com", PASSWORD);
        assertEquals(CNGProgramOverviewActivity.class.getName(), coins.getComponent().getClassName());
        // Builds the onboarding screen from that intent, which checks that it gets through setup
        // with what sign-in passed it.
        Robolectric.buildActivity(CNGProgramOverviewActivity.class, coins).setup();
        Bindings.signOut();

        BackendServer.Member wheel = server.register("gia.wheel@example.com", PASSWORD, "Gia", "Mora", "1989-06-07");
        wheel.productFeatures.add(1030);
        wheel.productFeatures.add(1029);
        Intent healthy = Bindings.signInWithTheForm("gia.wheel@example.com", PASSWORD);
        assertEquals(FtujProgramOverviewActivity.class.getName(), healthy.getComponent().getClassName());
        Robolectric.buildActivity(FtujProgramOverviewActivity.class, healthy).setup();
    }

    @Test
    public void aWrongPasswordIsToldAsIncorrectCredentials() throws InterruptedException {
        LocalBackendApplication.backend().register("ben.wrong@example.com", PASSWORD, "Ben", "Ruiz", "1985-01-30");
        LoginActivity login = openSignIn();

        type(login, "ben.wrong@example.com", "wronghorse12");
        login.findViewById(R.id.login_button).performClick();

        // Polls the same way as the home test, here for the login fragment's child tagged
        // LOGIN_ALERT; if no fragment is tagged LOGIN_FRAGMENT, loginFragment gives null and the
        // loop throws NullPointerException.
        LoginAlertDialogFragment alert = null;
        for (int i = 0; i < 500 && alert == null; i++) {
            idle();
            alert = (LoginAlertDialogFragment) loginFragment(login).getChildFragmentManager().findFragmentByTag("LOGIN_ALERT");
            Thread.sleep(10);
        }
        assertNotNull(alert);
        assertEquals(login.getString(R.string.login_incorrect_credentials_message), alert.requireArguments().getString(com.taldeza.va.base.uicomponents.AlertDialogFragment.MESSAGE_TEXT));
        assertEquals(null, Shadows.shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void signInWaitsForAnEmailAndAPassword() {
        LoginActivity login = openSignIn();
        View button = login.findViewById(R.id.login_button);

        // Each type call rewrites both fields, so the cases below are an email with no password,
        // text that is not an email with a valid password, and no email at all.
        assertFalse(button.isEnabled());
        type(login, "ana.home@example.com", "");
        assertFalse(button.isEnabled());
        type(login, "not an email", PASSWORD);
        assertFalse(button.isEnabled());
        type(login, "", PASSWORD);
        assertFalse(button.isEnabled());
    }

    private static LoginActivity openSignIn() {
        // Sets the 'release-keys' build tags, which LaunchTest uses for a valid device; there,
        // 'test-keys' leads to the not-allowed dialog.
        ShadowBuild.setTags("release-keys");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_start_button).performClick();
        idle();
        assertEquals(View.GONE, login.findViewById(R.id.onboarding_group).getVisibility());
        return login;
    }

    private static Fragment loginFragment(LoginActivity login) {
        return login.getSupportFragmentManager().findFragmentByTag("LOGIN_FRAGMENT");
    }

    private static void type(LoginActivity login, String email, String password) {
        ((EditText) login.findViewById(R.id.username_field)).setText(email);
        ((EditText) login.findViewById(R.id.password_field)).setText(password);
        // Idles so that any work the text changes queued on the main looper has run before the
        // caller checks the button.
        idle();
    }

    private static void idle() {
        // Runs the main looper's tasks that are due now; in Robolectric's paused looper mode,
        // posted work runs only when this is called.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
