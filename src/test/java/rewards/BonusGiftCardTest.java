/*
 * Checks the bonus gift card screen for two members. One lacks the coins reward feature: they see
 * the earned amount and its info text, and the screen stays open. The other also has that feature,
 * and their screen is already finishing once it is built. Each member is registered in the local
 * backend, given features and signed in, and then the screen is built straight through its
 * lifecycle.
 */
package rewards;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.taldeza.va.melvozo.rewards.BonusGiftCardActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.BackendServer;
import launcher.LocalBackendApplication;
import signin.Bindings;

/**
 * Job: the bonus gift card (opened directly: nothing opens it). Without the coins reward (product
 * feature 1085) it shows the bonus gift card earned; with it, a member with no coins account stored
 * (nothing asks for the wheel spin status) gets the no-coins path, which leaves the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class, qualifiers = "w400dp-h3000dp")
public class BonusGiftCardTest {

    /**
     * Signing out after every test keeps one test's session from reaching the next.
     */
    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    private static BonusGiftCardActivity open(String email, int... features) throws Exception {
        BackendServer.Member m = LocalBackendApplication.backend().register(email, Screens.PASSWORD, "Rita", "Rewards", "1990-04-03");
        for (int f : features) {
            // Features are added before sign-in, so the session that follows sees them.
            m.productFeatures.add(f);
        }
        Bindings.signInWithTheForm(email, Screens.PASSWORD);
        BonusGiftCardActivity bonus = Robolectric.buildActivity(BonusGiftCardActivity.class).setup().get();
        Screens.idle();
        return bonus;
    }

    @Test
    public void theBonusGiftCardShowsWithoutCoinsAndLeavesWhenCoinsHaveNoAccount() throws Exception {
        BonusGiftCardActivity giftCard = open("rita.bonus@example.com", 1003, 1083);
        assertTrue(Screens.texts(giftCard).toString(), Screens.texts(giftCard).containsAll(
                List.of("Bonus gift card earned $5", "Bonus gift card earned more info")));
        assertFalse(giftCard.isFinishing());
        // The first member is signed out before the second is registered, so the second screen
        // runs under the second member alone.
        Bindings.signOut();

        BonusGiftCardActivity coins = open("rita.bonuscoins@example.com", 1003, 1083, 1085);
        assertTrue(coins.isFinishing());
    }
}
