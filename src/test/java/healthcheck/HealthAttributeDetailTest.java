package healthcheck;

import static org.junit.Assert.assertTrue;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.vhc.VHCSummaryActivity;
import com.taldeza.va.vhc.captureresults.VHCCaptureResultsActivity;
import com.taldeza.va.vhc.detail.HealthAttributeDetailActivity;
import com.taldeza.va.vhc.landing.VHCLandingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import launcher.LocalBackendApplication;
import signin.Bindings;

/**
 * After a submitted health check, the landing opened again from home lists the measurements, and a
 * measurement's card opens its detail with the reading the member logged.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class, qualifiers = "w400dp-h3000dp")
public class HealthAttributeDetailTest {

    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    @Test
    public void aMeasurementCardOpensItsLoggedReading() throws InterruptedException {
        HomeActivity home = Screens.member("ada.attribute@example.com", "Ada", "Mora");
        VHCLandingActivity landing = Screens.landing(home);
        VHCCaptureResultsActivity capture = Screens.capture(landing);
        Screens.type(capture, "Waist circumference", "81");
        capture.findViewById(R.id.button_bar_forward_button).performClick();
        VHCSummaryActivity summary = Screens.next(capture, VHCSummaryActivity.class);
        summary.findViewById(R.id.vhc_summary_confirm).performClick();
        Screens.waitFor(summary::isFinishing);

        landing.finish();
        VHCLandingActivity again = Screens.landing(home);
        Screens.tapText(again, "Waist circumference");
        HealthAttributeDetailActivity detail = Screens.next(again, HealthAttributeDetailActivity.class);
        Screens.waitFor(() -> Screens.texts(detail).toString().contains("81"));
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).toString().contains("81"));
        // Tested today, within the membership period (today to the year's end): a healthy waist
        // earns the group's 1,000 points of 1,000, not the "earn up to" text.
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).contains("Points x of y points title 1,000 1,000"));
    }
}
