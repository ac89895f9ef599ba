/*
 * Opens the nutrition assessment's learn-more screen from a signed-in member through
 * Navigator.openMenuDestination, then checks that the screen's strings appear in order in its main
 * RecyclerView and that the action bar carries the learn-more title. The 3000dp-tall qualifier
 * gives the list room to lay out every row at once.
 */
package content;

import android.app.Activity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.vna.VNALearnMoreActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.List;

import app.feature.Navigator;
import app.status2.StatusCode;
import launcher.LocalBackendApplication;
import signin.Bindings;

/**
 * A learn-more screen (learnmore.ui.LearnMoreScreen, here the nutrition assessment's, which its
 * landing's learn-more item opens): its titled list shows the heading, then the nested list of
 * the three sections (title and text), then the menu the screen adds under it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class, qualifiers = "w400dp-h3000dp")
public class LearnMoreTest {

    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    @Test
    public void theLearnMoreScreenShowsItsTitledAndNestedLists() throws InterruptedException {
        Activity home = Screens.signedIn("ivo.learn@example.com", "Ivo");
        // The navigator only records the started intent on the plain Activity. The next statement
        // replays that intent.
        Navigator.openMenuDestination(home, StatusCode.LEARN_MORE);
        // visible() attaches the window, so the rows are laid out and pass the isShown check in
        // Screens.texts.
        VNALearnMoreActivity learnMore = Robolectric.buildActivity(VNALearnMoreActivity.class,
                Shadows.shadowOf(home).getNextStartedActivity()).setup().visible().get();
        Screens.idle();
        List<String> texts = Screens.texts(learnMore.findViewById(R.id.main_recyclerview));
        int[] order = {R.string.vna_learn_more_heading_1_title_400, R.string.vna_learn_more_heading_1_message_399,
                R.string.vna_learn_more_section_1_title_402, R.string.vna_learn_more_section_1_message_401,
                R.string.vna_learn_more_section_2_title_404, R.string.vna_learn_more_section_2_message_403,
                R.string.vna_learn_more_section_3_title_406, R.string.vna_learn_more_section_3_message_405,
                R.string.generic_disclaimer_button_title_265};
        // The loop starts at -1 and each string's first index must be above the previous one.
        // Other texts may sit in between. A missing string gives -1 and fails, and so does a text
        // that first appears before the one expected ahead of it.
        int at = -1;
        for (int text : order) {
            int next = texts.indexOf(learnMore.getString(text));
            assertTrue(learnMore.getString(text) + " in " + texts, next > at);
            at = next;
        }
        // The toolbar title is expected to be the generic learn-more title, not the heading at the
        // top of the list.
        assertEquals(learnMore.getString(R.string.learn_more_button_title_104), learnMore.getSupportActionBar().getTitle().toString());
    }
}
