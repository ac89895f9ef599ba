/*
 * Checks three things. The non-smokers home card opens the health services list for that partner
 * type. The list shows only that programme's partners from the backend. Tapping a partner opens
 * its details screen, which is built from the list's intent and shows the partner the list stored.
 */
package partners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.home_v2.featurecards.activities.NSDCard;
import com.taldeza.va.partnerjourney.HealthServicesActivity;
import com.taldeza.va.partnerjourney.PartnerDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.BackendServer;
import launcher.LocalBackendApplication;
import signin.Bindings;

/** A partner programme's home card opens its partners, fetched from the backend, and a partner's details. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class, qualifiers = "w400dp-h3000dp")
public class PartnerProgrammesTest {

    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    @Test
    public void theNonSmokersCardListsTheProgrammesPartners() throws InterruptedException {
        BackendServer server = LocalBackendApplication.backend();
        server.register("nora.partners@example.com", Screens.PASSWORD, "Nora", "Quist", "1986-08-09");
        HomeActivity home = Screens.home("nora.partners@example.com");

        // Screens.tap returns the intent the card started without launching it; the list is built
        // from that intent below.
        Intent partners = Screens.tap(home, NSDCard.class);
        assertEquals(HealthServicesActivity.class.getName(), partners.getComponent().getClassName());
        // The partner type travels as a string extra; only partners of that programme are expected
        // in the list.
        assertEquals("NON_SMOKERS", partners.getStringExtra("EXTRA_PARTNER_TYPE"));

        HealthServicesActivity list = Robolectric.buildActivity(HealthServicesActivity.class, partners).setup().get();
        // Waits for the backend's answer, which arrives off the main thread, before reading the
        // list.
        Screens.waitFor(list, "Quit smoking clinic");
        List<String> texts = Screens.texts(list);
        assertTrue(texts.toString(), texts.contains("Non-smokers"));
        assertTrue(texts.toString(), !texts.contains("Company gym"));   // another programme's partner

        // viewWithText returns the clickable row when the name sits inside one, so the click
        // reaches the list item.
        Screens.viewWithText(list, "Quit smoking clinic").performClick();
        Screens.idle();
        Intent details = Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(PartnerDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The default 0 makes a missing extra fail the assertion rather than match.
        assertEquals(710L, details.getLongExtra(PartnerDetailsActivity.EXTRA_PARTNER_ID, 0));
        PartnerDetailsActivity partner = Robolectric.buildActivity(PartnerDetailsActivity.class, details).setup().get();
        Screens.waitFor(partner, "Quit smoking clinic");   // read from the partners the list stored
    }
}
