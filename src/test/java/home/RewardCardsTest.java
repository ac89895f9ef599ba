/*
 * Two tests of the rewards tab. The first registers a member whose employer offers rewards, opens
 * home, and scrolls the rewards list until the employer card is found. It then checks the card's
 * title and that clicking it starts the partners activity with the EMPLOYER_REWARDS partner type.
 * The second builds a rewards section card by hand and checks that converting it keeps only the
 * items not yet past their validTo date. loggedNoScreenFor and rewardsCard are package-visible so
 * other tests in this package can use them.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.home_v2.featurecards.BaseCommonHomeFeatureCard;
import com.taldeza.va.home_v2.rewards.RewardsHomeList;
import com.taldeza.va.home_v2.featurecards.rewards.EmployerRewardCard;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import backend.BackendServer;
import launcher.LocalBackendApplication;
import signin.Bindings;

/** The reward cards of the home screen's rewards tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class, qualifiers = "w400dp-h3000dp")
public class RewardCardsTest {

    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    /** Whether the screen router logged that it has no screen for the route. */
    static boolean loggedNoScreenFor(String route) {
        // Scans every message ShadowLog captured during this test; the match is on the exact
        // message text only, whatever the tag or level.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg != null && item.msg.equals("No screen is known for " + route)) {
                return true;
            }
        }
        return false;
    }

    /** The card of that type in the rewards tab, scrolled to. */
    static <T extends BaseCommonHomeFeatureCard> T rewardsCard(HomeActivity home, Class<T> type) {
        RewardsHomeList list = null;
        // The last RewardsHomeList in the tree is used; with none, list stays null and the loop
        // below throws NullPointerException.
        for (View v : HomeAfterSignInTest.all(home.getWindow().getDecorView())) {
            if (v instanceof RewardsHomeList) {
                list = (RewardsHomeList) v;
            }
        }
        // Each position is scrolled to and the looper idled before searching, so a card further
        // down the list gets laid out before the search looks for it.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            HomeAfterSignInTest.idle();
            T card = HomeCardsTest.card(list, type);
            if (card != null) {
                return card;
            }
        }
        // Reached only after every adapter position has been scrolled to without finding the card.
        throw new AssertionError("no " + type.getSimpleName() + " in the rewards tab");
    }

    @Test
    public void anEmployerWithRewardsShowsTheEmployerCard() throws InterruptedException {
        BackendServer server = LocalBackendApplication.backend();
        BackendServer.Member member = server.register("eva.employer@example.com", HomeAfterSignInTest.PASSWORD, "Eva", "Lund", "1983-03-14");
        // Employer rewards are set on the member's party before home opens, so home's first feed
        // already includes the card.
        server.offerEmployerRewards(member.partyId);

        HomeActivity home = HomeAfterSignInTest.openHome("eva.employer@example.com");

        EmployerRewardCard card = rewardsCard(home, EmployerRewardCard.class);
        List<String> texts = HomeAfterSignInTest.texts(card);
        assertTrue(texts.toString(), texts.contains("Card title earn rewards from your employer"));
        // The employer rewards partner journey: the employer's partners.
        card.performClick();
        HomeAfterSignInTest.idle();
        android.content.Intent partners = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals("com.taldeza.va.partnerjourney.HealthServicesActivity", partners.getComponent().getClassName());
        // The partner type travels as a string extra; a different key or value would route to
        // another partner list.
        assertEquals("EMPLOYER_REWARDS", partners.getStringExtra("EXTRA_PARTNER_TYPE"));
    }

    /** A reward card keeps its items still valid today or later and drops those that ended. */
    @Test
    public void aRewardCardKeepsItsValidItemsAndDropsExpiredOnes() {
        app.feed.HomeStatusResponse.SectionCard card = new app.feed.HomeStatusResponse.SectionCard();
        card.typeKey = com.taldeza.va.home.HomeCardType.REWARDS.getTypeKey();
        // One item ends in seven days and one ended yesterday, both counted from the test's own
        // clock, so the outcome does not depend on the date of the run.
        for (java.time.LocalDate validTo : new java.time.LocalDate[]{java.time.LocalDate.now().plusDays(7), java.time.LocalDate.now().minusDays(1)}) {
            app.feed.HomeStatusResponse.CardItem item = new app.feed.HomeStatusResponse.CardItem();
            item.statusTypeKey = 2;
            item.validTo = validTo.toString();
            card.cardItems.add(item);
        }
        // Of the two items, only the one still valid in seven days survives the conversion, so one
        // entry comes back.
        List<app.model2.HomeSection> items = app.model2.HomeCard.fromCard(card, "rewards").fetchGroups();
        assertEquals(1, items.size());
        // Reads the card's own list after the conversion: its first item is still the one ending
        // in seven days.
        assertEquals(java.time.LocalDate.now().plusDays(7).toString(), card.cardItems.get(0).validTo);
    }
}
