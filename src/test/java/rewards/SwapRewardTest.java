/*
 * Earns cinema tickets for a chosen-reward member, reads their id from the intent the rewards list
 * starts, and opens the swap screen with that id under the swap screen's own key. Choosing the
 * offered partner and going forward must send selectReward with the tickets' id. It must also open
 * a voucher that shows the partner and the voucher's expiry.
 */
package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.melvozo.rewards.RewardVoucherActivity;
import com.taldeza.va.melvozo.rewards.RewardsListActivity;
import com.taldeza.va.melvozo.rewards.SwapRewardActivity2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

import app.time.LocalDateValue;
import backend.BackendServer;
import dateformat.DateFormatter;
import launcher.LocalBackendApplication;

/**
 * Job: swapping a reward. A chosen-reward member's cinema tickets come with a gift card offered in
 * their place; the swap screen (nothing opens it: opened directly with the tickets' id, which the
 * rewards list hands to their confirmation) lists the tickets and the swap, and choosing the swap
 * swaps them at the backend and opens the gift card's voucher.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class, qualifiers = "w400dp-h3000dp")
public class SwapRewardTest {

    /**
     * Sign out after each test so no session is left behind.
     */
    @After
    public void signedOutAgain() {
        signin.Bindings.signOut();
    }

    @Test
    public void theCinemaTicketsAreSwappedForTheOfferedGiftCard() throws Exception {
        BackendServer server = LocalBackendApplication.backend();
        RewardsListActivity list = Screens.openRewardsList("rita.swap@example.com", 1082).get();
        Screens.clickText(list, "Confirm reward button confirm");
        // The id comes from the confirmation intent's extra; 0 is read when the extra is missing.
        long tickets = Shadows.shadowOf(list).getNextStartedActivity().getLongExtra("WHEEL_SPIN_UNCLAIMED_REWARD_UNIQUE_ID", 0);
        SwapRewardActivity2 swap = Robolectric.buildActivity(SwapRewardActivity2.class,
                new Intent().putExtra("SWAP_REWARD_UNCLAIMED_REWARD_UNIQUE_ID", tickets)).setup().get();
        // The swap screen loads its options after it opens, so the partner is awaited before any
        // check.
        Screens.waitFor(() -> Screens.texts(swap).contains("Foodpanda"));
        assertTrue(Screens.texts(swap).toString(), Screens.texts(swap).containsAll(java.util.List.of("2 Easy Tickets", "Foodpanda")));
        Screens.clickText(swap, "Foodpanda");
        // One frame lets the choice take effect before the forward button is clicked.
        Screens.idle();
        swap.findViewById(R.id.button_bar_forward_button).performClick();
        Intent[] started = {null};
        Screens.waitFor(() -> (started[0] = Shadows.shadowOf(swap).getNextStartedActivity()) != null);
        // The request must name the tickets' id, which shows that the swap acted on the reward
        // passed in.
        assertTrue(server.requests().toString(), server.requests().toString().contains("selectReward/" + tickets));
        assertEquals(RewardVoucherActivity.class.getName(), started[0].getComponent().getClassName());
        RewardVoucherActivity voucher = Robolectric.buildActivity(RewardVoucherActivity.class, started[0]).setup().get();
        Screens.waitFor(() -> Screens.texts(voucher).contains("USD 5 Foodpanda"));
        // The voucher's expiry: the stored voucher's note, which the stand-in gives as three months on.
        String expires = "AR voucher expires " + DateFormatter.formatDate(new LocalDateValue(LocalDate.now().plusMonths(3).toString()));
        assertTrue(Screens.texts(voucher).toString(), Screens.texts(voucher).containsAll(java.util.List.of("USD 5 Foodpanda", expires)));
    }
}
