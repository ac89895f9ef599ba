/*
 * Drives the history presenter bound under "historyViewProvider" with a recording view, and checks
 * what it reports in two cases: a member with one logged event, and a member whose sessions were
 * ended. open() attaches the view before calling initialize(true). Each test then polls through
 * Screens.waitFor until rows or the no-data flag arrive, because the presenter's requests are
 * answered on other threads. Signing out after each test keeps one member's state from reaching
 * the next test.
 */
package healthcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import launcher.LocalBackendApplication;
import model3.SummarySection;
import screening.result.HistoryView;
import signin.Bindings;

/**
 * The screenings and vaccinations history as the component binds it (the history presenter over
 * the history loader and its API): no screen in the first commit hosts the presenter, so the test
 * is its view. Logged vaccinations come back from the stand-in's history; an ended session shows
 * the no-data message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class ScreeningHistoryTest {

    /** What the history shows. */
    static final class HistoryScreen implements HistoryView.HistoryViewActions {
        /**
         * Gathers every list passed to showHistory, and repeated calls add up, so a size of 1
         * means one section across all deliveries.
         */
        final List<SummarySection> shown = new ArrayList<>();
        /**
         * Set by showNoDataMessage and never reset, so either outcome can end a wait.
         */
        boolean noData;

        @Override
        public void showNoDataMessage() {
            noData = true;
        }

        @Override
        public void showHistory(List<SummarySection> historyItems) {
            shown.addAll(historyItems);
        }

        @Override
        public void showProgress() {
        }

        @Override
        public void hideProgress() {
        }
    }

    @After
    public void signOut() {
        Bindings.signOut();
    }

    @SuppressWarnings("unchecked")
    static HistoryScreen open() {
        // The object bound under this name is cast unchecked to a presenter over HistoryScreen,
        // hence the suppression; attaching before initialize gives the results a view to reach.
        HistoryView<HistoryScreen> presenter = Bindings.bound("historyViewProvider");
        HistoryScreen screen = new HistoryScreen();
        presenter.attachView(screen);
        presenter.initialize(true);
        return screen;
    }

    @Test
    public void loggedVaccinationsAreListed() throws Exception {
        Screens.member("snv.history@example.com", "Nora", "Vidal");
        Screens.logEvent(157);

        HistoryScreen screen = open();
        // Waits for either outcome, so a wrong one fails on the assertions below; waitFor itself
        // returns without failing when its rounds run out.
        Screens.waitFor(() -> !screen.shown.isEmpty() || screen.noData);

        assertFalse(screen.noData);
        assertEquals(1, screen.shown.size());
        assertEquals("Vaccinations", screen.shown.get(0).getTitle());
    }

    @Test
    public void anEndedSessionShowsNoData() throws Exception {
        Screens.member("snv.ended@example.com", "Omar", "Gil");
        // With the member's sessions ended, the test expects the no-data message and no rows at
        // all.
        LocalBackendApplication.backend().endSessions("snv.ended@example.com");

        HistoryScreen screen = open();
        Screens.waitFor(() -> screen.noData);

        assertTrue(screen.noData);
        assertTrue(screen.shown.isEmpty());
    }
}
