/*
 * Opens the dynamic learn-more screen directly as a signed-in member, with an assessment and a
 * status in its intent, and reads every text its RecyclerView shows. One assessment and status
 * pair is checked to give the getting-there feedback without the third section, and another to
 * give the unknown feedback with it.
 */
package content;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.mwb.learnmore.DynamicLearnMoreActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import launcher.LocalBackendApplication;
import signin.Bindings;

/**
 * The wellbeing dynamic learn-more (nothing in the app opens it, so it is opened directly with the
 * assessment and status it reads): its heading names the kind of result and reads the status, and
 * an unknown status adds the third section.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class, qualifiers = "w400dp-h3000dp")
public class DynamicLearnMoreTest {

    /**
     * Signs out after each test so the next one starts with no member signed in.
     */
    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    /**
     * The screen reads ASSESSMENT and STATUS from a Bundle placed under the BUNDLE_KEY extra. The
     * activity is set up and made visible, and Screens.idle lets pending work settle before the
     * texts are collected.
     */
    private static List<String> open(Activity from, int assessment, int status) {
        Bundle bundle = new Bundle();
        bundle.putInt("ASSESSMENT", assessment);
        bundle.putInt("STATUS", status);
        Intent intent = new Intent(from, DynamicLearnMoreActivity.class).putExtra("BUNDLE_KEY", bundle);
        DynamicLearnMoreActivity screen = Robolectric.buildActivity(DynamicLearnMoreActivity.class, intent)
                .setup().visible().get();
        Screens.idle();
        return Screens.texts(screen.findViewById(R.id.main_recyclerview));
    }

    @Test
    public void theTextsFollowTheAssessmentAndTheStatus() throws InterruptedException {
        Activity from = Screens.signedIn("ines.dynamic@example.com", "Ines");

        // Assessment 3 with status 199 must show the psychological title, the getting-there
        // feedback and the section 2 message, and no section 3 title.
        List<String> gettingThere = open(from, 3, 199);
        assertTrue(gettingThere.toString(), gettingThere.contains(from.getString(R.string.mwb_learn_more_psychological_1_title_1211)));
        assertTrue(gettingThere.toString(), gettingThere.contains(from.getString(R.string.mwb_feedback_getting_there)));
        assertTrue(gettingThere.toString(), gettingThere.contains(from.getString(R.string.mwb_learn_more_section_2_message_1207)));
        assertFalse(gettingThere.toString(), gettingThere.contains(from.getString(R.string.mwb_learn_more_section_3_title_1208)));

        // Assessment 16 with status 238 must show the stressor title, the unknown feedback and the
        // section 3 message.
        List<String> unknown = open(from, 16, 238);
        assertTrue(unknown.toString(), unknown.contains(from.getString(R.string.mwb_learn_more_stressor_1_title_1212)));
        assertTrue(unknown.toString(), unknown.contains(from.getString(R.string.mwb_feedback_unknown)));
        assertTrue(unknown.toString(), unknown.contains(from.getString(R.string.mwb_learn_more_section_3_message_1209)));
    }
}
