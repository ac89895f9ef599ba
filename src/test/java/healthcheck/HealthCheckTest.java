/*
 * Walks a member through the health check screens in order; each screen is reached with
 * Screens.next from the screen that started it. The capture test types into fields by label,
 * checks the range error and the forward button, submits through the summary, then reads the
 * logged values back through history and its detail. The learn-more test opens a measurement's
 * text and checks its first and last sections. Waits are used wherever a screen fills from the
 * backend after it opens.
 */
package healthcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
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
        VHCLandingActivity landing = Screens.landing(Screens.member("vera.check@example.com", "Vera", "Lopez"));
        assertTrue(Screens.texts(landing).toString(), Screens.texts(landing).contains("Body mass index"));
        VHCCaptureResultsActivity capture = Screens.capture(landing);
        Screens.type(capture, "Height", "175");
        Screens.type(capture, "Weight", "70");
        Screens.type(capture, "Waist circumference", "500");   // outside what can be captured (40 to 200 cm)
        // The error text is read from the field itself, so the range it shows must be exactly 40 -
        // 200.
        assertEquals("Error range 40 - 200", String.valueOf(Screens.field(capture, "Waist circumference").getError()));
        // Forward stays disabled while the waist field holds an out-of-range value, and it is
        // enabled again once 80 replaces 500.
        assertFalse(capture.findViewById(R.id.button_bar_forward_button).isEnabled());
        Screens.type(capture, "Waist circumference", "80");
        assertTrue(capture.findViewById(R.id.button_bar_forward_button).isEnabled());

        capture.findViewById(R.id.button_bar_forward_button).performClick();
        VHCSummaryActivity summary = Screens.next(capture, VHCSummaryActivity.class);
        // The summary row joins label strings with the captured value, and 80 appears as it was
        // typed.
        assertTrue(Screens.texts(summary).toString(), Screens.texts(summary).contains("Summary value 80 Assessment unit of measure centimeter abbreviation"));
        summary.findViewById(R.id.vhc_summary_confirm).performClick();
        // The summary finishes once the submit completes, so the history opened next reads the
        // logged values.
        Screens.waitFor(summary::isFinishing);
        assertTrue(summary.isFinishing());

        // History is opened from the same landing, found by the button's string resource rather
        // than a literal.
        Screens.tapText(landing, landing.getString(R.string.history_button_140));
        VHCHistoryActivity history = Screens.next(landing, VHCHistoryActivity.class);
        Screens.waitFor(() -> Screens.texts(history).contains("Waist circumference"));
        Screens.tapText(history, "Body mass index");
        VHCHistoryDetailActivity detail = Screens.next(history, VHCHistoryDetailActivity.class);
        Screens.waitFor(() -> Screens.texts(detail).contains("22.9 107"));   // the body mass index the backend computed
        List<String> readings = Screens.texts(detail);
        // Each row holds the value as a decimal followed by another number: height 175 becomes
        // 175.0 11, weight 70 becomes 70.0 4, and the computed index 22.9 (70 / 1.75², 22.86
        // rounded) becomes 22.9 107.
        assertTrue(readings.toString(), readings.containsAll(Arrays.asList("175.0 11", "70.0 4", "22.9 107")));
    }

    @Test
    public void learnMoreListsTheMeasurementsAndOpensTheirTexts() throws InterruptedException {
        VHCLandingActivity landing = Screens.landing(Screens.member("lena.vhclearn@example.com", "Lena", "Ortiz"));
        Screens.tapText(landing, landing.getString(R.string.learn_more_button_title_104));
        VHCLearnMoreActivity learnMore = Screens.next(landing, VHCLearnMoreActivity.class);
        // Waits for the list to fill before checking its titles, since it loads after the screen
        // opens.
        Screens.waitFor(() -> Screens.texts(learnMore).contains("Body mass index"));
        assertTrue(Screens.texts(learnMore).toString(), Screens.texts(learnMore).contains("Measurement waist circumference"));
        Screens.tapText(learnMore, "Body mass index");
        VHCLearnMoreItemDetailActivity item = Screens.next(learnMore, VHCLearnMoreItemDetailActivity.class);
        // The item shows the measurement's own learn-more sections, its points message filled in.
        String content = ((TextView) item.findViewById(R.id.learn_more_detail_content)).getText().toString();
        assertTrue(content, content.startsWith("Learn more bmi detail section 1"));
        // The last section has its points placeholder filled, so the content ends with 1,250
        // 1,250; only the start and the end are checked, not the middle.
        assertTrue(content, content.endsWith("Learn more bmi section 3 dynamic 1,250 1,250"));
    }
}
