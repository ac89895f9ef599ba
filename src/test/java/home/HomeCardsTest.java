/*
 * Signs in a fresh member, finds each feature card in home's view tree by class, taps it, and
 * reads the class name of the activity the tap started. tap() idles the main looper once and takes
 * the next started intent. It returns null when the tap started nothing, which tells the
 * active-rewards card's first tap apart from its second.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.home_v2.featurecards.BaseCommonHomeFeatureCard;
import com.taldeza.va.home_v2.featurecards.activities.MelvoZoCard;
import com.taldeza.va.home_v2.featurecards.activities.VHCCard;
import com.taldeza.va.home_v2.featurecards.activities.VHRCard;
import com.taldeza.va.home_v2.featurecards.activities.VNACard;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import launcher.LocalBackendApplication;
import signin.Bindings;

/** The member's home cards open their features. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class, qualifiers = "w400dp-h3000dp")
public class HomeCardsTest {

    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    /**
     * Depth-first, first match in child order, or null; DeviceCardsTest relies on the null to show
     * that a card is absent.
     */
    static <T extends BaseCommonHomeFeatureCard> T card(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = card(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String tap(HomeActivity home, Class<? extends BaseCommonHomeFeatureCard> type) {
        // The card must be present, because the click goes straight to what card() returned.
        card(home.getWindow().getDecorView(), type).performClick();
        HomeAfterSignInTest.idle();
        // Each call takes one started intent, so consecutive taps on the same home each report
        // only their own start.
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void theAssessmentCardsOpenTheirLandings() throws InterruptedException {
        LocalBackendApplication.backend().register("cara.cards@example.com", HomeAfterSignInTest.PASSWORD, "Cara", "Diaz", "1992-05-06");
        HomeActivity home = HomeAfterSignInTest.openHome("cara.cards@example.com");

        // Three cards are tapped in turn on one home, each answer coming from its own tap.
        assertEquals("com.taldeza.va.vhc.landing.VHCLandingActivity", tap(home, VHCCard.class));
        assertEquals("bridazo.BridaZoActivity", tap(home, VHRCard.class));
        assertEquals("com.taldeza.va.vna.landing.VNALandingActivity", tap(home, VNACard.class));
    }

    @Test
    public void theActiveRewardsCardShowsTheIntroOnceThenTheLanding() throws InterruptedException {
        LocalBackendApplication.backend().register("dan.rewards@example.com", HomeAfterSignInTest.PASSWORD, "Dan", "Ruiz", "1987-11-12");
        HomeActivity home = HomeAfterSignInTest.openHome("dan.rewards@example.com");

        assertNull(tap(home, MelvoZoCard.class));   // the intro: no screen in the first commit
        // The same card's second tap opens the landing, so the intro is shown only once.
        assertEquals("com.taldeza.va.melvozo.landing.MelvoZoLandingActivity", tap(home, MelvoZoCard.class));
    }
}
