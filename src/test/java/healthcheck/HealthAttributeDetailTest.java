package healthcheck;

import static org.junit.Assert.assertTrue;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.home_v2.featurecards.activities.VHCCard;
import com.taldeza.va.vhc.VHCOnboardingActivity;
import com.taldeza.va.vhc.VHCSummaryActivity;
import com.taldeza.va.vhc.captureresults.VHCCaptureResultsActivity;
import com.taldeza.va.vhc.detail.HealthAttributeDetailActivity;
import com.taldeza.va.vhc.landing.VHCLandingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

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
        LocalBackendApplication.backend().register("ada.attribute@example.com", Screens.PASSWORD, "Ada", "Mora", "1980-01-02")
                .productFeatures.addAll(Arrays.asList(7, 8));
        HomeActivity home = Screens.home("ada.attribute@example.com");
        Screens.find(home.getWindow().getDecorView(), VHCCard.class).performClick();
        VHCLandingActivity landing = Screens.next(home, VHCLandingActivity.class);
        Screens.waitFor(() -> Screens.texts(landing).contains("Waist circumference"));
        landing.findViewById(R.id.vhc_landing_start).performClick();
        VHCOnboardingActivity onboarding = Screens.next(landing, VHCOnboardingActivity.class);
        onboarding.findViewById(R.id.vhc_onboarding_start).performClick();
        VHCCaptureResultsActivity capture = Screens.next(onboarding, VHCCaptureResultsActivity.class);
        Screens.waitFor(() -> Screens.field(capture, "Waist circumference") != null);
        Screens.field(capture, "Waist circumference").getEditText().setText("81");
        Screens.idle();
        capture.findViewById(R.id.button_bar_forward_button).performClick();
        VHCSummaryActivity summary = Screens.next(capture, VHCSummaryActivity.class);
        summary.findViewById(R.id.vhc_summary_confirm).performClick();
        Screens.waitFor(summary::isFinishing);

        Screens.find(home.getWindow().getDecorView(), VHCCard.class).performClick();
        VHCLandingActivity again = Screens.next(home, VHCLandingActivity.class);
        Screens.waitFor(() -> Screens.texts(again).contains("Waist circumference"));
        Screens.tapText(again, "Waist circumference");
        HealthAttributeDetailActivity detail = Screens.next(again, HealthAttributeDetailActivity.class);
        Screens.waitFor(() -> Screens.texts(detail).toString().contains("81"));
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).toString().contains("81"));
    }
}
