/*
 * Drives the feedback form end to end and checks what the backend keeps and what the form shows.
 * The full path runs from the help screen's contact item to the form, then through the type
 * dialog, message, e-mail and proof screen. The form is sent from the action bar menu, and the
 * outcome is read from the event bus and an alert dialog. A second test checks the form's
 * refusals: leftover proofs are cleared, an invalid e-mail is marked, and missing fields are
 * reported with no backend request. Helpers idle the main looper, find the action menu and poll
 * conditions.
 */
package feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.feedback.FeedbackActivity;
import com.taldeza.va.feedback.FeedbackAddProofActivity;
import com.taldeza.va.feedback.SubmitFeedbackEvent;
import com.taldeza.va.velmebex.activities.HelpAndFaqsLandingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.eventbus.EventBus;
import app.feedback3.ItemStore;
import app.home.cards4.ItemReference;
import app.model2.EditableTitledRecord;
import backend.BackendServer;
import launcher.LocalBackendApplication;
import signin.Bindings;

/**
 * Giving feedback: the help screen's contact button opens the feedback form; the member chooses a
 * type, writes the message and their e-mail, adds a photo as proof and sends it; the backend's
 * stand-in keeps it as the member's feedback and the form confirms and closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class FeedbackTest {
    /**
     * The same password is used for registration and for the sign-in form.
     */
    private static final String PASSWORD = "correcthorse1";

    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    @Test
    public void aMemberSendsFeedbackWithAProofPhoto() throws Exception {
        BackendServer server = LocalBackendApplication.backend();
        BackendServer.Member member = server.register("noa.feedback@example.com", PASSWORD, "Noa", "Berg", "1990-01-02");
        Bindings.signInWithTheForm("noa.feedback@example.com", PASSWORD);
        // Each event is stored as status then message in one string, so the whole answer is
        // compared at once.
        List<String> answers = new ArrayList<>();
        ((EventBus) Bindings.bound("eventBusProvider")).register(SubmitFeedbackEvent.class,
                event -> answers.add(event.getStatus() + " " + event.getMessage()));

        // Help: its contact button opens the feedback form.
        HelpAndFaqsLandingActivity help = Robolectric.buildActivity(HelpAndFaqsLandingActivity.class).setup().get();
        // The help screen fills its list after setup, so the looper is idled before its first row
        // is read.
        idle();
        RecyclerView contact = help.findViewById(R.id.recyclerView);
        contact.getChildAt(0).findViewById(R.id.buttonContainer).performClick();
        // Robolectric records the start instead of opening the form, so the form is built from
        // that recorded intent.
        Intent form = Shadows.shadowOf(help).getNextStartedActivityForResult().intent;
        assertEquals(FeedbackActivity.class.getName(), form.getComponent().getClassName());

        ActivityController<FeedbackActivity> controller = Robolectric.buildActivity(FeedbackActivity.class, form).setup();
        FeedbackActivity screen = controller.get();
        idle();

        // The type: the third of the dialog's choices.
        screen.findViewById(R.id.llChooseFeedbackType).performClick();
        idle();
        DialogFragment types = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("FEEDBACK_TYPES");
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) types.getDialog();
        // Position and id 2 select the third choice, and the heading asserted next ties that
        // choice to its text.
        dialog.getListView().performItemClick(dialog.getListView().getChildAt(2), 2, 2);
        idle();
        assertEquals(screen.getString(R.string.Settings_feedback_type_3_heading_958), text(screen, R.id.tvFeedBackType));

        ((EditText) screen.findViewById(R.id.etFeedback)).setText("The steps of Monday are missing");
        ((EditText) screen.findViewById(R.id.tieEmail)).setText("noa.feedback@example.com");

        // The proof: a photo from the gallery.
        screen.findViewById(R.id.llUploadAttachment).performClick();
        Intent addProof = Shadows.shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(FeedbackAddProofActivity.class.getName(), addProof.getComponent().getClassName());
        FeedbackAddProofActivity proof = Robolectric.buildActivity(FeedbackAddProofActivity.class, addProof).setup().get();
        ShadowActivity proofShadow = Shadows.shadowOf(proof);
        Intent pick = proofShadow.getNextStartedActivityForResult().intent;
        // The gallery request is answered with a file URI, after which the proof screen is
        // expected to finish at once.
        proofShadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture(proof)));
        assertTrue(proof.isFinishing());
        // Pausing and resuming the form mirrors coming back from the proof screen, after which the
        // count should show one attachment.
        controller.pause().resume();
        idle();
        // The plural for quantity 1 with argument 1 gives the one-attachment subtitle.
        assertEquals(screen.getResources().getQuantityString(R.plurals.common_upload_attachment_subtitle_2204, 1, 1),
                text(screen, R.id.attachmentCount));

        send(screen);
        // The answer comes through the event bus after backend work, so it is polled for and not
        // read at once.
        waitFor(() -> !answers.isEmpty());
        // The expected answer names the feedback by the member's party id with the suffix -1, the
        // type APP_EXPERIENCE and one attachment.
        assertEquals("SUCCESSFUL Feedback " + member.partyId + "-1 received (APP_EXPERIENCE, 1 attachment(s))", answers.get(0));
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog submitted = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(screen.getString(R.string.Settings_feedback_submitted_message_964),
                Shadows.shadowOf(submitted).getMessage().toString());
        // Confirming the submitted dialog is what closes the form.
        submitted.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theFormSendsNothingUntilItIsComplete() throws Exception {
        BackendServer server = LocalBackendApplication.backend();
        server.register("eli.feedback@example.com", PASSWORD, "Eli", "Roth", "1988-03-04");
        Bindings.signInWithTheForm("eli.feedback@example.com", PASSWORD);
        // A proof left from a form that was never sent.
        ItemStore proofs = Bindings.bound("itemStoreProvider");
        // A proof is left in the store before the form opens, and the checks below expect the form
        // to have cleared it.
        proofs.add(new ItemReference(new EditableTitledRecord("file:///left/over.jpg")));

        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        idle();
        // Each form starts without proofs.
        assertEquals(screen.getString(R.string.Settings_feedback_attachments_placeholder_948), text(screen, R.id.attachmentCount));
        assertEquals(0, proofs.getAll().size());

        // An address that is not one is marked under the field.
        ((EditText) screen.findViewById(R.id.tieEmail)).setText("eli.feedback@");
        // The error shows as soon as the text is set, with no send, and a valid address clears it.
        TextInputLayout email = screen.findViewById(R.id.email_layout);
        assertEquals(screen.getString(R.string.registration_invalid_email_footnote_error_35), String.valueOf(email.getError()));
        ((EditText) screen.findViewById(R.id.tieEmail)).setText("eli.feedback@example.com");
        assertNull(email.getError());

        // Sent empty (no type, no message, no proof): the form asks for the missing fields.
        int requests = server.requests().size();
        // The request count read just before lets the last check show that neither refused send
        // reached the backend.
        send(screen);
        assertMissingFields(screen);
        // With a type and a message but still no proof, the same.
        screen.findViewById(R.id.llChooseFeedbackType).performClick();
        idle();
        androidx.appcompat.app.AlertDialog types = (androidx.appcompat.app.AlertDialog)
                ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("FEEDBACK_TYPES")).getDialog();
        // The first type is picked this time; with no proof the form is still incomplete.
        types.getListView().performItemClick(types.getListView().getChildAt(0), 0, 0);
        idle();
        ((EditText) screen.findViewById(R.id.etFeedback)).setText("Where is my reward?");
        send(screen);
        assertMissingFields(screen);
        // Neither refused send added a request.
        assertEquals(requests, server.requests().size());
    }

    private static void assertMissingFields(FeedbackActivity screen) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(screen.getString(R.string.feedback_error_missing_fields_error_2230), Shadows.shadowOf(dialog).getMessage().toString());
        // The dialog is dismissed so it does not sit over the next action.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Reset clears the latest dialog, so the next check cannot read this one again.
        ShadowAlertDialog.reset();
    }

    /** The form's send action, from the action bar's menu. */
    static void send(FeedbackActivity screen) {
        ActionMenuView menu = actionMenu(screen.getWindow().getDecorView());
        // The send item has to be present, and performIdentifierAction then runs it as a tap
        // would.
        assertNotNull(menu.getMenu().findItem(R.id.menu_send));
        menu.getMenu().performIdentifierAction(R.id.menu_send, 0);
        idle();
    }

    private static ActionMenuView actionMenu(View view) {
        if (view instanceof ActionMenuView) {
            return (ActionMenuView) view;
        }
        // A depth-first search that returns the first ActionMenuView. It returns null when there
        // is none, in which case send throws on menu.getMenu().
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ActionMenuView found = actionMenu(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A picture in the app's cache, as a gallery would hand it. */
    static Uri picture(Activity activity) throws IOException {
        File file = new File(activity.getCacheDir(), "proof.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40 by 30 bitmap written as JPEG at quality 90 gives a real image file for the
            // proof screen to read.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The file is handed back as a file URI from the activity's cache directory.
        return Uri.fromFile(file);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 1000 rounds of 10 ms make about ten seconds. Unlike Devices.waitFor this asserts
        // nothing, so callers check the result themselves.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        idle();
    }

    static void idle() {
        // Runs every task due on the main looper; work the screens post is seen only after this.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
