/*
 * Registers a member with fitness events, signs in and loads the events feature, then opens the
 * event-type search directly. The test drives the search fragment's query callback and reads back
 * the visible texts after each change. It ends by checking that choosing a type finishes the
 * activity with that type's name in the result intent. shown collects what the fragment currently
 * displays.
 */
package activerewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.ofe.claimpoints.search.SearchEventTypeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ofe.OfeRepository;
import app.search.eventtype.SearchEventTypeFragment;
import backend.BackendServer;
import launcher.LocalBackendApplication;
import signin.Bindings;

/**
 * Searching event types: the member's fitness event types by name, filtered by what is typed,
 * and the chosen one handed back. Nothing in the app opens the search (README): opened directly.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class, qualifiers = "w400dp-h3000dp")
public class SearchEventTypeTest {
    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    @Test
    public void typingFiltersTheEventTypesAndAChosenOneIsHandedBack() throws InterruptedException {
        BackendServer server = LocalBackendApplication.backend();
        // The fitness events are offered for the new member's partyId, so the signed-in member has
        // event types to search.
        server.offerFitnessEvents(server.register("sam.search@example.com", "correcthorse1", "Sam", "Soto", "1991-07-08").partyId);
        Bindings.signInWithTheForm("sam.search@example.com", "correcthorse1");
        OfeRepository events = Bindings.bound("ofeRepositoryProvider");
        events.finish();   // the fitness events feature, as the fitness events landing loads it
        // The search reads the loaded sections, so it must not open before they are there.
        ActivationTest.waitFor(() -> !events.getSections().isEmpty());

        Activity search = Robolectric.buildActivity(SearchEventTypeActivity.class).setup().get();
        // The fragment is taken from the activity's container so its query callback can be called
        // directly.
        SearchEventTypeFragment fragment = (SearchEventTypeFragment) ((androidx.fragment.app.FragmentActivity) search)
                .getSupportFragmentManager().findFragmentById(R.id.search_event_type_container);
        ActivationTest.waitFor(() -> shown(fragment).contains("Swimming event"));
        // The unfiltered list is alphabetical, with a one-letter header above each name: three
        // headers and three names.
        assertEquals(Arrays.asList("C", "Cycling event", "R", "Running event", "S", "Swimming event"), shown(fragment));

        // "RUN" matches "Running event" regardless of case, and the filtered result shows no
        // headers.
        fragment.onQueryTextChange("RUN");
        ActivationTest.idle();
        assertEquals(Arrays.asList("Running event"), shown(fragment));
        fragment.onQueryTextChange("golf");   // a name no event type has
        ActivationTest.idle();
        assertEquals(Arrays.asList("No results"), shown(fragment));
        // Clearing the query brings back all six texts, headers included.
        fragment.onQueryTextChange("");
        ActivationTest.idle();
        assertEquals(6, shown(fragment).size());

        // Picking a type finishes the search and puts its name into the result intent under
        // EVENT_TYPE.
        ActivationTest.clickText(search, "Running event");
        assertTrue(search.isFinishing());
        assertEquals("Running event", Shadows.shadowOf(search).getResultIntent().getStringExtra(SearchEventTypeActivity.EVENT_TYPE));
    }

    /** The texts the search shows. */
    static List<String> shown(SearchEventTypeFragment fragment) {
        List<String> out = new ArrayList<>();
        for (View v : ActivationTest.all(fragment.requireView())) {
            if (v instanceof TextView && v.isShown()) {
                out.add(((TextView) v).getText().toString());
            }
        }
        return out;
    }
}
