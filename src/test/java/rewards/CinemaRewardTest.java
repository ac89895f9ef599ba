/*
 * Runs two scenarios on the rewards screens against the local backend and its request log. The
 * first follows the cinema tickets from the list through their confirmation and finds the voucher
 * id that the confirmation fetched. It then brings the list back, marks the voucher used, checks
 * that the call carried that id, and swaps the rewards history into the list's container. The
 * second adds the history to the landing screen and pulls to refresh until the indicator clears.
 */
package rewards;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taldeza.va.melvozo.landing.MelvoZoLandingActivity;
import com.taldeza.va.melvozo.rewards.CinemaRewardConfirmationActivity;
import com.taldeza.va.melvozo.rewards.RewardsListActivity;
import com.taldeza.mexicoVitality.R;
import app.roulette.RewardsHistoryFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackendServer;
import launcher.LocalBackendApplication;

/**
 * Job: the rewards list and cinema reward confirmation. A member whose membership carries the
 * chosen reward (1082) earns cinema tickets for an achieved week; the rewards list offers them,
 * their confirmation screen confirms them at the backend, which issues their voucher; back on the
 * list the voucher is listed, and ticking it and confirming marks it used at the backend. The
 * rewards history then lists the used tickets under their date.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class, qualifiers = "w400dp-h3000dp")
public class CinemaRewardTest {

    /**
     * Sign out after each test so no session carries over.
     */
    @After
    public void signedOutAgain() {
        signin.Bindings.signOut();
    }

    @Test
    public void theCinemaTicketsBecomeAVoucherThatIsMarkedUsed() throws Exception {
        BackendServer server = LocalBackendApplication.backend();
        ActivityController<RewardsListActivity> shown = Screens.openRewardsList("rita.cinema@example.com", 1082);
        RewardsListActivity list = shown.get();
        Screens.clickText(list, "Confirm reward button confirm");
        CinemaRewardConfirmationActivity confirmation = Screens.next(list, CinemaRewardConfirmationActivity.class);
        // waitFor gives up silently, so the assertion after it is what fails if the tickets text
        // never shows.
        Screens.waitFor(() -> Screens.texts(confirmation).contains("Cinema way to go Tickets 2 Easy Tickets"));
        assertTrue(Screens.texts(confirmation).toString(), Screens.texts(confirmation).contains("Cinema way to go Tickets 2 Easy Tickets"));
        // The voucher the confirmation issued: the last reward the screen fetched.
        Matcher issued = Pattern.compile("getAwardedRewardById/(\\d+)").matcher(server.requests().toString());
        // The loop keeps the last match, so with several fetches in the log the voucher id is the
        // latest one; it stays null if no fetch happened.
        String voucherId = null;
        while (issued.find()) {
            voucherId = issued.group(1);
        }
        assertTrue(server.requests().toString(), voucherId != null);
        confirmation.finish();
        // Takes the list back through pause, stop, restart, start and resume, as when the member
        // returns to it after the confirmation closes; the wait below then needs the voucher's
        // checkbox.
        shown.pause().stop().restart().start().resume();
        Screens.waitFor(() -> Screens.find(list, CheckBox.class) != null);
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).containsAll(List.of("Voucher", "Cinema tickets")));
        // The voucher is listed under the list's vouchers; ticking it and confirming marks it used.
        Screens.find(list, CheckBox.class).performClick();
        // One frame lets the confirmation dialog appear before its positive button is pressed.
        Screens.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitFor(() -> server.requests().toString().contains("updateAwardedRewardStatus/"));
        // A condition that is never true runs the whole wait of 1000 rounds, so every pending
        // response and looper task is handled before the checks.
        Screens.waitFor(() -> false);
        assertTrue(server.requests().toString(), server.requests().toString().contains("updateAwardedRewardStatus/" + voucherId));
        assertFalse(Screens.texts(list).toString(), Screens.texts(list).contains("Generic service error"));

        // Job: the rewards history (nothing hosts it: shown here in the list's place). The used
        // tickets are a reward opportunity, listed under their date.
        list.getSupportFragmentManager().beginTransaction().replace(R.id.rewards_list_container, new RewardsHistoryFragment()).commitNow();
        // commitNow above attaches the fragment at once; this wait lets its entries load until a
        // checkbox appears.
        Screens.waitFor(() -> Screens.find(list, CheckBox.class) != null);
        // Its row: the entry's title (the awarded date) and value; a status of 9 is not the one
        // the entry reads as used (2), so the box stays unticked.
        assertTrue(Screens.texts(list).toString(), Screens.texts(list).contains(java.time.LocalDate.now() + " 2"));
        assertFalse(Screens.find(list, CheckBox.class).isChecked());
    }

    @Test
    public void theRewardsHistoryStopsRefreshingOnceItsVouchersHaveLoaded() throws Exception {
        BackendServer.Member member = LocalBackendApplication.backend().register("rosa.history@example.com", Screens.PASSWORD, "Rosa", "History", "1990-04-03");
        // Only this feature is added, with no reward feature as openRewardsList adds, and no goal
        // is achieved.
        member.productFeatures.add(1003);
        MelvoZoLandingActivity landing = Screens.openLanding("rosa.history@example.com");
        landing.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new RewardsHistoryFragment()).commitNow();
        SwipeRefreshLayout refresh = landing.findViewById(R.id.rewards_history_swipe_refresh);
        // The member pulls the list (the layout shows its indicator and tells its listener, as a
        // finished pull does): the indicator goes once the vouchers are in again. A pull made while
        // the landing's own load of the same rewards runs is dropped (one such request runs at a
        // time) and leaves the indicator up, so the member pulls again.
        java.lang.reflect.Field pulled = SwipeRefreshLayout.class.getDeclaredField("mListener");
        // The listener is a private field of the layout, read by reflection so the test can call
        // it as a finished pull would.
        pulled.setAccessible(true);
        // At most five pulls: the first always runs, and each later one only while the indicator
        // is still up; for example, if the first pull is dropped, the second clears the indicator
        // and the loop stops.
        for (int pulls = 0; pulls < 5 && (pulls == 0 || refresh.isRefreshing()); pulls++) {
            refresh.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) pulled.get(refresh)).onRefresh();
            Screens.waitFor(() -> !refresh.isRefreshing());
        }
        // If all five pulls were dropped the indicator is still up, and this assertion fails.
        assertFalse(refresh.isRefreshing());
    }
}
