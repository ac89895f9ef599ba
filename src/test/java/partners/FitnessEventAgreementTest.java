/*
 * Drives the fitness event claim flow under Robolectric. A member is registered and signed in, a
 * captured group of an event date and a distance is saved into the repository bound by its
 * provider key, and the privacy policy, summary and completed screens are then built directly.
 * Submission runs asynchronously, so each wait idles the main looper and sleeps 10 ms, for a
 * bounded number of rounds, until a button enables, the screen finishes, an intent starts or the
 * error dialog's tag appears. claimsSent counts the backend's recorded claim requests, and
 * closeTheErrorDialog compares that count before and after pressing a dialog button to tell
 * whether the claim was sent again.
 */
package partners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.ofe.landing.OFELandingActivity;
import com.taldeza.va.ofe.model.OFEPresentableCapturedField;
import com.taldeza.va.ofe.model.OFEPresentableCapturedGroup;
import com.taldeza.va.ofe.privacypolicy.OFEPrivacyPolicyActivity;
import com.taldeza.va.ofe.screens.OFECompletedActivity;
import com.taldeza.va.ofe.summary.OFESummaryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ofe.OfeRepository;
import dorlaro.ProofDataSource;
import launcher.LocalBackendApplication;
import signin.Bindings;

/**
 * The fitness events' privacy policy (opened directly: nothing in the app opens it) submits the
 * captured claim once the member agrees; the completed screen goes back to the landing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class FitnessEventAgreementTest {

    @After
    public void signedOutAgain() {
        // Signs the member out after every test, so the next test signs in afresh.
        Bindings.signOut();
    }

    @Test
    public void agreeingToThePrivacyPolicySubmitsTheClaimAndTheCompletedScreenGoesBack() throws InterruptedException {
        LocalBackendApplication.backend().register("ana.agree@example.com", Screens.PASSWORD, "Ana", "Silva", "1987-02-02");
        Bindings.signInWithTheForm("ana.agree@example.com", Screens.PASSWORD);
        List<OFEPresentableCapturedField> fields = new ArrayList<>();
        // The event date is stored as today's ISO date string, which lies inside the agreement
        // period.
        fields.add(new OFEPresentableCapturedField(LocalDate.now().toString(), "Event date", OFEPresentableCapturedField.Type.EVENT_DATE));
        fields.add(new OFEPresentableCapturedField("3 km", "Distance", OFEPresentableCapturedField.Type.DISTANCE, 3032));
        ((OfeRepository) Bindings.bound("ofeRepositoryProvider")).saveCapturedGroups(
                Collections.singletonList(new OFEPresentableCapturedGroup("Swimming event", fields, 303)));
        ((ProofDataSource) Bindings.bound("proofDataSourceProvider")).setWebLink("https://results.example.com/lake-swim");

        OFEPrivacyPolicyActivity agreement = Robolectric.buildActivity(OFEPrivacyPolicyActivity.class).setup().get();
        // The agree button starts disabled and is enabled once the policy has loaded, so it is
        // polled for up to 300 rounds before it is clicked.
        for (int i = 0; i < 300 && !agreement.findViewById(R.id.terms_and_conditions_agree_button).isEnabled(); i++) {
            Screens.idle();
            Thread.sleep(10);
        }
        agreement.findViewById(R.id.terms_and_conditions_agree_button).performClick();
        // Agreeing submits the claim; the screen finishes only after the submission has been
        // answered.
        for (int i = 0; i < 500 && !agreement.isFinishing(); i++) {
            Screens.idle();
            Thread.sleep(10);
        }
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(agreement).getResultCode());
        assertTrue(Shadows.shadowOf(agreement).getResultIntent().getBooleanExtra("ACCEPT_RESULT", false));

        // The completed screen is built on its own. Its button must start the landing with
        // MODE_FORM_SUBMITTED set to true.
        OFECompletedActivity completed = Robolectric.buildActivity(OFECompletedActivity.class).setup().get();
        completed.findViewById(R.id.assesment_got_it_button).performClick();
        Intent landing = Shadows.shadowOf(completed).getNextStartedActivity();
        assertEquals(OFELandingActivity.class.getName(), landing.getComponent().getClassName());
        assertTrue(landing.getBooleanExtra("MODE_FORM_SUBMITTED", false));
    }

    /** The backend refuses an event claimed twice: the summary says so and stays, to try again. */
    @Test
    public void aRefusedClaimShowsTheSummarysErrorDialog() throws InterruptedException {
        OfeRepository repository = aRunCapturedBy("tom.twice@example.com", "Tom", "Berg", "1980-09-09");

        // The same claim is sent twice: the first is accepted and the summary starts the next
        // screen, while the second is refused as a repeat and shows the error dialog.
        for (int attempt = 0; attempt < 2; attempt++) {
            // reset is called on the repository before each build of the summary.
            repository.reset();
            OFESummaryActivity summary = Robolectric.buildActivity(OFESummaryActivity.class).setup().get();
            // On this summary, the bar's back button is the one that submits the claim.
            summary.findViewById(R.id.button_bar_back_button).performClick();
            // peekNextStartedActivity leaves the intent in place, so the wait can end on either
            // outcome and the branch below can still take it.
            for (int i = 0; i < 500 && Shadows.shadowOf(summary).peekNextStartedActivity() == null
                    && summary.getSupportFragmentManager().findFragmentByTag("GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE") == null; i++) {
                Screens.idle();
                Thread.sleep(10);
            }
            if (attempt == 0) {
                assertNotNull(Shadows.shadowOf(summary).getNextStartedActivity());   // the history
            } else {
                assertNotNull(summary.getSupportFragmentManager().findFragmentByTag("GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE"));
            }
        }
    }

    /** A claim dated before the agreement period is refused; Cancel on the error dialog sends it no more. */
    @Test
    public void cancelOnTheAgreementsErrorDialogSendsTheClaimNoMore() throws InterruptedException {
        LocalBackendApplication.backend().register("eva.cancel@example.com", Screens.PASSWORD, "Eva", "Lind", "1986-03-03");
        Bindings.signInWithTheForm("eva.cancel@example.com", Screens.PASSWORD);
        List<OFEPresentableCapturedField> fields = new ArrayList<>();
        // withDayOfYear(1).minusDays(1) always gives the last day of the previous year, a date
        // before the agreement period.
        fields.add(new OFEPresentableCapturedField(LocalDate.now().withDayOfYear(1).minusDays(1).toString(), "Event date", OFEPresentableCapturedField.Type.EVENT_DATE));
        fields.add(new OFEPresentableCapturedField("3 km", "Distance", OFEPresentableCapturedField.Type.DISTANCE, 3032));
        ((OfeRepository) Bindings.bound("ofeRepositoryProvider")).saveCapturedGroups(
                Collections.singletonList(new OFEPresentableCapturedGroup("Swimming event", fields, 303)));

        OFEPrivacyPolicyActivity agreement = Robolectric.buildActivity(OFEPrivacyPolicyActivity.class).setup().get();
        for (int i = 0; i < 300 && !agreement.findViewById(R.id.terms_and_conditions_agree_button).isEnabled(); i++) {
            Screens.idle();
            Thread.sleep(10);
        }
        agreement.findViewById(R.id.terms_and_conditions_agree_button).performClick();
        // Cancel must send nothing more: the count of claims after the click stays at 0.
        assertEquals(0, closeTheErrorDialog(agreement, DialogInterface.BUTTON_NEGATIVE));
    }

    /** The summary's error dialog sends the refused claim again on Try again, and no more on Cancel. */
    @Test
    public void theSummarysErrorDialogTriesAgainButCancelSendsTheClaimNoMore() throws InterruptedException {
        OfeRepository repository = aRunCapturedBy("ole.cancel@example.com", "Ole", "Dahl", "1982-04-04");

        // Claimed once through the agreement, which then goes away.
        ActivityController<OFEPrivacyPolicyActivity> agreement = Robolectric.buildActivity(OFEPrivacyPolicyActivity.class).setup();
        // The first claim goes through the agreement screen exactly as in the first test.
        for (int i = 0; i < 300 && !agreement.get().findViewById(R.id.terms_and_conditions_agree_button).isEnabled(); i++) {
            Screens.idle();
            Thread.sleep(10);
        }
        agreement.get().findViewById(R.id.terms_and_conditions_agree_button).performClick();
        for (int i = 0; i < 500 && !agreement.get().isFinishing(); i++) {
            Screens.idle();
            Thread.sleep(10);
        }
        // The agreement is taken through pause, stop and destroy, so only the summary reacts to
        // what follows.
        agreement.pause().stop().destroy();

        repository.reset();
        OFESummaryActivity summary = Robolectric.buildActivity(OFESummaryActivity.class).setup().get();
        // This submission is a repeat, so the backend refuses it and the summary's error dialog
        // opens.
        summary.findViewById(R.id.button_bar_back_button).performClick();
        // Try again sends the claim once more. It is refused again, which opens the dialog that
        // the next line cancels.
        assertEquals(1, closeTheErrorDialog(summary, DialogInterface.BUTTON_POSITIVE));
        assertEquals(0, closeTheErrorDialog(summary, DialogInterface.BUTTON_NEGATIVE));
    }

    /** A new member, signed in, with today's 5 km run captured for a claim. */
    private static OfeRepository aRunCapturedBy(String email, String givenName, String familyName, String bornOn) throws InterruptedException {
        // Registers the member, signs in and saves the captured run, so callers start from a claim
        // ready to submit.
        LocalBackendApplication.backend().register(email, Screens.PASSWORD, givenName, familyName, bornOn);
        Bindings.signInWithTheForm(email, Screens.PASSWORD);
        OfeRepository repository = Bindings.bound("ofeRepositoryProvider");
        List<OFEPresentableCapturedField> fields = new ArrayList<>();
        fields.add(new OFEPresentableCapturedField(LocalDate.now().toString(), "Event date", OFEPresentableCapturedField.Type.EVENT_DATE));
        fields.add(new OFEPresentableCapturedField("5 km", "Distance", OFEPresentableCapturedField.Type.DISTANCE, 3011));
        repository.saveCapturedGroups(Collections.singletonList(new OFEPresentableCapturedGroup("Running event", fields, 301)));
        return repository;
    }

    /** Waits for the screen's generic submission error dialog, presses that button; the claims sent after that. */
    private static long closeTheErrorDialog(FragmentActivity screen, int button) throws InterruptedException {
        // Waits up to 500 rounds for the dialog's fragment tag; the assertion below fails if it
        // never appears.
        for (int i = 0; i < 500 && screen.getSupportFragmentManager().findFragmentByTag("GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE") == null; i++) {
            Screens.idle();
            Thread.sleep(10);
        }
        DialogFragment error = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("GENERIC_SUBMISSION_REQUEST_ERROR_MESSAGE");
        assertNotNull(error);
        // The count is read before the click, so only requests caused by the button are counted.
        long sent = claimsSent();
        ((AlertDialog) error.getDialog()).getButton(button).performClick();
        // Stops as soon as the count changes. After Cancel it never changes, so the loop runs all
        // 300 rounds, about 3 seconds of sleeping.
        for (int i = 0; i < 300 && claimsSent() == sent; i++) {
            Screens.idle();
            Thread.sleep(10);
        }
        // One more idle lets any work the click queued finish before the final count.
        Screens.idle();
        // Try again typically yields 1 here and Cancel 0.
        return claimsSent() - sent;
    }

    private static long claimsSent() {
        // Counts every request the backend has recorded whose path ends in /processEventsV2,
        // including claims sent earlier in the test, so only differences between two counts say
        // anything.
        return LocalBackendApplication.backend().requests().stream().filter(r -> r.endsWith("/processEventsV2")).count();
    }
}
