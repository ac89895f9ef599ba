package partners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;

import com.taldeza.va.quavitec.QuaviTecAlertDialogFragment;
import com.taldeza.va.quavitec.views.QuaviTecActivity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.eventbus.EventBus;
import app.feature.ProcessEventsResponse;
import app.feature.ProcessEventsSender;
import app.network.ResponseCallback;
import launcher.LocalBackendApplication;
import signin.Bindings;

/**
 * The events feed (alerts and events). Its only opener is the profile screen's events row, and
 * nothing in the first commit opens the profile, so the test opens the feed directly after
 * signing in. It lists the events the member logged at the stand-in; the category filter, as its
 * dialog's OK hands it on, keeps only the events of the chosen category. A day's events keep one
 * divider between them however often the day is scrolled back into view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class EventsFeedTest {

    @After
    public void signOut() {
        Bindings.signOut();
    }

    private static void log(long type) throws InterruptedException {
        log(type, LocalDate.now());
    }

    private static void log(long type, LocalDate day) throws InterruptedException {
        AtomicBoolean logged = new AtomicBoolean();
        ((ProcessEventsSender) Bindings.bound("processEventsSenderProvider")).sendProcessEvents(new long[]{type}, day.toString(), day.toString(),
                new ResponseCallback<ProcessEventsResponse>() {
                    @Override public void onSuccess(ProcessEventsResponse response) { logged.set(true); }
                    @Override public void onError(String message, int code) { }
                    @Override public void onFailure(Exception e) { }
                    @Override public void onUnauthorized() { }
                });
        for (int i = 0; i < 500 && !logged.get(); i++) {
            Screens.idle();
            Thread.sleep(10);
        }
        assertTrue(logged.get());
    }

    private static void filter(int category, String title) {
        ((EventBus) Bindings.bound("eventBusProvider")).publish(new QuaviTecAlertDialogFragment.DismissedEvent(
                "EVENTS_FEED_CATEGORY_FILTER", QuaviTecAlertDialogFragment.DismissedEvent.ClickedButtonType.Positive,
                Collections.singletonList(new QuaviTecAlertDialogFragment.AlertDialogItem(title, "", 0, category, true))));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Runs the main looper, frames included (the pager lays its pages out on a frame), until the feed shows the text. */
    private static void waitFor(QuaviTecActivity feed, String text) throws InterruptedException {
        for (int i = 0; i < 300 && !Screens.texts(feed).contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertTrue(text + " not in " + Screens.texts(feed), Screens.texts(feed).contains(text));
    }

    /** How many decorations each shown day's list of events draws. */
    private static List<Integer> dayListDecorations(View view) {
        List<Integer> out = new ArrayList<>();
        if (view instanceof RecyclerView && view.getId() == R.id.recycler_view) {
            out.add(((RecyclerView) view).getItemDecorationCount());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(dayListDecorations(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    @Test
    @Config(qualifiers = "h300dp")
    public void daysScrolledBackIntoViewKeepOneDividerBetweenTheirEvents() throws Exception {
        LocalBackendApplication.backend().register("eli.days@example.com", Screens.PASSWORD, "Eli", "Marin", "1990-02-03");
        Screens.home("eli.days@example.com");
        LocalDate first = LocalDate.now().minusMonths(1).withDayOfMonth(1);
        for (int day = 0; day < 8; day++) {
            log(88, first.plusDays(day));
        }
        QuaviTecActivity feed = Robolectric.buildActivity(QuaviTecActivity.class).setup().get();
        waitFor(feed, "Health check");
        ((ViewPager) feed.findViewById(R.id.events_feed_viewpager)).setCurrentItem(1);   // last month
        View row = Screens.viewWithText(feed, "Health check");
        while (!(row.getParent() instanceof RecyclerView) || ((View) row.getParent()).getId() == R.id.recycler_view) {
            row = (View) row.getParent();
        }
        RecyclerView days = (RecyclerView) row.getParent();

        // The member scrolls down through the month's days and back up, so the day rows are bound again.
        int count = days.getAdapter().getItemCount();
        for (int step = 0; step < 2 * count; step++) {
            days.scrollToPosition(step < count ? step : 2 * count - 1 - step);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }

        assertEquals(Collections.singletonList(1), dayListDecorations(days));
    }

    @Test
    public void theFeedListsLoggedEventsAndTheFilterKeepsACategory() throws Exception {
        LocalBackendApplication.backend().register("eva.events@example.com", Screens.PASSWORD, "Eva", "Marin", "1990-02-03");
        Screens.home("eva.events@example.com");
        log(157);
        log(88);

        QuaviTecActivity feed = Robolectric.buildActivity(QuaviTecActivity.class).setup().get();
        waitFor(feed, "Screenings");
        assertTrue(Screens.texts(feed).contains("Health check"));

        filter(6, "Screening");
        assertTrue(Screens.texts(feed).contains("Screenings"));
        assertFalse(Screens.texts(feed).contains("Health check"));
        assertEquals("Screening", ((TextView) feed.findViewById(R.id.toolbar_title)).getText().toString());
        // The filter's title stays shown once the feed has resumed, so the member can open the filter.
        assertEquals(android.view.View.VISIBLE, feed.findViewById(R.id.toolbar_title).getVisibility());

        filter(-2, "Other");
        waitFor(feed, "Health check");
        assertFalse(Screens.texts(feed).contains("Screenings"));
    }
}
