/*
 * Robolectric tests built on ActivationTest's helpers: one activates a member and checks the
 * barcode PDF, one leaves a member without activation and checks the error state, and one opens
 * the earning points details through the bound navigator. As in ActivationTest, each test signs
 * out afterwards.
 */
package activerewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.jaltanor.PDFJaltaNorActivity;
import com.taldeza.va.melvozo.landing.MelvoZoLandingActivity;
import com.taldeza.va.obvebex.earningpoints.ObveBexDetailsActivity;
import com.taldeza.va.obvebex.earningpoints.ObveBexDetailsEntryScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.feature.Navigator;
import launcher.LocalBackendApplication;
import signin.Bindings;

/**
 * Earning points: the activation barcode (nothing in the app opens its screen: see the README)
 * fetches the member's barcode PDF from the stand-in and shows it, or the load error for a member
 * without Active Rewards; the earning points details list the feature's ways to earn.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class, qualifiers = "w400dp-h3000dp")
public class EarningPointsTest {

    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    @Test
    public void theActivationBarcodeShowsTheMembersPdf() throws Exception {
        MelvoZoLandingActivity landing = ActivationTest.openLanding("bea.barcode@example.com");
        ActivationTest.activate(landing);

        // The barcode screen is started straight from an intent, because no screen in the flow
        // opens it.
        PDFJaltaNorActivity barcode = Robolectric.buildActivity(PDFJaltaNorActivity.class, new Intent(landing, PDFJaltaNorActivity.class)).setup().get();
        // The expected cache file name is built from the member's party id.
        File pdf = new File(barcode.getCacheDir(), "activation-barcode-" + LocalBackendApplication.backend().member("bea.barcode@example.com").partyId + ".pdf");
        ActivationTest.waitFor(pdf::exists);
        // US_ASCII is enough to read the header and plain text of the PDF. The checks need only
        // the "%PDF-" start and the registered member's name.
        String content = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.US_ASCII);
        assertTrue(content.startsWith("%PDF-") && content.contains("Ana Activa"));
        // On success the PDF view is shown and the empty state is hidden.
        assertEquals(View.VISIBLE, barcode.findViewById(R.id.pdfView).getVisibility());
        assertEquals(View.GONE, barcode.findViewById(R.id.empty_state).getVisibility());
    }

    @Test
    public void withoutActiveRewardsTheBarcodeCannotLoad() throws Exception {
        // This member is never activated.
        MelvoZoLandingActivity landing = ActivationTest.openLanding("nina.nobarcode@example.com");

        PDFJaltaNorActivity barcode = Robolectric.buildActivity(PDFJaltaNorActivity.class, new Intent(landing, PDFJaltaNorActivity.class)).setup().get();
        // Polls until the empty state becomes visible, then checks its message and that the PDF
        // view stays hidden.
        ActivationTest.waitFor(() -> barcode.findViewById(R.id.empty_state).getVisibility() == View.VISIBLE);
        assertTrue(ActivationTest.texts(barcode).contains("Unable to load"));
        assertEquals(View.GONE, barcode.findViewById(R.id.pdfView).getVisibility());
    }

    @Test
    public void theEarningPointsDetailsListTheWaysToEarn() throws Exception {
        MelvoZoLandingActivity landing = ActivationTest.openLanding("eli.earning@example.com");
        // Fetches the navigator by its binding name so the test can open the details as the app
        // would.
        Navigator navigator = Bindings.bound("navigatorProvider");
        // Opens the details at the GET_ACTIVE_GOAL entry screen, with null as the last argument.
        navigator.openStatusDetails(landing, 22, ObveBexDetailsEntryScreen.GET_ACTIVE_GOAL, null);
        Intent next = Shadows.shadowOf(landing).getNextStartedActivity();
        assertEquals(ObveBexDetailsActivity.class.getName(), next.getComponent().getClassName());

        ObveBexDetailsActivity details = Robolectric.buildActivity(ObveBexDetailsActivity.class, next).setup().get();
        // Runs posted work once before the shown texts are read.
        ActivationTest.idle();
        assertTrue(ActivationTest.texts(details).contains("Physical activities"));
    }
}
