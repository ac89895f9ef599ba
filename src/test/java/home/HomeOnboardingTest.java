/*
 * Two Robolectric tests under the app class that starts a local backend. The first starts the
 * onboarding activity, drains its main looper, and checks two texts against their string
 * resources. It then clicks learn more and reads back the intent that the click recorded. The
 * second calls the generated data binder mapper directly with a mismatched layout id, a view from
 * another layout, and a root whose tag was cleared, to pin down when the mapper returns null and
 * when it throws.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;


import com.taldeza.mexicoVitality.R;
import com.taldeza.va.DataBinderMapperImpl;
import com.taldeza.va.mwb.learnmore.MWBLearnMoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import home.onboarding.HomeOnboardingScreen;
import launcher.LocalBackendApplication;

/**
 * The home onboarding screen, bound through the app's data binder mapper, and the mapper's checks
 * of the layout it is asked to bind.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class HomeOnboardingTest {

    @Test
    public void theScreenShowsItsOwnTextsAndLearnMoreOpensTheLearnMoreScreen() {
        // Nothing in the app opens this screen; it is opened as the manifest declares it.
        HomeOnboardingScreen screen = Robolectric.setupActivity(HomeOnboardingScreen.class);
        // Runs whatever is still queued on the main looper, so text set after setup is in place
        // before the assertions read it.
        Shadows.shadowOf(screen.getMainLooper()).idle();

        assertEquals(screen.getString(R.string.sdc_home_card_title_2368),
                ((TextView) screen.findViewById(R.id.onboarding_title)).getText().toString());
        assertEquals(screen.getString(R.string.sdc_onboarding_section3_message_2385),
                ((TextView) screen.findViewById(R.id.onboarding_section3_content)).getText().toString());

        screen.findViewById(R.id.learn_more_button).performClick();
        // Robolectric records started intents instead of launching them; this takes the one the
        // click produced, and a null here would fail the next line with a NullPointerException.
        Intent started = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(MWBLearnMoreActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void theMapperLeavesOtherLayoutsAloneAndRejectsARootThatIsNotTheLayouts() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // Inflated without a parent; the tag this inflation leaves on the root is what the last
        // case removes.
        View onboarding = inflater.inflate(R.layout.activity_device_cashback_onboarding, null);

        // Asking for a layout other than the one the view came from yields null rather than an
        // exception.
        assertNull(mapper.getDataBinder(null, onboarding, R.layout.activity_login));

        View otherLayout = inflater.inflate(R.layout.activity_content_help, null);
        // The right layout id paired with a root inflated from a different layout is rejected as
        // an illegal argument.
        assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, otherLayout, R.layout.activity_device_cashback_onboarding));

        // With its tag cleared, the root no longer identifies itself as this layout, and the
        // mapper throws.
        onboarding.setTag(null);
        assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, onboarding, R.layout.activity_device_cashback_onboarding));
    }
}
