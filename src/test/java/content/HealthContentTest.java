package content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.taldeza.va.home.HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.Period;
import java.util.concurrent.atomic.AtomicReference;

import app.content.AgeResponse;
import app.feature.Navigator;
import app.status2.StatusCode;
import bridazo.BridaZoActivity;
import bridazo.BridaZoView;
import launcher.LocalBackendApplication;
import signin.Bindings;
import vitality.age.AgeDataSource;

/**
 * The member's stored health content (content.ContentRepository): the health review landing opens
 * with its view, which asks the backend for the member's health information; the loader keeps the
 * answer in the content repository, the vitality age is read from it and the view reports the
 * form as submitted. Before any answer the repository holds no age.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class HealthContentTest {

    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    @Test
    public void theHealthReviewLandingReadsTheVitalityAgeTheBackendSends() throws InterruptedException {
        HomeActivity home = Screens.home("noa.age@example.com", "Noa");
        ((Navigator) Bindings.bound("navigatorProvider")).openByCategoryThird(home, StatusCode.LANDING);
        BridaZoActivity landing = Robolectric.buildActivity(BridaZoActivity.class,
                Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        assertNotNull(landing.getWindow().getDecorView());
        AgeDataSource ages = Bindings.bound("ageDataSourceProvider");
        assertNull(ages.getAgeResponse());

        BridaZoView view = Bindings.bound("bridaZoViewProvider");
        AtomicReference<Boolean> submitted = new AtomicReference<>();
        view.attachCallback(submitted::set);
        view.requestData();
        Screens.until(() -> submitted.get() != null);
        assertEquals(Boolean.TRUE, submitted.get());
        AgeResponse age = ages.getAgeResponse();
        assertEquals(String.valueOf(Period.between(LocalDate.parse("1988-02-03"), LocalDate.now()).getYears()), age.getValue());
        assertEquals(LocalDate.now().toString(), age.getDate());
    }
}
