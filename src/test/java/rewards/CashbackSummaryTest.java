package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.welravan.purchaseDetail.DCPurchaseDetailActivity;
import com.taldeza.va.welravan.yourorder.YourOrderActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;

import app.persistence.ProfileStore;
import devicebenefits.ObveBexTracker;
import launcher.LocalBackendApplication;
import mibetec.CashbackSummaryActivity;
import signin.Bindings;

/**
 * Job: the cashback summary (opened directly: nothing opens it). The purchase the details screen
 * captured shows on it, and confirming registers the purchase at the backend, which opens the
 * order placed screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class, qualifiers = "w400dp-h3000dp")
public class CashbackSummaryTest {

    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    @Test
    public void theCapturedPurchaseIsSummarisedAndRegistered() throws Exception {
        LocalBackendApplication.backend().register("rita.cashback@example.com", Screens.PASSWORD, "Rita", "Rewards", "1990-04-03");
        Bindings.signInWithTheForm("rita.cashback@example.com", Screens.PASSWORD);
        ObveBexTracker benefit = new ObveBexTracker();
        ObveBexTracker.Device watch = new ObveBexTracker.Device();
        watch.id = "Venu 2";
        watch.attributes = new ArrayList<>();
        benefit.devices = Collections.singletonList(watch);
        ((ProfileStore) Bindings.bound("profileStoreProvider")).save(benefit);
        DCPurchaseDetailActivity detail = Robolectric.buildActivity(DCPurchaseDetailActivity.class).setup().get();
        ((TextInputLayout) detail.findViewById(R.id.invoice_number_input)).getEditText().setText("INV-9");
        ((TextInputLayout) detail.findViewById(R.id.serial_number_input)).getEditText().setText("SN-900");
        ((TextInputLayout) detail.findViewById(R.id.purchase_amount_input)).getEditText().setText("3600");
        detail.findViewById(R.id.button_bar_forward_button).performClick();

        Intent captured = Shadows.shadowOf(detail).getNextStartedActivity();
        CashbackSummaryActivity summary = Robolectric.buildActivity(CashbackSummaryActivity.class,
                new Intent(captured).setClassName(captured.getComponent().getPackageName(), CashbackSummaryActivity.class.getName())).setup().get();
        assertTrue(Screens.texts(summary).toString(), Screens.texts(summary).containsAll(java.util.List.of("INV-9", "SN-900")));
        summary.findViewById(R.id.button_bar_forward_button).performClick();
        Intent[] placed = {null};
        Screens.waitFor(() -> (placed[0] = Shadows.shadowOf(summary).getNextStartedActivity()) != null);
        assertEquals(YourOrderActivity.class.getName(), placed[0].getComponent().getClassName());
        assertTrue(LocalBackendApplication.backend().requests().toString().contains("registerProductPurchased"));
    }

    /** A member whose stored benefit lists no devices still gets from the details to the summary. */
    @Test
    public void withoutDevicesToPickTheDetailsStillOpenTheSummary() throws Exception {
        LocalBackendApplication.backend().register("nico.nodevice@example.com", Screens.PASSWORD, "Nico", "Rewards", "1990-04-03");
        Bindings.signInWithTheForm("nico.nodevice@example.com", Screens.PASSWORD);
        ObveBexTracker benefit = new ObveBexTracker();
        benefit.devices = new ArrayList<>();
        ((ProfileStore) Bindings.bound("profileStoreProvider")).save(benefit);
        DCPurchaseDetailActivity detail = Robolectric.buildActivity(DCPurchaseDetailActivity.class).setup().get();
        ((TextInputLayout) detail.findViewById(R.id.invoice_number_input)).getEditText().setText("INV-3");
        ((TextInputLayout) detail.findViewById(R.id.serial_number_input)).getEditText().setText("SN-300");
        ((TextInputLayout) detail.findViewById(R.id.purchase_amount_input)).getEditText().setText("1200");
        detail.findViewById(R.id.button_bar_forward_button).performClick();

        Intent captured = Shadows.shadowOf(detail).getNextStartedActivity();
        CashbackSummaryActivity summary = Robolectric.buildActivity(CashbackSummaryActivity.class,
                new Intent(captured).setClassName(captured.getComponent().getPackageName(), CashbackSummaryActivity.class.getName())).setup().get();
        assertTrue(Screens.texts(summary).toString(), Screens.texts(summary).containsAll(java.util.List.of("INV-3", "SN-300")));
    }
}
