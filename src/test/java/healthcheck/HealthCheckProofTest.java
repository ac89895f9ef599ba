/*
 * Follows a proof photo from the add-proof screen to the backend. The capture is filled first and
 * kept open while the add-proof screen is built. The camera intent that screen starts is answered
 * by writing a small JPEG to the file its output URI names and returning RESULT_OK. After the
 * count updates and done closes the screen, the capture is submitted through the summary, and the
 * bytes the backend stored for the member are compared with the bytes written.
 */
package healthcheck;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.vhc.VHCSummaryActivity;
import com.taldeza.va.vhc.addproof.VHCAddProofActivity;
import com.taldeza.va.vhc.captureresults.VHCCaptureResultsActivity;
import com.taldeza.va.vhc.landing.VHCLandingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

import backend.BackendServer;
import launcher.LocalBackendApplication;
import signin.Bindings;

/**
 * A proof photo added to a health check (nothing in the app opens the add-proof screen, so the
 * test opens it while the capture is open): the camera (the test stands in for it) writes the
 * photo, the screen counts it, and the submit uploads it before the readings are sent, which hold it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class, qualifiers = "w400dp-h3000dp")
public class HealthCheckProofTest {

    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    @Test
    public void aProofPhotoIsCountedAndUploadedWithTheResults() throws Exception {
        VHCLandingActivity landing = Screens.landing(Screens.member("pia.proof@example.com", "Pia", "Soto"));
        VHCCaptureResultsActivity capture = Screens.capture(landing);
        Screens.type(capture, "Height", "175");
        Screens.type(capture, "Weight", "70");

        VHCAddProofActivity addProof = Robolectric.buildActivity(VHCAddProofActivity.class).setup().get();
        // Before any photo the empty state is shown and done is disabled.
        assertTrue(addProof.findViewById(R.id.empty_state).isShown());
        assertFalse(addProof.findViewById(R.id.proof_done).isEnabled());
        addProof.findViewById(R.id.proof_add).performClick();
        Intent camera = Shadows.shadowOf(addProof).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The photo is written under the app's files directory in .VHC/Proof, named by the URI's
        // last path segment, the place from which the screen later counts and uploads it.
        File photo = new File(addProof.getFilesDir(), ".VHC/Proof/" + output.getLastPathSegment());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 40 by 30 ARGB bitmap compressed as JPEG at quality 90 gives real image bytes;
            // their exact content matters only for the byte comparison at the end.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The bytes are read back now, so the final check compares against what was on disk before
        // the upload.
        byte[] taken = Files.readAllBytes(photo.toPath());
        // The result carries no data intent, so the screen has to find the photo through the file
        // it named in EXTRA_OUTPUT.
        Shadows.shadowOf(addProof).receiveResult(camera, Activity.RESULT_OK, null);
        Screens.idle();
        // The footnote is the string resource formatted with 1 for the attached count and 11 as
        // its second argument, and it must match the label exactly.
        assertEquals(addProof.getString(R.string.proof_attachments_footnote_message_177, 1, 11),
                ((TextView) addProof.findViewById(R.id.proof_attachment_count)).getText().toString());
        addProof.findViewById(R.id.proof_done).performClick();
        assertTrue(addProof.isFinishing());

        capture.findViewById(R.id.button_bar_forward_button).performClick();
        VHCSummaryActivity summary = Screens.next(capture, VHCSummaryActivity.class);
        summary.findViewById(R.id.vhc_summary_confirm).performClick();
        Screens.waitFor(summary::isFinishing);
        assertTrue(summary.isFinishing());

        // The stand-in holds the photo as the member's proof of the height reading sent with it.
        BackendServer backend = LocalBackendApplication.backend();
        // Proofs are looked up by party id and key 87, the key of the height reading the photo was
        // sent with.
        List<byte[]> proofs = backend.healthCheckProofs(backend.member("pia.proof@example.com").partyId, 87);
        assertEquals(1, proofs.size());
        assertArrayEquals(taken, proofs.get(0));
    }
}
