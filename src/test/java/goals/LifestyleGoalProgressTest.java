/*
 * Covers a lifestyle goal's weekly progress screen three ways: reached from the details screen's
 * "select", opened directly with the router's bundle, and opened with a bad key or with no
 * network. The first test makes a round trip: clicking today's box sends a process event to the
 * local backend, and reopening the screen shows progress computed from that event. waitForDays
 * polls until the tracker has rows and then lays it out, because view holders exist only after
 * layout. Day rows are indexed from Monday, so today's position is its ISO day-of-week value minus
 * one.
 */
package goals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.jalbetro.details.PeltaRiaDetailsActivity;
import com.taldeza.va.jalbetro.howtocompletescreen.PeltaRiaCalneTraActivity;
import com.taldeza.va.jalbetro.progress.PeltaRiaProgressActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.List;

import backend.BackendServer;
import launcher.LocalBackendApplication;
import signin.Bindings;

/**
 * Selecting a lifestyle goal opens its progress: the week's days, each checked on the days the
 * stand-in counts a check-in for; today's check-in is sent as the goal's process event.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class LifestyleGoalProgressTest {
    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    @Test
    public void selectingAGoalShowsItsWeekAndTodaysCheckInCountsOnceSent() throws InterruptedException {
        BackendServer server = LocalBackendApplication.backend();
        BackendServer.Member member = server.register("pia.prog@example.com", "correcthorse1", "Pia", "Paz", "1988-05-06");
        member.productFeatures.add(1041);
        LifestyleGoalsTest.receiveTheWeeksFeeds(Bindings.signInWithTheForm("pia.prog@example.com", "correcthorse1"));

        // The week's second card (goal 102), as the goal selection opens it; "select" leads on to its progress.
        Intent details = new Intent(RuntimeEnvironment.getApplication(), PeltaRiaDetailsActivity.class)
                .putExtra("FEED_ID_KEY", 2L).putExtra("FEED_ITEM_ID_KEY", 1020L).putExtra("ACTIVITY_TYPE", "SELF_REPORTED");
        // The details screen is built from the intent that the goal selection would send, and its
        // select button is clicked only once the goal's title is shown.
        PeltaRiaDetailsActivity screen = Robolectric.buildActivity(PeltaRiaDetailsActivity.class, details).setup().get();
        GetActiveGoalTest.waitForText(screen, "Walk for thirty minutes");
        screen.findViewById(R.id.btn_select_wlg).performClick();
        // This polls the same way as CoinsOnboardingTest.nextScreen but without its assertNotNull,
        // so if no start happens the test fails at getComponent with a NullPointerException.
        Intent progress = null;
        for (int i = 0; i < 500 && progress == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            progress = Shadows.shadowOf(screen).getNextStartedActivity();
        }
        assertEquals(PeltaRiaProgressActivity.class.getName(), progress.getComponent().getClassName());

        org.robolectric.android.controller.ActivityController<PeltaRiaProgressActivity> opened =
                Robolectric.buildActivity(PeltaRiaProgressActivity.class, progress).setup();
        PeltaRiaProgressActivity week = opened.get();
        List<String> texts = GetActiveGoalTest.waitForText(week, "Progress this week");
        assertTrue(texts.toString(), texts.contains("Progress this week"));
        RecyclerView days = waitForDays(week);
        // The backend's request log is used as the failure message, to show what the screen asked
        // for if the week does not have seven rows.
        assertEquals(server.requests().toString(), 7, days.getAdapter().getItemCount());
        // getValue runs from 1 for Monday to 7 for Sunday, so on a Wednesday today is 3 - 1 =
        // position 2.
        int today = LocalDate.now().getDayOfWeek().getValue() - 1;
        CheckBox todays = days.findViewHolderForAdapterPosition(today).itemView.findViewById(R.id.peltaria_progress_item_checkbox);
        // For a freshly registered member nothing has been sent for today yet, so the box starts
        // unchecked.
        assertFalse(todays.isChecked());

        // Today's check-in goes to the stand-in as the goal's process event (2057).
        todays.performClick();
        // Waits until any events request is logged, not for its reply. This member's log had no
        // such request before the click, so the first one belongs to the check-in.
        for (int i = 0; i < 500 && server.requests().stream().noneMatch(r -> r.endsWith("/processEvents")); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.endsWith("/processEvents")));

        // idleFor advances the main looper's clock by 200 ms and runs the tasks that come due,
        // which a plain idle would leave waiting; only after that is the screen torn down.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));   // the loading's delayed end
        opened.pause().stop().destroy();

        // Opened again, the progress the stand-in computes from that event checks today.
        PeltaRiaProgressActivity again = Robolectric.buildActivity(PeltaRiaProgressActivity.class, progress).setup().get();
        GetActiveGoalTest.waitForText(again, "Progress this week");
        days = waitForDays(again);
        CheckBox checkedIn = days.findViewHolderForAdapterPosition(today).itemView.findViewById(R.id.peltaria_progress_item_checkbox);
        assertTrue(checkedIn.isChecked());
        // (today + 1) % 7 wraps Sunday's 6 round to Monday's 0, so the neighbouring day is always
        // in range. That day stays unchecked because only today received an event.
        CheckBox other = days.findViewHolderForAdapterPosition((today + 1) % 7).itemView.findViewById(R.id.peltaria_progress_item_checkbox);
        assertFalse(other.isChecked());
    }

    @Test
    public void theProgressFooterOpensHowToCompleteWithTheGoalsArticle() throws InterruptedException {
        BackendServer server = LocalBackendApplication.backend();
        server.register("hal.how@example.com", "correcthorse1", "Hal", "Hunt", "1984-09-10");
        Bindings.signInWithTheForm("hal.how@example.com", "correcthorse1");

        // Goal 103's progress this week, as the details' "select" opens it (the router's bundle).
        LocalDate monday = LocalDate.now().with(java.time.DayOfWeek.MONDAY);
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("LFG_PRESENTATION_TYPE", "PROGRESSIVE");
        bundle.putString("LFG_GOAL_KEY", "103");
        bundle.putString("LFG_EFFECTIVE_FROM", monday.toString());
        bundle.putString("LFG_EFFECTIVE_TO", monday.plusDays(6).toString());
        Intent progress = new Intent(RuntimeEnvironment.getApplication(), PeltaRiaProgressActivity.class).putExtra("LFG_EXTRA_BUNDLE", bundle);
        PeltaRiaProgressActivity week = Robolectric.buildActivity(PeltaRiaProgressActivity.class, progress).setup().get();
        GetActiveGoalTest.waitForText(week, "Progress this week");
        week.findViewById(R.id.peltaria_progress_how_to_complete_footer).performClick();
        // This is read straight after the click without polling, so the footer must start how to
        // complete within the click itself.
        Intent howTo = Shadows.shadowOf(week).getNextStartedActivity();
        assertEquals(PeltaRiaCalneTraActivity.class.getName(), howTo.getComponent().getClassName());

        // Its content is the goal's configuration: the how-to-complete article it names.
        PeltaRiaCalneTraActivity screen = Robolectric.buildActivity(PeltaRiaCalneTraActivity.class, howTo).setup().get();
        RecyclerView content = screen.findViewById(R.id.recyclerview);
        // Waits up to about five seconds until the adapter holds at least one item.
        for (int i = 0; i < 500 && (content.getAdapter() == null || content.getAdapter().getItemCount() == 0); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The request log proves the article was fetched by the title that goal 103's
        // configuration names.
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(r -> r.endsWith("urlTitle/lg_103_how_to_complete")));
        content.measure(0, 0);
        // Layout is needed before findViewHolderForAdapterPosition(0) can return a holder.
        content.layout(0, 0, 1000, 4000);
        android.webkit.WebView article = content.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cssContentWebView);
        // The WebView's shadow records the last loadDataWithBaseURL call, and its data is the
        // article's HTML as the screen passed it.
        String loaded = Shadows.shadowOf(article).getLastLoadDataWithBaseURL().data;
        assertTrue(loaded, loaded.contains("Sleep for seven hours every day"));
    }

    @Test
    public void offlineOrWithoutAGoalKeyTheProgressShowsAnErrorThatClosesIt() throws InterruptedException {
        LocalBackendApplication.backend().register("ola.off@example.com", "correcthorse1", "Ola", "Ortiz", "1983-01-02");
        Bindings.signInWithTheForm("ola.off@example.com", "correcthorse1");
        LocalDate monday = LocalDate.now().with(java.time.DayOfWeek.MONDAY);
        android.os.Bundle bundle = new android.os.Bundle();
        // Not a goal key, so the screen is expected to show the generic error instead of any
        // progress.
        bundle.putString("LFG_GOAL_KEY", "walk");   // not a goal key
        bundle.putString("LFG_EFFECTIVE_FROM", monday.toString());
        bundle.putString("LFG_EFFECTIVE_TO", monday.plusDays(6).toString());
        Intent progress = new Intent(RuntimeEnvironment.getApplication(), PeltaRiaProgressActivity.class).putExtra("LFG_EXTRA_BUNDLE", bundle);
        PeltaRiaProgressActivity screen = Robolectric.buildActivity(PeltaRiaProgressActivity.class, progress).setup().get();
        // A single idle runs the tasks posted during setup, so the error dialog has been added by
        // the time its tag is looked up.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag("GENERIC_ERROR_MESSAGE_WITH_ACTION") != null);

        android.net.ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        // A null active network makes the device appear offline. The key is then set to a real
        // goal, so the missing network is the only thing that can cause the error.
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);
        bundle.putString("LFG_GOAL_KEY", "101");
        PeltaRiaProgressActivity offline = Robolectric.buildActivity(PeltaRiaProgressActivity.class,
                new Intent(progress).putExtra("LFG_EXTRA_BUNDLE", bundle)).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        com.taldeza.va.base.uicomponents.AlertDialogFragment alert = (com.taldeza.va.base.uicomponents.AlertDialogFragment)
                offline.getSupportFragmentManager().findFragmentByTag("CONNECTION_ERROR_MESSAGE_WITH_ACTION");
        ((androidx.appcompat.app.AlertDialog) alert.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(offline.isFinishing());
    }

    /** The day rows of the week's tracker, once they are laid out. */
    private static RecyclerView waitForDays(PeltaRiaProgressActivity screen) throws InterruptedException {
        // Polls for up to about five seconds, looking the list up again each round, until it has
        // an adapter with rows; there is no assertion, so a list that never appears makes the
        // measure call throw. It then measures and lays the list out in a 1000 by 4000 box, tall
        // enough for all seven rows to get view holders.
        RecyclerView days = null;
        for (int i = 0; i < 500 && (days == null || days.getAdapter() == null || days.getAdapter().getItemCount() == 0); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            days = screen.findViewById(R.id.peltaria_progress_days);
        }
        days.measure(0, 0);
        days.layout(0, 0, 1000, 4000);
        return days;
    }
}
