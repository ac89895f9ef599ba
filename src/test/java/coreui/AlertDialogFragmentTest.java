/*
 * Shows AlertDialogFragment instances on a minimal AppCompat activity and listens on a fresh
 * EventBus installed through AppDependencies. It checks that a button click, a cancel and a list
 * choice each post exactly one DismissedEvent carrying the alert's tag and what was chosen. The
 * bus must be installed before any alert is shown, which setUp does. show() commits the fragment
 * and idles the looper so the dialog exists before a test touches it.
 */
package coreui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.taldeza.va.AppDependencies;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.base.uicomponents.DialogResultMatcher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.eventbus.EventBus;

/**
 * An alert tells the screen that showed it how it was closed: one DismissedEvent on the app's
 * event bus, with the alert's tag and the button, which the screens test with DialogResultMatcher.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlertDialogFragmentTest {

    /** A screen to show alerts on. */
    public static class HostActivity extends AppCompatActivity {
        /**
         * The theme is set before super.onCreate because views made afterwards use it, and
         * appcompat's AlertDialog needs an AppCompat theme.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
            super.onCreate(savedInstanceState);
        }
    }

    /**
     * The bus subscription fills this list. A new list is made per test, so the counts start at
     * zero.
     */
    private final List<AlertDialogFragment.DismissedEvent> events = new ArrayList<>();
    private HostActivity activity;

    @Before
    public void setUp() {
        EventBus bus = new EventBus();
        bus.register(AlertDialogFragment.DismissedEvent.class, events::add);
        // The alert posts to the bus it finds through AppDependencies, so this one must be
        // installed before the activity shows anything.
        AppDependencies.setInstance(new AppDependencies.Builder().setDependencies(bus).build());
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    }

    private AlertDialog show(AlertDialogFragment fragment, String tag) {
        // show() only queues a transaction. Running pending transactions creates the dialog, and
        // idling runs anything the show posted, so getDialog is non-null and showing.
        fragment.show(activity.getSupportFragmentManager(), tag);
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        return (AlertDialog) fragment.getDialog();
    }

    @Test
    public void aButtonReportsTheAlertAndTheButtonOnce() {
        AlertDialog dialog = show(AlertDialogFragment.newInstance("CONNECTION_ERROR", "No connection",
                "Try again later", "Cancel", null, "Try again"), "CONNECTION_ERROR");

        // After the click, idling delivers the dismissal, which is what posts the event.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // Exactly one event: a button click must not report again when the dialog is dismissed.
        assertEquals(1, events.size());
        assertTrue(DialogResultMatcher.matches(events.get(0), "CONNECTION_ERROR"));
        assertTrue(DialogResultMatcher.matches(events.get(0), AlertDialogFragment.DismissedEvent.ClickedButtonType.Positive));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancellingReportsAnythingOnce() {
        AlertDialog dialog = show(AlertDialogFragment.newInstance("GENERIC_ERROR", "Error", "Something went wrong",
                "Cancel", null, "OK"), "GENERIC_ERROR");

        // cancel() acts like the back key or a tap outside. It is reported as Anything rather than
        // as one of the buttons.
        dialog.cancel();
        ShadowLooper.idleMainLooper();

        assertEquals(1, events.size());
        assertEquals("GENERIC_ERROR", events.get(0).getTag());
        assertEquals(AlertDialogFragment.DismissedEvent.ClickedButtonType.Anything, events.get(0).getClickedButtonType());
    }

    @Test
    public void choosingAnOptionReportsTheOptionsWithOnlyItSelected() {
        // The option ids are 999 and 7. "All points" starts selected, so choosing "Nutrition" must
        // move the selection.
        List<AlertDialogFragment.DialogButton> options = Arrays.asList(
                new AlertDialogFragment.DialogButton("All points", 0, 999, true),
                new AlertDialogFragment.DialogButton("Nutrition", 0, 7, false));
        List<AlertDialogFragment.DialogButton> picked = new ArrayList<>();
        AlertDialogFragment fragment = AlertDialogFragment.newListInstance("FILTER", "Category", options, null, null, null, null)
                .setOnButtonSelectedListener(picked::add);
        AlertDialog dialog = show(fragment, "FILTER");

        // Position 1 and id 1 are passed with child 1, which is the "Nutrition" row.
        dialog.getListView().performItemClick(dialog.getListView().getChildAt(1), 1, 1);
        ShadowLooper.idleMainLooper();

        // The listener gets the chosen option itself, which the id 7 identifies.
        assertEquals(7, picked.get(0).getId());
        assertEquals(1, events.size());
        // The event carries the whole option list with only the chosen one selected: index 0 is
        // now false and index 1 is true.
        List<AlertDialogFragment.DialogButton> reported = events.get(0).getButtons();
        assertFalse(reported.get(0).isSelected());
        assertTrue(reported.get(1).isSelected());
    }
}
