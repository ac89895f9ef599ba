/*
 * Checks the effective-date and base steps for screenings and vaccinations, with the test acting
 * as their view. EffectiveDateScreen records the lists each presenter hands it, and its other
 * callbacks do nothing. The presenter is built over the bound authData, eventDateSource and
 * eventBus providers, while the base step comes from its own binding, so a choice can reach it
 * only through that shared bound state. The first test loads the member's data and reads both
 * steps; the second feeds two choices in a row and reads only the base step.
 */
package healthcheck;

import static org.junit.Assert.assertEquals;

import app.analytics.AnalyticsSink;
import app.eventbus.EventBus;
import app.home.cards4.ItemReference;
import app.lanrevik.EffectiveDatePresenterImpl;
import app.lanrevik.EffectiveDateView;
import app.lanrevik.SnvBaseContract;
import app.model3.SettingItem;
import auth.AuthData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

import launcher.LocalBackendApplication;
import model3.EventDetails;
import model3.SectionItem;
import signin.Bindings;

/**
 * The screenings and vaccinations effective-date and base steps over the component's screenings and
 * vaccinations data (authDataProvider): no screen in the first commit hosts their presenters, so the
 * test is their view. The effective-date step lists the member's screenings and vaccinations with
 * the points the stand-in computed from what was logged.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class ScreeningsEffectiveDateTest {

    /** What the effective-date step shows. */
    static final class EffectiveDateScreen implements EffectiveDateView.EffectiveDateViewActions, SnvBaseContract.SnvBaseViewActions {
        /**
         * Set by showEvents from its first two lists; the other two lists are dropped. Both fields
         * stay null until the presenter calls back, which the first test waits on.
         */
        List<SectionItem> screenings;
        List<SectionItem> vaccinations;
        /**
         * Set by showData; the event references it also receives are not kept.
         */
        List<EventDetails> stored;
        List<EventDetails> proposed;

        @Override public void showEvents(List<SectionItem> challenges, List<SectionItem> events, List<EventDetails> darisEvents, List<EventDetails> pendingEvents) {
            screenings = challenges;
            vaccinations = events;
        }
        @Override public void showData(List<EventDetails> snvEventsList, List<EventDetails> proposedEvents, List<ItemReference> eventReferences) {
            stored = snvEventsList;
            proposed = proposedEvents;
        }
        @Override public void showConnectionError() { }
        @Override public void showError() { }
        @Override public void showGenericError() { }
        @Override public void showSubmitBlocked() { }
        @Override public void showSubmitSuccess() { }
        @Override public void showProgress(boolean show) { }
        @Override public void showEmptyState() { }
        @Override public void showProgress() { }
        @Override public void hideProgress() { }
        /**
         * No analytics sink is given to the presenters.
         */
        @Override public AnalyticsSink getScreenModel() { return null; }
    }

    @After
    public void signOut() {
        Bindings.signOut();
    }

    @Test
    public void theStepsShowTheMembersScreeningsAndVaccinations() throws Exception {
        Screens.member("snv.effective@example.com", "Lena", "Ortiz");
        // Logs event 157 for the member before the data is loaded, so that the points checked
        // below reflect something logged.
        Screens.logEvent(157);
        AuthData data = Bindings.bound("authDataProvider");
        data.load();
        // Two sections are expected, matching the Screenings and Vaccinations rows asserted below.
        Screens.waitFor(() -> data.getSections().size() == 2);

        EffectiveDatePresenterImpl presenter = new EffectiveDatePresenterImpl(data, Bindings.bound("eventDateSourceProvider"),
                Bindings.<EventBus>bound("eventBusProvider"));
        EffectiveDateScreen screen = new EffectiveDateScreen();
        presenter.attachView(screen);
        // The results of resume() can arrive after it returns, so the test waits for screenings to
        // be set.
        presenter.resume();
        Screens.waitFor(() -> screen.screenings != null);

        assertEquals(1, screen.screenings.size());
        assertEquals("Screenings", screen.screenings.get(0).getName());
        assertEquals(1000, screen.screenings.get(0).getMaximum());
        assertEquals(0, screen.screenings.get(0).getCount());
        assertEquals(1, screen.vaccinations.size());
        assertEquals("Vaccinations", screen.vaccinations.get(0).getName());
        // Vaccinations hold 500 while Screenings hold 0 of their 1,000, so the logged event
        // counted only toward vaccinations.
        assertEquals(500, screen.vaccinations.get(0).getCount());

        // A vaccination chosen on the effective-date step is what the base step shows to submit.
        presenter.onEventsLoaded(Collections.singletonList(new SettingItem("Flu", "Flu", true, 0, 0)), Collections.emptyList());
        SnvBaseContract<EffectiveDateScreen> base = Bindings.bound("snvBaseContractProvider");
        base.attachView(screen);
        // Nothing is passed from the presenter to the base step; the base step finds the Flu
        // choice by itself during initialize.
        base.initialize(true);
        assertEquals(0, screen.proposed.size());
        assertEquals(1, screen.stored.size());
        assertEquals("Flu", screen.stored.get(0).getTitle());
    }

    @Test
    public void aVaccinationChosenInsteadOfAnotherIsTheOnlyOneLeftToSubmit() throws Exception {
        Screens.member("snv.rechosen@example.com", "Lena", "Ortiz");
        EffectiveDatePresenterImpl presenter = new EffectiveDatePresenterImpl(Bindings.bound("authDataProvider"),
                Bindings.bound("eventDateSourceProvider"), Bindings.<EventBus>bound("eventBusProvider"));
        presenter.onEventsLoaded(Collections.singletonList(new SettingItem("Flu", "Flu", true, 0, 0)), Collections.emptyList());
        // The second call replaces the first choice rather than adding to it, so only Tetanus
        // reaches the base step below.
        presenter.onEventsLoaded(Collections.singletonList(new SettingItem("Tetanus", "Tetanus", true, 0, 0)), Collections.emptyList());

        // Unlike the first test, no data is loaded here and the presenter is never attached or
        // resumed; onEventsLoaded alone sets the choice.
        EffectiveDateScreen screen = new EffectiveDateScreen();
        SnvBaseContract<EffectiveDateScreen> base = Bindings.bound("snvBaseContractProvider");
        base.attachView(screen);
        base.initialize(true);
        assertEquals(1, screen.stored.size());
        assertEquals("Tetanus", screen.stored.get(0).getTitle());
    }
}
