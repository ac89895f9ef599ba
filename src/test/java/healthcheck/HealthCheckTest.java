package healthcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.home.HomeActivity;
import com.taldeza.va.home_v2.featurecards.activities.VHCCard;
import com.taldeza.va.vhc.VHCOnboardingActivity;
import com.taldeza.va.vhc.VHCSummaryActivity;
import com.taldeza.va.vhc.captureresults.VHCCaptureResultsActivity;
import com.taldeza.va.vhc.history.ui.VHCHistoryActivity;
import com.taldeza.va.vhc.history.ui.VHCHistoryDetailActivity;
import com.taldeza.va.vhc.landing.VHCLandingActivity;
import com.taldeza.va.vhc.learnmore.VHCLearnMoreActivity;
import com.taldeza.va.vhc.learnmore.VHCLearnMoreItemDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import launcher.LocalBackendApplication;
import signin.Bindings;

/**
 * The health check from its home card: the landing lists the member's measurements with their
 * points, the capture checks each value against its range, the summary submits the values and the
 * history lists what the backend logged.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class, qualifiers = "w400dp-h3000dp")
public class HealthCheckTest {

    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    @Test
    public void capturedResultsAreSubmittedAndListedInTheHistory() throws InterruptedException {
        LocalBackendApplication.backend().register("vera.check@example.com", Screens.PASSWORD, "Vera", "Lopez", "1980-01-02")
                .productFeatures.addAll(Arrays.asList(7, 8));
        HomeActivity home = Screens.home("vera.check@example.com");
        Screens.find(home.getWindow().getDecorView(), VHCCard.class).performClick();
        VHCLandingActivity landing = Screens.next(home, VHCLandingActivity.class);
        Screens.waitFor(() -> Screens.texts(landing).contains("Waist circumference"));
        assertTrue(Screens.texts(landing).toString(), Screens.texts(landing).contains("Body mass index"));

        landing.findViewById(R.id.vhc_landing_start).performClick();
        VHCOnboardingActivity onboarding = Screens.next(landing, VHCOnboardingActivity.class);
        onboarding.findViewById(R.id.vhc_onboarding_start).performClick();
        VHCCaptureResultsActivity capture = Screens.next(onboarding, VHCCaptureResultsActivity.class);
        Screens.waitFor(() -> Screens.field(capture, "Height") != null);
        type(capture, "Height", "175");
        type(capture, "Weight", "70");
        type(capture, "Waist circumference", "500");   // outside what can be captured (40 to 200 cm)
        assertEquals("Error range 40 - 200", String.valueOf(Screens.field(capture, "Waist circumference").getError()));
        assertFalse(capture.findViewById(R.id.button_bar_forward_button).isEnabled());
        type(capture, "Waist circumference", "80");
        assertTrue(capture.findViewById(R.id.button_bar_forward_button).isEnabled());

        capture.findViewById(R.id.button_bar_forward_button).performClick();
        VHCSummaryActivity summary = Screens.next(capture, VHCSummaryActivity.class);
        assertTrue(Screens.texts(summary).toString(), Screens.texts(summary).contains("Summary value 80 Assessment unit of measure centimeter abbreviation"));
        summary.findViewById(R.id.vhc_summary_confirm).performClick();
        Screens.waitFor(summary::isFinishing);
        assertTrue(summary.isFinishing());

        Screens.tapText(landing, landing.getString(R.string.history_button_140));
        VHCHistoryActivity history = Screens.next(landing, VHCHistoryActivity.class);
        Screens.waitFor(() -> Screens.texts(history).contains("Waist circumference"));
        Screens.tapText(history, "Body mass index");
        VHCHistoryDetailActivity detail = Screens.next(history, VHCHistoryDetailActivity.class);
        Screens.waitFor(() -> Screens.texts(detail).contains("22.9 107"));   // the body mass index the backend computed
        List<String> readings = Screens.texts(detail);
        assertTrue(readings.toString(), readings.containsAll(Arrays.asList("175.0 11", "70.0 4", "22.9 107")));
    }

    @Test
    public void learnMoreListsTheMeasurementsAndOpensTheirTexts() throws InterruptedException {
        LocalBackendApplication.backend().register("lena.vhclearn@example.com", Screens.PASSWORD, "Lena", "Ortiz", "1980-01-02")
                .productFeatures.addAll(Arrays.asList(7, 8));
        HomeActivity home = Screens.home("lena.vhclearn@example.com");
        Screens.find(home.getWindow().getDecorView(), VHCCard.class).performClick();
        VHCLandingActivity landing = Screens.next(home, VHCLandingActivity.class);
        Screens.waitFor(() -> Screens.texts(landing).contains("Waist circumference"));
        Screens.tapText(landing, landing.getString(R.string.learn_more_button_title_104));
        VHCLearnMoreActivity learnMore = Screens.next(landing, VHCLearnMoreActivity.class);
        Screens.waitFor(() -> Screens.texts(learnMore).contains("Body mass index"));
        assertTrue(Screens.texts(learnMore).toString(), Screens.texts(learnMore).contains("Measurement waist circumference"));
        Screens.tapText(learnMore, "Body mass index");
        VHCLearnMoreItemDetailActivity item = Screens.next(learnMore, VHCLearnMoreItemDetailActivity.class);
        // The item shows the measurement's own learn-more sections, its points message filled in.
        String content = ((TextView) item.findViewById(R.id.learn_more_detail_content)).getText().toString();
        assertTrue(content, content.startsWith("Learn more bmi detail section 1"));
        assertTrue(content, content.endsWith("Learn more bmi section 3 dynamic 1,250 1,250"));
    }

    private static void type(VHCCaptureResultsActivity capture, String field, String value) {
        TextInputLayout input = Screens.field(capture, field);
        input.getEditText().setText(value);
        Screens.idle();
    }
}
