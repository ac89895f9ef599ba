/*
 * Robolectric tests of a new member's way in against the local backend: registration from the
 * sign-in screen, the registration-code resend screen, the first-time journey from the welcome
 * through the terms and the privacy policy, and the journey's offline error screen. Each step
 * captures the intent the current screen starts and builds the next activity from it, so extras
 * pass along without a real activity stack. Network replies are awaited by polling, with the main
 * looper idled between 10 ms sleeps.
 */
package signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.ftuj.errorhandler.FtujErrorActivity;
import com.taldeza.va.ftuj.privacypolicy.FtujPrivacyPolicyActivity;
import com.taldeza.va.ftuj.successfulusercreation.FtujSuccessfulUserCreationActivity;
import com.taldeza.va.ftuj.termsandconditions.FtujTermsAndConditionsActivity;
import com.taldeza.va.launch.LaunchActivity;
import com.taldeza.va.login.LoginActivity;
import com.taldeza.va.register.view.RegisterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

import java.util.List;

import backend.BackendServer;
import launcher.LocalBackendApplication;

/**
 * A new member's way in: registering with the code their insurer issued (from the sign-in screen's
 * register button), and the first-time journey's privacy policy, whose acceptance is captured as
 * the member's login event.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class FirstTimeJourneyTest {
    private static final String PASSWORD = "correcthorse1";

    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    @Test
    public void anInsuredPersonRegistersWithTheirCodeAndStartsTheJourney() throws InterruptedException {
        BackendServer server = LocalBackendApplication.backend();
        // The backend enrols the email with its insurer and returns the registration code that is
        // typed into the form below.
        String code = server.insure("carla.new@example.com", "");
        ShadowBuild.setTags("release-keys");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_start_button).performClick();
        idle();
        login.findViewById(R.id.register_button).performClick();
        // Tapping register only records the intent; the form is built from that intent next, so it
        // gets the same extras.
        Intent register = Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());

        RegisterActivity form = Robolectric.buildActivity(RegisterActivity.class, register).setup().get();
        RecyclerView fields = form.findViewById(R.id.registration_fields);
        // A RecyclerView binds no view holders until it is measured and laid out; without this,
        // the holders looked up below would be null.
        fields.measure(0, 0);
        fields.layout(0, 0, 1080, 1920);
        // Adapter positions 0 to 3 take the email, the password, its repeat and the insurer code,
        // in that order.
        String[] typed = {"carla.new@example.com", PASSWORD, PASSWORD, code};
        for (int i = 0; i < typed.length; i++) {
            ((EditText) fields.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.field)).setText(typed[i]);
        }
        idle();
        // Submit must be enabled after typing; otherwise the click below would test nothing.
        assertTrue(form.findViewById(R.id.registration_submit_button).isEnabled());
        form.findViewById(R.id.registration_submit_button).performClick();

        Intent next = waitForNext(form);
        assertNotNull(next);
        assertEquals("com.taldeza.va.ftuj.successfulusercreation.FtujSuccessfulUserCreationActivity",
                next.getComponent().getClassName());
        // The backend now holds a member for the email.
        assertNotNull(server.member("carla.new@example.com"));
    }

    /** The registration code's resend screen: the insurer sends the code again to a person it enrolled. */
    @Test
    public void theRegistrationCodeIsSentAgain() throws InterruptedException {
        BackendServer server = LocalBackendApplication.backend();
        server.insure("emil.resend@example.com", "");
        ShadowBuild.setTags("release-keys");
        com.taldeza.va.resend_insurer_code.view.BriraRelActivity resend =
                Robolectric.buildActivity(com.taldeza.va.resend_insurer_code.view.BriraRelActivity.class).setup().get();
        RecyclerView rows = resend.findViewById(R.id.main_recyclerview);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        androidx.fragment.app.FragmentManager dialogs = resend.getSupportFragmentManager();
        // There is no loading indicator before any request, so its absence later means it was
        // dismissed.
        assertNull(dialogs.findFragmentByTag("LOADING_INDICATOR"));
        // An email the insurer does not know: its alert shows and the spinner is gone.
        EditText email = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.field);
        email.setText("nobody.enrolled@example.com");
        idle();
        resend.findViewById(R.id.resend_insurer_code_button).performClick();
        // Waits for the not-registered alert fragment, for up to 500 rounds of 10 ms.
        for (int i = 0; i < 500 && dialogs.findFragmentByTag("USER_ERROR_NOT_REGISTERED") == null; i++) {
            idle();
            Thread.sleep(10);
        }
        assertNotNull(dialogs.findFragmentByTag("USER_ERROR_NOT_REGISTERED"));
        assertNull(dialogs.findFragmentByTag("LOADING_INDICATOR"));

        email.setText("emil.resend@example.com");
        idle();
        resend.findViewById(R.id.resend_insurer_code_button).performClick();

        // A known email makes the screen finish with RESULT_OK.
        for (int i = 0; i < 500 && !resend.isFinishing(); i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue(resend.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(resend).getResultCode());
        // Exactly one code went to this person; the attempt with the unknown email did not add to
        // it.
        assertEquals(1, server.insured("emil.resend@example.com").codesSent);
    }

    /**
     * The first-time journey after sign-in: the welcome leads to the terms (read to their end, then
     * agreed), those to the privacy policy, whose acceptance is captured as the member's login event.
     */
    @Test
    public void theJourneyLeadsThroughTheTermsToThePrivacyPolicyWhoseAcceptanceIsCaptured() throws InterruptedException {
        BackendServer server = LocalBackendApplication.backend();
        server.register("dora.ftuj@example.com", PASSWORD, "Dora", "Vega", "1992-07-08");
        // The member is signed in through the form before the journey screens are opened directly
        // below.
        signIn("dora.ftuj@example.com");

        Activity welcome = Robolectric.buildActivity(FtujSuccessfulUserCreationActivity.class).setup().get();
        welcome.findViewById(R.id.btn_navigate).performClick();
        Intent terms = Shadows.shadowOf(welcome).getNextStartedActivity();
        assertEquals(FtujTermsAndConditionsActivity.class.getName(), terms.getComponent().getClassName());

        Activity termsScreen = Robolectric.buildActivity(FtujTermsAndConditionsActivity.class, terms).setup().get();
        Button agree = termsScreen.findViewById(R.id.terms_and_conditions_agree_button);
        String agreeTitle = termsScreen.getString(R.string.agree_button_title_50);
        // For up to 300 rounds, the button is tapped whenever it is enabled, until its text equals
        // the agree title; contentEquals compares the CharSequence without converting it.
        for (int i = 0; i < 300 && !agreeTitle.contentEquals(agree.getText()); i++) {
            idle();
            if (agree.isEnabled()) {
                agree.performClick();
            }
            Thread.sleep(10);
        }
        // This tap, made while the agree title shows, is the one that agrees and starts the
        // privacy policy screen.
        agree.performClick();
        Intent privacy = waitForNext(termsScreen);
        assertNotNull(privacy);
        assertEquals(FtujPrivacyPolicyActivity.class.getName(), privacy.getComponent().getClassName());

        FtujPrivacyPolicyActivity policy = Robolectric.buildActivity(FtujPrivacyPolicyActivity.class, privacy).setup().get();
        // Polls for up to 300 rounds until the policy's agree button is enabled, before tapping
        // it.
        for (int i = 0; i < 300 && !policy.findViewById(R.id.terms_and_conditions_agree_button).isEnabled(); i++) {
            idle();
            Thread.sleep(10);
        }
        policy.findViewById(R.id.terms_and_conditions_agree_button).performClick();

        // The loop re-reads this same list, so it relies on the backend adding login events to it
        // in place.
        List<JsonObject> events = server.member("dora.ftuj@example.com").loginEvents;
        // Waits until the login event has arrived and the screen is also finishing; waiting for
        // only one of them would leave the assertions racing the other.
        for (int i = 0; i < 300 && (events.isEmpty() || !policy.isFinishing()); i++) {
            idle();
            Thread.sleep(10);
        }
        assertEquals(1, events.size());
        // The captured login event carries loginSuccess set to true.
        assertTrue(events.get(0).get("loginSuccess").getAsBoolean());
        assertTrue(policy.isFinishing());
    }

    /**
     * Offline, the welcome's button leads to the journey's error screen instead of the terms: it
     * tells of the connection, and its button leaves the journey for the app's start.
     */
    @Test
    public void offlineTheWelcomeLeadsToTheErrorScreenWhichLeavesTheJourney() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network makes the app see no connection when the welcome's button is
        // tapped.
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);

        Activity welcome = Robolectric.buildActivity(FtujSuccessfulUserCreationActivity.class).setup().get();
        welcome.findViewById(R.id.btn_navigate).performClick();
        Intent error = Shadows.shadowOf(welcome).getNextStartedActivity();
        assertEquals(FtujErrorActivity.class.getName(), error.getComponent().getClassName());

        Activity errorScreen = Robolectric.buildActivity(FtujErrorActivity.class, error).setup().get();
        assertEquals(errorScreen.getString(R.string.healthy_actions_onboarding_connection_error_headline_4036),
                ((TextView) errorScreen.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(errorScreen.getString(R.string.healthy_actions_onboarding_connection_error_body_4037),
                ((TextView) errorScreen.findViewById(R.id.tv_description)).getText().toString());
        errorScreen.findViewById(R.id.btn_navigate).performClick();

        // The launch intent is looked up on the application's shadow rather than on the
        // activity's.
        Intent start = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), start.getComponent().getClassName());
        // Masking keeps only these two bits, so the check passes when both are set, whatever other
        // flags the intent has.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                start.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /**
     * Like Bindings.signInWithTheForm, but with this class's password and a wait whose result is
     * asserted rather than returned.
     */
    private static void signIn(String email) throws InterruptedException {
        ShadowBuild.setTags("release-keys");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_start_button).performClick();
        idle();
        ((EditText) login.findViewById(R.id.username_field)).setText(email);
        ((EditText) login.findViewById(R.id.password_field)).setText(PASSWORD);
        idle();
        login.findViewById(R.id.login_button).performClick();
        assertNotNull(waitForNext(login));
    }

    /**
     * Returns null rather than failing after about five seconds, leaving each caller to assert.
     */
    private static Intent waitForNext(Activity activity) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 500 && next == null; i++) {
            idle();
            next = Shadows.shadowOf(activity).getNextStartedActivity();
            Thread.sleep(10);
        }
        return next;
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
