/*
 * Plays a wheel spin end to end against the local backend. spin() seeds the backend's draw, signs
 * a wheel member in, earns the spin, opens the wheel from the rewards list, taps it and polls
 * until the prize screen is started. Each test then builds the screen that the intent names, or
 * retargets the intent, and checks what the prize gives. That is coins leading back to the rewards
 * list, a gift card whose chosen partner opens its voucher, or the data privacy screen selecting
 * the partner.
 */
package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.melvozo.rewards.GameplayDataPrivacyActivity;
import com.taldeza.va.melvozo.rewards.RewardVoucherActivity;
import com.taldeza.va.melvozo.rewards.RewardsListActivity;
import com.taldeza.va.melvozo.rewards.RouletteSpinActivity;
import com.taldeza.va.melvozo.rewards.RouletteSpinCoinsRewardActivity;
import com.taldeza.va.melvozo.rewards.RouletteSpinGiftCardRewardActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.time.Duration;

import backend.BackendServer;
import launcher.LocalBackendApplication;
import signin.Bindings;

/**
 * Job: spin the roulette and claim what it gives. A member whose membership carries the wheel
 * achieves the week's goal, which earns a wheel spin; the rewards list (active rewards landing,
 * "Coins rewards") offers it, the wheel spins to the segment the backend drew, and the prize
 * screen shows what it gave: coins, or a gift card whose partner the member chooses, which gives
 * its voucher.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class, qualifiers = "w400dp-h3000dp")
public class RouletteSpinTest {

    /**
     * Sign out after each test so the next one starts with no session.
     */
    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    /** Signs a wheel member in, earns a spin, spins it from the rewards list; answers the prize screen's intent. */
    private static Intent spin(String email, long seed) throws Exception {
        BackendServer server = LocalBackendApplication.backend();
        // Seeding before anything is drawn gives the same segment on every run, so a test picks
        // its prize by its seed.
        server.seedRewardDraws(seed);
        RewardsListActivity list = Screens.openRewardsList(email, 1083).get();
        Screens.clickText(list, "Confirm reward button confirm");
        RouletteSpinActivity wheel = Screens.next(list, RouletteSpinActivity.class);
        // A condition that is never true runs the full wait, letting the wheel screen finish
        // loading before it is tapped.
        Screens.waitFor(() -> false);
        wheel.findViewById(R.id.roulette_spin_view).performClick();
        Intent won = null;
        // Up to 200 rounds, each advancing the main looper by 100 ms (20 s of looper time in all)
        // and sleeping 10 ms so background work can progress; the loop stops as soon as the wheel
        // has started a screen.
        for (int i = 0; i < 200 && won == null; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            won = Shadows.shadowOf(wheel).getNextStartedActivity();
        }
        assertTrue("the wheel started no prize screen", won != null);
        // The request log must show that the spin's selection was sent.
        assertTrue(server.requests().toString(), server.requests().toString().contains("submitWheelSpinSelection"));
        return won;
    }

    @Test
    public void theCoinsTheWheelLandsOnAreClaimed() throws Exception {
        // Seed 42: the backend draws the sixth segment, 25 coins.
        Intent won = spin("rita.coins@example.com", 42L);
        assertEquals(RouletteSpinCoinsRewardActivity.class.getName(), won.getComponent().getClassName());
        // The prize screen is built from the exact intent the wheel started, so it gets the drawn
        // reward's extras.
        RouletteSpinCoinsRewardActivity prize = Robolectric.buildActivity(RouletteSpinCoinsRewardActivity.class, won).setup().get();
        Screens.waitFor(() -> false);
        assertTrue(Screens.texts(prize).toString(), Screens.texts(prize).contains("Status points 25"));
        prize.findViewById(R.id.btn_continue).performClick();
        // Continue must take the member back to the rewards list.
        Intent back = Shadows.shadowOf(prize).getNextStartedActivity();
        assertEquals(RewardsListActivity.class.getName(), back.getComponent().getClassName());
    }

    @Test
    public void aGiftCardIsClaimedByChoosingItsPartnerAndOpensItsVoucher() throws Exception {
        // This seed draws the second segment, a USD 5 gift card.
        Intent won = spin("rita.giftcard@example.com", 987654321987L);
        assertEquals(RouletteSpinGiftCardRewardActivity.class.getName(), won.getComponent().getClassName());
        RouletteSpinGiftCardRewardActivity prize = Robolectric.buildActivity(RouletteSpinGiftCardRewardActivity.class, won).setup().get();
        Screens.waitFor(() -> Screens.find(prize, CheckBox.class) != null);
        assertTrue(Screens.texts(prize).toString(), Screens.texts(prize).containsAll(java.util.List.of("Gift card value $5", "Starbucks", "Easy Tickets")));
        // The forward button stays disabled until a partner is chosen.
        assertFalse(prize.findViewById(R.id.button_bar_forward_button).isEnabled());
        Screens.clickText(prize, "Starbucks");
        // One frame lets the choice enable the button before it is clicked.
        Screens.idle();
        prize.findViewById(R.id.button_bar_forward_button).performClick();
        Intent[] started = {null};
        // The lambda stores the started intent in the array, because a lambda may not assign a
        // local variable.
        Screens.waitFor(() -> (started[0] = Shadows.shadowOf(prize).getNextStartedActivity()) != null);
        assertEquals(RewardVoucherActivity.class.getName(), started[0].getComponent().getClassName());
        RewardVoucherActivity voucher = Robolectric.buildActivity(RewardVoucherActivity.class, started[0]).setup().get();
        // The voucher loads after the screen opens, so its text is awaited before it is asserted.
        Screens.waitFor(() -> Screens.texts(voucher).contains("USD 5 Starbucks"));
        assertTrue(Screens.texts(voucher).toString(), Screens.texts(voucher).contains("USD 5 Starbucks"));
    }

    /**
     * Job: the gameplay data privacy (opened directly: nothing opens it). For a won gift card and
     * the partner chosen, the screen shows the partner's data privacy terms; once they load it
     * selects that partner at the backend and opens the reward's voucher.
     */
    @Test
    public void theDataPrivacyScreenSelectsThePartnerAndOpensTheVoucher() throws Exception {
        BackendServer server = LocalBackendApplication.backend();
        // This uses the same seed as the gift card test, so the won intent carries a gift card.
        Intent won = spin("rita.privacy@example.com", 987654321987L);
        // The won intent's extras are kept, the intent is retargeted to the privacy screen, and a
        // fixed voucher id is added under VOUCHER_UNIQUE_ID.
        Intent privacy = new Intent(won).setClassName(won.getComponent().getPackageName(), GameplayDataPrivacyActivity.class.getName()).putExtra("VOUCHER_UNIQUE_ID", 299992L);
        GameplayDataPrivacyActivity screen = Robolectric.buildActivity(GameplayDataPrivacyActivity.class, privacy).setup().get();
        Intent[] started = {null};
        Screens.waitFor(() -> (started[0] = Shadows.shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(RewardVoucherActivity.class.getName(), started[0].getComponent().getClassName());
        // The request log must hold a partner selection.
        assertTrue(server.requests().toString(), server.requests().toString().contains("selectReward/"));
    }
}
