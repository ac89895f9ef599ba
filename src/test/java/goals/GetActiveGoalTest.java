/*
 * Checks the get-active goal's progress and how-to-complete screens against activity events logged
 * through the app's own events sender. logActivity sends one event for a given day and blocks
 * until the callback succeeds. The screens are then built directly and polled with waitForText,
 * which reads every shown TextView under the window's decor view through texts. Other goal tests
 * reuse waitForText and texts, so the polling limit and the rule that only shown views count apply
 * there too. Two tests skip the screens and call the bound remote and local sources directly, to
 * check the stored week trackers and the kept feature tree.
 */
package goals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.taldeza.va.pridenix.progress.GAGInProgressActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import app.feature.ProcessEventsSender;
import app.network.ResponseCallback;
import backend.BackendServer;
import launcher.LocalBackendApplication;
import signin.Bindings;

/**
 * The get-active goal's progress screen: the week's points come from the activity events the
 * member logged, as the backend's stand-in counts them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class GetActiveGoalTest {
    @After
    public void signedOutAgain() {
        // Every test registers a member under its own email and signs in through the form; signing
        // out here keeps the next test from starting inside this one's session.
        Bindings.signOut();
    }

    @Test
    public void theWeeksActivityEventsMakeTheGoalsProgress() throws InterruptedException {
        BackendServer server = LocalBackendApplication.backend();
        BackendServer.Member member = server.register("gina.active@example.com", "correcthorse1", "Gina", "Acosta", "1990-05-06");
        member.productFeatures.add(1083);   // the goal's reward is a wheel spin
        Bindings.signInWithTheForm("gina.active@example.com", "correcthorse1");
        // with(DayOfWeek.MONDAY) moves back to this week's Monday, or stays put on a Monday, so on
        // a Sunday it goes six days back. That makes minusDays(1) below always the Sunday of the
        // week before.
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        logActivity(monday);
        logActivity(monday);
        logActivity(monday.minusDays(1));   // last week's: it does not count

        // Nothing in the app opens this screen (README): it is opened directly.
        GAGInProgressActivity screen = Robolectric.buildActivity(GAGInProgressActivity.class).setup().get();
        // The test waits for the total itself, so the assertions run only once the points have
        // arrived. Two events this week at 100 each make 200, and last Sunday's event adds
        // nothing.
        List<String> texts = waitForText(screen, "200/300");

        assertTrue(texts.toString(), texts.contains("200/300"));
        // The week's start is shown in the same ISO year-month-day form that LocalDate.toString
        // produces.
        assertTrue(texts.toString(), texts.contains(monday.toString()));
        assertTrue(texts.toString(), texts.contains("100 activity points"));
        assertTrue(texts.toString(), texts.contains("How to complete"));
    }

    @Test
    public void aMemberWithoutAnHtcRewardSeesTheGoalsProgressToo() throws InterruptedException {
        LocalBackendApplication.backend().register("nina.noreward@example.com", "correcthorse1", "Nina", "Nunez", "1991-08-09");
        Bindings.signInWithTheForm("nina.noreward@example.com", "correcthorse1");
        logActivity(LocalDate.now().with(DayOfWeek.MONDAY));

        // No wheel spin or token: the header lists no reward content, so nothing is fetched for it.
        GAGInProgressActivity screen = Robolectric.buildActivity(GAGInProgressActivity.class).setup().get();
        // A single event this week gives 100 of the 300 target.
        List<String> texts = waitForText(screen, "100/300");

        assertTrue(texts.toString(), texts.contains("100/300"));
        assertTrue(texts.toString(), texts.contains("How to complete"));
    }

    @Test
    public void theFooterOpensHowToCompleteWithItsArticles() throws InterruptedException {
        activerewards.LearnMoreTest.startTheApp();   // the configuration names how to complete's content group
        LocalBackendApplication.backend().register("hugo.how@example.com", "correcthorse1", "Hugo", "Hale", "1989-02-03").productFeatures.add(1083);
        Bindings.signInWithTheForm("hugo.how@example.com", "correcthorse1");
        logActivity(LocalDate.now().with(DayOfWeek.MONDAY));
        GAGInProgressActivity progress = Robolectric.buildActivity(GAGInProgressActivity.class).setup().get();
        // Waiting for the footer's text ensures the footer is on screen before clickText searches
        // for it.
        waitForText(progress, "How to complete");

        activerewards.ActivationTest.clickText(progress, "How to complete");
        // This is read straight after the click, without polling, so the footer must start the
        // activity within the click itself.
        android.content.Intent next = Shadows.shadowOf(progress).getNextStartedActivity();
        assertEquals(com.taldeza.va.pridenix.calnetra.GAGCalneTraActivity.class.getName(), next.getComponent().getClassName());
        // The captured intent is passed on, so the how-to screen receives the extras that the
        // progress screen gave it.
        android.app.Activity howTo = Robolectric.buildActivity(com.taldeza.va.pridenix.calnetra.GAGCalneTraActivity.class, next).setup().get();
        // The match is by prefix, because each text view holds more than the opening words
        // checked.
        activerewards.ActivationTest.waitFor(() -> texts(howTo.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("Earn 300 activity points")));
        List<String> texts = texts(howTo.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Earn 300 activity points between Monday and Sunday.")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Automatically tracked")));
    }

    @Test
    public void aWeekIsAchievedAtItsTargetAndAnEndedWeekShortOfItIsNotAchieved() throws InterruptedException {
        BackendServer.Member member = LocalBackendApplication.backend().register("tom.target@example.com", "correcthorse1", "Tom", "Tran", "1985-01-02");
        Bindings.signInWithTheForm("tom.target@example.com", "correcthorse1");
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        for (int i = 0; i < 3; i++) {
            logActivity(monday);
        }
        // Last week's single event, at 100 points, leaves that week short of the 300 target. This
        // week's three events reach exactly 300, which shows that reaching the target counts as
        // achieved.
        logActivity(monday.minusWeeks(1));

        // The two weeks' trackers, fetched and kept as the goal screens' progress service does.
        boolean[] done = {false};
        ((remote.GoalProgressRemoteSource) Bindings.bound("goalProgressRemoteSourceProvider")).fetch(
                new ResponseCallback<com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse>() {
                    @Override public void onSuccess(com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse response) {
                        ((goalprogress2.GoalProgressLocalSource) Bindings.bound("goalProgressLocalSourceProvider")).saveResponse(response);
                        done[0] = true;
                    }
                    @Override public void onError(String message, int status) { throw new AssertionError(message); }
                    @Override public void onFailure(Exception ex) { throw new AssertionError(ex); }
                    @Override public void onUnauthorized() { throw new AssertionError("unauthorized"); }
                }, monday.minusWeeks(1).toString(), monday.toString());
        // If no answer arrives, the loop just ends after about five seconds; the size check below
        // then fails instead.
        for (int i = 0; i < 500 && !done[0]; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        List<app.goals.model.ArHistoryItem> weeks = ((goalprogress2.GoalProgressLocalSource) Bindings.bound("goalProgressLocalSourceProvider")).getGoalProgressList();
        // The list is ordered newest first: index 0 is this week and index 1 is last week.
        assertEquals(2, weeks.size());
        assertEquals(monday.toString(), weeks.get(0).getStartDate());
        assertEquals(6, weeks.get(0).getStatusCode());   // achieved
        assertEquals(300, weeks.get(0).getGoals().get(0).getPointsAchieved());
        assertEquals(3, weeks.get(1).getStatusCode());   // ended short of the target
        assertEquals(100, weeks.get(1).getGoals().get(0).getPointsAchieved());
    }

    @Test
    public void howToCompleteLeadsToTheWeeksPhysicalActivityPoints() throws InterruptedException {
        LocalBackendApplication.backend().register("hana.how@example.com", "correcthorse1", "Hana", "Ho", "1987-04-05");
        Bindings.signInWithTheForm("hana.how@example.com", "correcthorse1");
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        logActivity(monday);
        logActivity(monday);

        // How to complete's "how to earn activity points" loads the member's product features and
        // keeps them as the feature tree (its controller's ZenneTix callback) that the physical
        // activity points screen (feature 22) reads.
        boolean[] kept = {false, false};
        // kept[0] records that the callback ran and kept[1] holds hasPoints' answer. The wait
        // below therefore ends on either answer, and the assertion then checks which answer it
        // was.
        app.zennetix.FeatureRepository features = Bindings.bound("featureRepositoryProvider");
        ((app.feed.ProductZenneTixLoader) Bindings.bound("productZenneTixLoaderProvider")).load(
                new ResponseCallback<com.taldeza.va.home.events.ProductZenneTixResponse>() {
                    @Override public void onSuccess(com.taldeza.va.home.events.ProductZenneTixResponse response) {
                        // This is evaluated before kept[0] is set, so the loop cannot end while
                        // kept[1] is still unset.
                        kept[1] = features.hasPoints(response);
                        kept[0] = true;
                    }
                    @Override public void onError(String message, int status) { throw new AssertionError(message); }
                    @Override public void onFailure(Exception ex) { throw new AssertionError(ex); }
                    @Override public void onUnauthorized() { throw new AssertionError("unauthorized"); }
                });
        for (int i = 0; i < 500 && !kept[0]; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertTrue(kept[1]);
        // getFeatureName and getConditions read what the repository kept from the response, so
        // they only pass once the callback above has run.
        assertEquals("Physical activity", features.getFeatureName(22));
        List<milanex.EarningMethod> ways = features.getConditions(22);
        // Exactly one earning method is expected for the feature.
        assertEquals(1, ways.size());
        assertEquals("Heart rate workout", ways.get(0).getTitle());
    }

    /** An activity event (a heart rate workout) logged through the app's events sender. */
    static void logActivity(LocalDate day) throws InterruptedException {
        // Sends one event with id 1, using the given day as both the start and the end date, then
        // waits up to about five seconds for success. Any error, failure or unauthorized answer
        // throws an AssertionError, and a missing answer fails the assertTrue at the end.
        boolean[] done = {false};
        ((ProcessEventsSender) Bindings.bound("processEventsSenderProvider")).sendProcessEvents(new long[]{1}, day.toString(),
                day.toString(), new ResponseCallback<app.feature.ProcessEventsResponse>() {
                    @Override public void onSuccess(app.feature.ProcessEventsResponse response) { done[0] = true; }
                    @Override public void onError(String message, int status) { throw new AssertionError(message); }
                    @Override public void onFailure(Exception ex) { throw new AssertionError(ex); }
                    @Override public void onUnauthorized() { throw new AssertionError("unauthorized"); }
                });
        for (int i = 0; i < 500 && !done[0]; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done[0]);
    }

    /**
     * Polls for up to 1000 rounds of about 10 ms, roughly ten seconds, re-reading all shown texts
     * each round until one of them equals text exactly. It returns the last list read even if the
     * text never appeared, so callers assert on the list themselves. Texts are compared whole:
     * "200/300" would not match a view reading "Points 200/300".
     */
    public static List<String> waitForText(android.app.Activity screen, String text) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        // texts starts out empty, so the first round always runs.
        for (int i = 0; i < 1000 && !texts.contains(text); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            texts = texts(screen.getWindow().getDecorView());
        }
        return texts;
    }

    /**
     * Walks the view tree depth first, parent before children, and collects the text of each
     * TextView that isShown. isShown is false when the view or any of its ancestors is not
     * visible. Subclasses of TextView, such as buttons and check boxes, are collected too.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
