/*
 * Drives a device's details screen through linking and delinking against the local backend,
 * checking both the screen and the backend's state. openDetails and linkWithThePolicy are shared
 * with the sync tests. The first builds a started screen for an unlinked device, and the second
 * clicks Link, plays the policy screen and feeds its result back. The tests tell when expected
 * events have landed by counting processEvents calls in the server's request log, taken relative
 * to a count read before acting. Each test registers its own member, and signing out afterwards
 * keeps sessions apart.
 */
package devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.quarivo.linking.QuariVoBaseActivity;
import com.taldeza.va.quarivo.linking.QuariVoDetailsActivity;
import com.taldeza.va.quarivo.linking.SHealthDeviceDetailsActivity;
import com.taldeza.va.quarivo.linking.privacypolicy.QuariVoPrivacyPolicyActivity;
import com.taldeza.va.syvoza.dataaccess.SyvoZaContent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import backend.BackendServer;
import launcher.LocalBackendApplication;
import signin.Bindings;

/**
 * A wellness device's details screen: Link shows the privacy policy, whose agreement links the
 * device at the backend and comes back linked; Delink delinks it there. Nothing in the first
 * commit opens the screen (the device list is not in it), so it is opened with its device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class DeviceLinkingTest {

    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    /**
     * The device always starts as UNLINKED. setup() takes the activity through create, start and
     * resume, so its views exist to be clicked.
     */
    static ActivityController<QuariVoDetailsActivity> openDetails(String id, String name) {
        return Robolectric.buildActivity(QuariVoDetailsActivity.class, new Intent()
                .putExtra(QuariVoBaseActivity.EXTRA_DEVICE, Devices.device(id, name, "UNLINKED"))).setup();
    }

    /**
     * Link: the privacy policy opens over the details (paused meanwhile) for the link's answer (43);
     * agreed, it links the device and closes.
     */
    static void linkWithThePolicy(ActivityController<? extends QuariVoBaseActivity> controller) throws InterruptedException {
        QuariVoBaseActivity details = controller.get();
        // Link starts the policy screen for a result. Robolectric only records that start, so the
        // test has to build and run the policy itself.
        details.findViewById(R.id.wda_link_button).performClick();
        // Pausing the details screen mirrors it going behind the policy, and the resume at the end
        // mirrors coming back.
        controller.pause();
        ShadowActivity.IntentForResult forResult = Shadows.shadowOf(details).getNextStartedActivityForResult();
        assertEquals(43, forResult.requestCode);
        assertEquals(QuariVoPrivacyPolicyActivity.class.getName(), forResult.intent.getComponent().getClassName());
        // The policy is built from the recorded intent, so it sees whatever extras the details
        // screen put there.
        QuariVoPrivacyPolicyActivity policy = Robolectric.buildActivity(QuariVoPrivacyPolicyActivity.class, forResult.intent)
                .setup().get();
        policy.findViewById(R.id.terms_and_conditions_agree_button).performClick();
        // The agreement finishes the policy only after work on other threads, so the test waits
        // instead of checking at once.
        Devices.waitFor(policy::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(policy).getResultCode());
        // Robolectric does not carry the result back by itself. The recorded request is answered
        // with RESULT_OK, so the details screen's result handling runs for request code 43.
        Shadows.shadowOf(details).receiveResult(forResult.intent, Activity.RESULT_OK, null);
        controller.resume();
    }

    /**
     * Tests read this count before acting and then wait for it to rise by a known number.
     */
    private static long processEvents(BackendServer server) {
        return count(server, "/processEvents");
    }

    private static long count(BackendServer server, String path) {
        // Requests are matched by substring, so every logged request containing the path counts.
        return server.requests().stream().filter(r -> r.contains(path)).count();
    }

    @Test
    public void aDeviceIsLinkedAfterThePolicyAndDelinkedAgain() throws InterruptedException {
        BackendServer server = LocalBackendApplication.backend();
        BackendServer.Member member = server.register("ada.fitbit@example.com", Devices.PASSWORD, "Ada", "Reyes", "1987-03-14");
        Bindings.signInWithTheForm("ada.fitbit@example.com", Devices.PASSWORD);
        ActivityController<QuariVoDetailsActivity> controller = openDetails("FITBIT", "Fitbit");
        QuariVoDetailsActivity details = controller.get();
        assertTrue(Devices.texts(details.getWindow().getDecorView()).contains("Not linked"));
        // The count is taken before linking so later counts are relative to it; calls made by
        // sign-in and opening the screen do not affect the expected +2.
        long events = processEvents(server);

        linkWithThePolicy(controller);

        // This is asserted without a wait: the backend already lists the device when
        // linkWithThePolicy returns.
        assertTrue(server.linkedDevices(member.partyId).contains("FITBIT"));
        // The policy's agreement (71), then the link as the device's sync event (43).
        Devices.waitFor(() -> processEvents(server) == events + 2);
        assertTrue(Devices.texts(details.getWindow().getDecorView()).contains("Linked"));
        // The same button now delinks, and for this device no confirmation dialog comes first,
        // unlike in delinkConfirmed.
        details.findViewById(R.id.wda_link_button).performClick();   // now Delink
        // Both conditions must hold together, so the wait covers the backend call and the screen's
        // refresh.
        Devices.waitFor(() -> server.linkedDevices(member.partyId).isEmpty()
                && Devices.texts(details.getWindow().getDecorView()).contains("Not linked"));
    }

    /** Delink, which asks first for an app: the member confirms. */
    private static void delinkConfirmed(QuariVoBaseActivity details) throws InterruptedException {
        details.findViewById(R.id.wda_link_button).performClick();
        // The confirmation appears as a fragment shown later, so the test waits for its tag before
        // reading it.
        Devices.waitFor(() -> details.getSupportFragmentManager().findFragmentByTag("WDA_DELINK_CONFIRM") != null);
        // The fragment's dialog is cast to the appcompat AlertDialog so its positive button can be
        // clicked directly.
        AlertDialogFragment confirm = (AlertDialogFragment) details.getSupportFragmentManager().findFragmentByTag("WDA_DELINK_CONFIRM");
        ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void googleFitIsLinkedAndOnceConfirmedDelinkedAtTheBackend() throws InterruptedException {
        BackendServer server = LocalBackendApplication.backend();
        BackendServer.Member member = server.register("cy.fit@example.com", Devices.PASSWORD, "Cy", "Tan", "1993-06-30");
        Bindings.signInWithTheForm("cy.fit@example.com", Devices.PASSWORD);
        // This class has no @Before binding the SDK service, so this test binds it before anything
        // can start the SDK.
        Devices.healthSdkServiceBound();
        ActivityController<QuariVoDetailsActivity> controller = openDetails("GoogleFit", "Google Fit");
        QuariVoDetailsActivity details = controller.get();
        long events = processEvents(server);
        linkWithThePolicy(controller);
        assertTrue(server.linkedDevices(member.partyId).contains("GoogleFit"));
        // The policy's agreement (71) and the link's sync event (43) have landed before the delink.
        Devices.waitFor(() -> processEvents(server) == events + 2);

        // The wait above must pass first; otherwise the delink's event could be counted among the
        // first two.
        delinkConfirmed(details);

        // Delinked at the backend and on the device, reported as the device's sync event (45).
        Devices.waitFor(() -> server.linkedDevices(member.partyId).isEmpty() && !details.getContract().isLinked()
                && processEvents(server) == events + 3);
    }

    /**
     * Samsung Health: the policy closes at once (its link is not the policy's), the screen connects
     * to Samsung Health, whose permissions granted link it at the backend; a confirmed delink drops it there.
     */
    @Test
    public void samsungHealthIsLinkedOnceItsPermissionsAreGrantedAndDelinkedAgain() throws InterruptedException {
        BackendServer server = LocalBackendApplication.backend();
        BackendServer.Member member = server.register("dee.samsung@example.com", Devices.PASSWORD, "Dee", "Moss", "1985-09-21");
        Bindings.signInWithTheForm("dee.samsung@example.com", Devices.PASSWORD);
        // Samsung Health uses its own details activity, so openDetails, which builds the generic
        // one, is not used here.
        ActivityController<SHealthDeviceDetailsActivity> controller = Robolectric.buildActivity(SHealthDeviceDetailsActivity.class,
                new Intent().putExtra(QuariVoBaseActivity.EXTRA_DEVICE, Devices.device("SamsungHealth", SyvoZaContent.DEVICE_NAME, "UNLINKED"))).setup();
        SHealthDeviceDetailsActivity details = controller.get();
        // The freshly registered member starts with nothing linked, so the later contains check
        // shows the link happened.
        assertTrue(server.linkedDevices(member.partyId).isEmpty());

        linkWithThePolicy(controller);

        // Here the link completes after the policy closes, so the backend and the screen are both
        // polled instead of asserted at once.
        Devices.waitFor(() -> server.linkedDevices(member.partyId).contains("SamsungHealth")
                && Devices.texts(details.getWindow().getDecorView()).contains("Linked"));
        delinkConfirmed(details);
        Devices.waitFor(() -> server.linkedDevices(member.partyId).isEmpty()
                && Devices.texts(details.getWindow().getDecorView()).contains("Not linked"));
    }

    @Test
    public void aDeviceTheBackendDoesNotKnowAsLinkedStaysAsItWas() throws InterruptedException {
        BackendServer server = LocalBackendApplication.backend();
        BackendServer.Member member = server.register("ben.garmin@example.com", Devices.PASSWORD, "Ben", "Okafor", "1979-11-02");
        Bindings.signInWithTheForm("ben.garmin@example.com", Devices.PASSWORD);
        // The screen starts as LINKED even though the backend never linked this device for the
        // member.
        QuariVoDetailsActivity details = Robolectric.buildActivity(QuariVoDetailsActivity.class, new Intent()
                .putExtra(QuariVoBaseActivity.EXTRA_DEVICE, Devices.device("GARMIN", "Garmin", "LINKED"))).setup().get();

        details.findViewById(R.id.wda_link_button).performClick();   // Delink, which the backend refuses (not linked there)

        // WD_DELINK_DEVICE is the fragment shown once the backend's refusal is handled, so waiting
        // for it waits for that outcome.
        Devices.waitFor(() -> details.getSupportFragmentManager().findFragmentByTag("WD_DELINK_DEVICE") != null);
        // The screen keeps its linked state after the refusal instead of switching to unlinked.
        assertTrue(details.getContract().isLinked());
        assertFalse(server.linkedDevices(member.partyId).contains("GARMIN"));
    }
}
