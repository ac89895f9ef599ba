/*
 * Adds HelpFragment to a real home screen and drives its SearchView: the suggestion filter,
 * submitted queries, an empty result and a cleared field, checking after each step which question
 * rows the results list shows. Finally it taps a row and checks the topic list. The content
 * answers on other threads, so each check waits through Screens.until. shown() lays a list out
 * before reading it, because nothing else measures the fragment's RecyclerViews in this test.
 */
package content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListAdapter;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.home.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import help.HelpFragment;
import launcher.LocalBackendApplication;
import signin.Bindings;

/**
 * The help search (help.HelpFragment, shown inside home as it is made to be; nothing in the app
 * opens it): it lists the questions of the FAQs the content service holds for help, finds those
 * that hold every typed word (in the question first, then in the answer), says when nothing is
 * found, lists every question again when the field is cleared, and a tapped question shows the
 * FAQs of its topic.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class HelpSearchTest {
    /**
     * These are the four questions in the order the list is expected to show them; shown() returns
     * the row texts in that same order.
     */
    private static final String EARN = "How do I earn points?";
    private static final String EXPIRE = "When do my points expire?";
    private static final String LINK = "How do I link a fitness device?";
    private static final String CLAIM = "How do I claim a reward?";

    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    @Test
    public void aMemberSearchesHelpAndOpensAQuestion() throws InterruptedException {
        HomeActivity home = Screens.home("eva.search@example.com", "Eva");
        HelpFragment help = new HelpFragment();
        // commitNow makes the fragment's view exist before requireView is called on the next line.
        home.getSupportFragmentManager().beginTransaction().add(R.id.home_fragment_container, help).commitNow();
        RecyclerView results = help.requireView().findViewById(R.id.help_results);
        Screens.until(() -> shown(results).size() == 4);
        assertEquals(Arrays.asList(EARN, EXPIRE, LINK, CLAIM), shown(results));
        // While the help search is shown, home's own toolbar is expected to be hidden.
        assertEquals(View.GONE, home.findViewById(R.id.toolbar).getVisibility());

        SearchView search = help.requireView().findViewById(R.id.help_search);
        // The suggestions come from the adapter on SearchView's inner text field. Filter publishes
        // its results through the main looper, so idle() must run before counting. The query
        // "EXPIRE" is in capitals, so this also checks that matching ignores case.
        ListAdapter suggestions = ((SearchView.SearchAutoComplete) search.findViewById(androidx.appcompat.R.id.search_src_text)).getAdapter();
        ((android.widget.Filterable) suggestions).getFilter().filter("EXPIRE");
        Screens.idle();
        assertEquals(1, suggestions.getCount());
        assertEquals(EXPIRE, suggestions.getItem(0));

        // Submitting "points" keeps EARN and EXPIRE, the two questions that contain the word.
        search.setQuery("points", true);
        Screens.until(() -> shown(results).size() == 2);
        assertEquals(Arrays.asList(EARN, EXPIRE), shown(results));

        // LINK's question has "link" but not "linked", so it drops out. Every word must be found,
        // and CLAIM is expected to match through its answer text.
        search.setQuery("linked device", true);
        Screens.until(() -> shown(results).size() == 1);
        assertEquals(Arrays.asList(CLAIM), shown(results));

        // With no match the no-results view becomes visible, the list shows nothing, and the
        // message repeats the query.
        search.setQuery("holiday", true);
        View noResults = help.requireView().findViewById(R.id.help_no_results);
        Screens.until(() -> noResults.getVisibility() == View.VISIBLE);
        assertTrue(shown(results).isEmpty());
        assertTrue(Screens.texts(help.requireView()).contains("No results for holiday"));

        // The query is cleared without submitting it, so the full list must come back on the text
        // change alone.
        search.setQuery("", false);
        Screens.until(() -> shown(results).size() == 4);
        assertEquals(View.GONE, noResults.getVisibility());

        // Row 0 is EARN. Its topic list is expected to hold EARN and EXPIRE, each row's text
        // starting with the question.
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        RecyclerView topics = help.requireView().findViewById(R.id.help_topics);
        Screens.until(() -> shown(topics).size() == 2);
        assertTrue(shown(topics).get(0).startsWith(EARN));
        assertTrue(shown(topics).get(1).startsWith(EXPIRE));
    }

    /**
     * Forces a measure and layout pass at 480 by 2000 pixels so the adapter binds its rows into
     * child views. A list that is not visible counts as empty.
     */
    private static List<String> shown(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.getVisibility() == View.VISIBLE ? Screens.texts(list) : Arrays.asList();
    }
}
