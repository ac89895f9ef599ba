/*
 * Signs in two members in turn, one with the rewards feature and one without, opens the landing
 * screen for each and checks which reward line the goal cards show. goalSelectionTexts does the
 * setup for one member and returns the landing's shown texts once a goal's title has appeared.
 */
package goals;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.taldeza.va.jalbetro.landing.PeltaRiaLandingActivity;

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
 * A lifestyle goal card of the goal selection names its reward in coins while the member's rewards
 * programme (Active Rewards, 1003) is active, and without coins otherwise.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class LifestyleGoalCardTest {
    /**
     * These are the exact texts the cards show. Each half of the test expects one of them to be
     * present and the other to be absent.
     */
    private static final String COINS_REWARD = "Healthy actions cng wlg selection reward text";
    private static final String REWARD = "Healthy actions wlg selection reward text";

    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    @Test
    public void theCardsRewardLineFollowsTheRewardsProgramme() throws InterruptedException {
        List<String> texts = goalSelectionTexts("rita.rewards@example.com", true);
        assertTrue(texts.toString(), texts.contains(COINS_REWARD));
        assertFalse(texts.toString(), texts.contains(REWARD));
        // Signing out between the two members is needed so the second form sign-in does not land
        // in the first member's session.
        Bindings.signOut();

        texts = goalSelectionTexts("nils.norewards@example.com", false);
        assertTrue(texts.toString(), texts.contains(REWARD));
        assertFalse(texts.toString(), texts.contains(COINS_REWARD));
    }

    private static List<String> goalSelectionTexts(String email, boolean activeRewards) throws InterruptedException {
        BackendServer.Member member = LocalBackendApplication.backend().register(email, "correcthorse1", "Rita", "Reyes", "1985-05-06");
        member.productFeatures.add(1041);   // weekly lifestyle goals are recommended
        if (activeRewards) {
            member.productFeatures.add(1003);
        }
        // The week's feeds are taken from what the sign-in returns before the landing is built, so
        // the landing has goals to show.
        LifestyleGoalsTest.receiveTheWeeksFeeds(Bindings.signInWithTheForm(email, "correcthorse1"));
        PeltaRiaLandingActivity landing = Robolectric.buildActivity(PeltaRiaLandingActivity.class).setup().get();
        // The wait is for a goal's title rather than the reward line, because the expected reward
        // line differs between the two calls.
        return GetActiveGoalTest.waitForText(landing, "Walk for thirty minutes");
    }
}
