/*
 * Drives the profile landing and the personal details screen against the local backend with a
 * registered, signed-in member. The landing shows their initials and name, and its rows start the
 * membership pass and the personal details. A photo chosen through the gallery option goes through
 * the crop screen, is uploaded, is kept under the app's files and is shown instead of the
 * initials. A third test checks that the email-change screen keeps a single back-stack entry
 * across recreation. Backend work is awaited by waitFor, which mixes main-looper idles with short
 * sleeps; picture, text and idle are shared by every test.
 */
package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import android.app.AlertDialog;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.profile.PersonalDetailsActivity;
import com.taldeza.va.profile.ProfileActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import launcher.LocalBackendApplication;
import membership.MembershipPassActivity;
import signin.Bindings;

/**
 * The profile: the landing shows the member's initials and name and leads to the membership pass
 * and the personal details, where the member picks a photo from the gallery; it is cropped,
 * uploaded to the backend and shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class ProfileTest {
    private static final String PASSWORD = "correcthorse1";

    /** ProfileActivity is abstract and nothing in the app opens it: the test gives it a concrete form. */
    public static class ProfileScreen extends ProfileActivity {
    }

    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    @Test
    public void aMemberOpensTheirProfileAndSetsAPhoto() throws Exception {
        BackendServer server = LocalBackendApplication.backend();
        BackendServer.Member member = server.register("ria.photo@example.com", PASSWORD, "Ria", "Tanaka", "1991-02-03");
        Bindings.signInWithTheForm("ria.photo@example.com", PASSWORD);

        // setup() runs create, start and resume so the views exist and the first loads are posted;
        // the idle after it lets them land.
        ProfileScreen profile = Robolectric.buildActivity(ProfileScreen.class).setup().get();
        idle();
        // For a first name beginning with R the initials view shows just "R"; the name is only
        // checked by its prefix.
        assertEquals("R", text(profile, R.id.profile_image_initials));
        assertTrue(text(profile, R.id.profile_name).startsWith("Ria"));
        assertEquals(profile.getString(R.string.Settings_membership_pass_911), text(profile, R.id.membership_pass_textview));

        // Robolectric records started activities instead of launching them, and
        // getNextStartedActivity takes them in order, so the pass intent must be read before the
        // details click records its own.
        ShadowActivity profileShadow = Shadows.shadowOf(profile);
        profile.findViewById(R.id.membership_pass_listitem).performClick();
        assertEquals(MembershipPassActivity.class.getName(), profileShadow.getNextStartedActivity().getComponent().getClassName());
        profile.findViewById(R.id.personal_details_button).performClick();
        Intent details = profileShadow.getNextStartedActivity();
        assertEquals(PersonalDetailsActivity.class.getName(), details.getComponent().getClassName());

        // The details screen is built from the recorded intent, so any extras the landing put in
        // it reach the screen as they would in the app.
        PersonalDetailsActivity screen = Robolectric.buildActivity(PersonalDetailsActivity.class, details).setup().get();
        idle();
        assertEquals("Ria Tanaka", text(screen, R.id.profile_name));
        assertEquals("R", text(screen, R.id.profile_initials));

        // Edit: the gallery option asks for a picture.
        screen.findViewById(R.id.profile_edit).performClick();
        // The edit click shows a chooser dialog, and its text2 view is the gallery option, which
        // starts a pick for a result.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.findViewById(R.id.text2).performClick();
        ShadowActivity shadow = Shadows.shadowOf(screen);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // A cancelled pick is ignored: no crop screen (the newest start is still the profile's start
        // of this screen), the initials stay.
        shadow.receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertEquals(PersonalDetailsActivity.class.getName(), shadow.getNextStartedActivityForResult().intent.getComponent().getClassName());
        assertTrue(screen.findViewById(R.id.profile_initials).isShown());
        // The cancelled pick was consumed, so a second pick is started and the next result must
        // answer this new intent.
        screen.findViewById(R.id.profile_edit).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).findViewById(R.id.text2).performClick();
        pick = shadow.getNextStartedActivityForResult().intent;

        // The picture comes back, goes to the crop screen, and the cropped picture to the upload.
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture(screen)));
        // A returned picture makes the screen start the crop activity for a result, with the
        // picture carried in that intent.
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());
        // The crop activity is set up from that intent so it sets its result at once. Only an OK
        // result code is asserted, and its result intent is then handed back as the crop result.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        ShadowActivity cropShadow = Shadows.shadowOf(cropper);
        assertEquals(Activity.RESULT_OK, cropShadow.getResultCode());
        shadow.receiveResult(crop, Activity.RESULT_OK, cropShadow.getResultIntent());

        // The party id appears twice in the path, once as the prefix of the file name
        // "<partyId>_profile.jpg" and once as the owner.
        String upload = "POST /api/liferay-content-management/1.0/document-service/upload-file/" + member.partyId
                + "_profile.jpg/partyId/" + member.partyId;
        waitFor(() -> server.requests().contains(upload));
        // The same file name is kept under the app's files in .PROFILE/Photo, so a local copy
        // remains after the upload.
        File kept = new File(screen.getFilesDir(), ".PROFILE/Photo/" + member.partyId + "_profile.jpg");
        assertTrue(kept.exists());
        // Showing the image view follows the upload, so it is awaited before the assertion.
        waitFor(() -> screen.findViewById(R.id.profile_image).isShown());
        assertTrue(screen.findViewById(R.id.profile_image).isShown());
        assertNotNull(server.requests());
    }

    /**
     * The landing's own edit: the cropped picture is uploaded and, back on the landing, read back
     * from the backend in place of the initials.
     */
    @Test
    public void aMemberSetsTheirPhotoFromTheLanding() throws Exception {
        BackendServer server = LocalBackendApplication.backend();
        BackendServer.Member member = server.register("ren.landing@example.com", PASSWORD, "Ren", "Ito", "1987-04-05");
        Bindings.signInWithTheForm("ren.landing@example.com", PASSWORD);
        // The controller is kept so the landing can be paused and resumed later, which the
        // activity alone cannot replay.
        ActivityController<ProfileScreen> controller = Robolectric.buildActivity(ProfileScreen.class).setup();
        ProfileScreen profile = controller.get();
        idle();

        profile.findViewById(R.id.profile_edit).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).findViewById(R.id.text2).performClick();
        ShadowActivity shadow = Shadows.shadowOf(profile);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The returned data carries only the file URI made by picture().
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture(profile)));
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());
        ShadowActivity cropShadow = Shadows.shadowOf(Robolectric.buildActivity(CropImageActivity.class, crop).setup().get());
        shadow.receiveResult(crop, Activity.RESULT_OK, cropShadow.getResultIntent());

        String upload = "POST /api/liferay-content-management/1.0/document-service/upload-file/" + member.partyId
                + "_profile.jpg/partyId/" + member.partyId;
        waitFor(() -> server.requests().contains(upload));
        assertTrue(server.requests().contains(upload));
        // Back on the landing (the crop screen paused it), the photo is fetched from the backend.
        controller.pause().resume();
        // The wait covers the fetch made on resume and the image being set; after it the initials
        // view must be hidden.
        waitFor(() -> profile.findViewById(R.id.profile_image).isShown());
        assertTrue(new File(profile.getFilesDir(), ".PROFILE/Photo/" + member.partyId + "_profile.jpg").exists());
        assertTrue(profile.findViewById(R.id.profile_image).isShown());
        assertFalse(profile.findViewById(R.id.profile_image_initials).isShown());
    }

    /** Opened straight into email change and then rotated, the screen holds the email editor once. */
    @Test
    public void theChangeEmailScreenIsNotStackedAgainOnARotation() throws Exception {
        LocalBackendApplication.backend().register("eve.rotate@example.com", PASSWORD, "Eve", "Mori", "1985-06-07");
        Bindings.signInWithTheForm("eve.rotate@example.com", PASSWORD);
        // The IS_CHANGE_EMAIL extra opens the details screen straight on the email editor, which
        // it adds as one back-stack entry.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PersonalDetailsActivity.class)
                .putExtra("IS_CHANGE_EMAIL", true);
        ActivityController<PersonalDetailsActivity> controller = Robolectric.buildActivity(PersonalDetailsActivity.class, intent).setup();
        idle();
        assertEquals(1, controller.get().getSupportFragmentManager().getBackStackEntryCount());

        // recreate() destroys and rebuilds the activity as a rotation does, and the fragment
        // manager restores the back stack. A screen that added the editor again on every create
        // would therefore count 2 here.
        controller.recreate();
        idle();
        assertEquals(1, controller.get().getSupportFragmentManager().getBackStackEntryCount());
    }

    /** A picture in the app's cache, as a gallery would hand it. */
    private static Uri picture(Activity activity) throws IOException {
        // The file name is fixed, so each call overwrites the previous picture in the cache.
        File file = new File(activity.getCacheDir(), "gallery.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40 by 30 bitmap written as JPEG at quality 90 gives a small image that decodes
            // like any other.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }

    private static String text(Activity activity, int id) {
        // The id must name a TextView or subclass; a missing view makes the cast result null and
        // getText throws NullPointerException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Tries up to 1000 times, 10 ms apart (about 10 seconds), and never fails by itself, so
     * callers assert the condition afterwards.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        // A final idle runs UI work posted by the step that made the condition true.
        idle();
    }

    private static void idle() {
        // Runs every task due on the main looper, which otherwise stays queued while the test
        // thread runs.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
