/*
 * Registers a member, links a device for them on the local backend, opens home through
 * HomeAfterSignInTest.openHome, and checks which device cards it shows. The qualifier gives the
 * window a height of 3000 dp, so more of home's cards are laid out at once. HomeCardsTest.card
 * finds cards by class, and HomeCardsTest.tap reports which activity a tap started.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.home_v2.featurecards.activities.QuariVoCard;
import com.taldeza.va.home_v2.featurecards.activities.WelraVanCard;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.BackendServer;
import launcher.LocalBackendApplication;
import signin.Bindings;

/** The device cards: a member who has linked a device is given them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class, qualifiers = "w400dp-h3000dp")
public class DeviceCardsTest {

    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    @Test
    public void aLinkedDeviceShowsTheDeviceCashbackCard() throws InterruptedException {
        BackendServer server = LocalBackendApplication.backend();
        BackendServer.Member member = server.register("lia.device@example.com", HomeAfterSignInTest.PASSWORD, "Lia", "Sato", "1990-04-05");
        // The device is linked before sign-in, so the home status fetched afterwards already
        // includes it.
        server.linkDevice(member.partyId, "FITBIT");

        HomeActivity home = HomeAfterSignInTest.openHome("lia.device@example.com");

        List<String> texts = HomeAfterSignInTest.texts(home.getWindow().getDecorView());
        // Passing the collected texts as the message prints everything on screen when the card's
        // title is missing.
        assertTrue(texts.toString(), texts.contains("Home v2 device cashback title"));
        assertTrue(texts.toString(), texts.contains("Home v2 device cashback in progress subtitle"));   // activated by the link
        // The device cashback's themed screen: its landing (part partners).
        assertEquals("com.taldeza.va.welravan.landing.WelraVanLandingActivity", HomeCardsTest.tap(home, WelraVanCard.class));
    }

    @Test
    public void theWellnessDevicesCardIsNeverShown() throws InterruptedException {
        BackendServer server = LocalBackendApplication.backend();
        BackendServer.Member member = server.register("max.device@example.com", HomeAfterSignInTest.PASSWORD, "Max", "Berg", "1985-09-10");
        // A different device type still gives the WelraVan card, while the QuariVo card is absent
        // either way.
        server.linkDevice(member.partyId, "GARMIN");

        HomeActivity home = HomeAfterSignInTest.openHome("max.device@example.com");

        assertNotNull(HomeCardsTest.card(home.getWindow().getDecorView(), WelraVanCard.class));
        assertNull(HomeCardsTest.card(home.getWindow().getDecorView(), QuariVoCard.class));
    }
}
