/*
 * Drives the purchase details screen with the member's stored devices and a typed invoice, serial
 * and amount. It then opens the cashback summary from the intent the details screen started, and
 * checks that the summary shows the invoice and serial. One test confirms the summary and expects
 * the order placed screen and a registerProductPurchased entry in the backend's request log. The
 * other checks only that the same path works with an empty device list.
 */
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

    /**
     * Sign out after each test, so the next one starts with no session.
     */
    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    @Test
    public void theCapturedPurchaseIsSummarisedAndRegistered() throws Exception {
        ObveBexTracker.Device watch = new ObveBexTracker.Device();
        watch.id = "Venu 2";
        watch.attributes = new ArrayList<>();
        // The watch has an id and no attributes, and 3600 is typed as the purchase amount.
        CashbackSummaryActivity summary = summaryOfThePurchase("rita.cashback@example.com", Collections.singletonList(watch), "INV-9", "SN-900", "3600");
        summary.findViewById(R.id.button_bar_forward_button).performClick();
        // A one-element array lets the lambda below store the started intent, since a lambda may
        // only read effectively final locals.
        Intent[] placed = {null};
        Screens.waitFor(() -> (placed[0] = Shadows.shadowOf(summary).getNextStartedActivity()) != null);
        assertEquals(YourOrderActivity.class.getName(), placed[0].getComponent().getClassName());
        assertTrue(LocalBackendApplication.backend().requests().toString().contains("registerProductPurchased"));
    }

    /** A member whose stored benefit lists no devices still gets from the details to the summary. */
    @Test
    public void withoutDevicesToPickTheDetailsStillOpenTheSummary() throws Exception {
        // The helper's own assertion on the invoice and serial is the whole check here.
        summaryOfThePurchase("nico.nodevice@example.com", new ArrayList<>(), "INV-3", "SN-300", "1200");
    }

    /** Signs a new member in with the benefit's devices, captures a purchase and opens its summary. */
    private static CashbackSummaryActivity summaryOfThePurchase(String email, java.util.List<ObveBexTracker.Device> devices,
            String invoice, String serial, String amount) throws Exception {
        LocalBackendApplication.backend().register(email, Screens.PASSWORD, "Rita", "Rewards", "1990-04-03");
        Bindings.signInWithTheForm(email, Screens.PASSWORD);
        ObveBexTracker benefit = new ObveBexTracker();
        // The benefit is saved in the signed-in member's profile store before the details screen
        // is built, so that screen can read these devices when it starts.
        benefit.devices = devices;
        ((ProfileStore) Bindings.bound("profileStoreProvider")).save(benefit);
        DCPurchaseDetailActivity detail = Robolectric.buildActivity(DCPurchaseDetailActivity.class).setup().get();
        ((TextInputLayout) detail.findViewById(R.id.invoice_number_input)).getEditText().setText(invoice);
        ((TextInputLayout) detail.findViewById(R.id.serial_number_input)).getEditText().setText(serial);
        ((TextInputLayout) detail.findViewById(R.id.purchase_amount_input)).getEditText().setText(amount);
        detail.findViewById(R.id.button_bar_forward_button).performClick();

        Intent captured = Shadows.shadowOf(detail).getNextStartedActivity();
        // The captured intent is copied and retargeted to the summary class, so the summary gets
        // the same extras whichever screen the details screen named.
        CashbackSummaryActivity summary = Robolectric.buildActivity(CashbackSummaryActivity.class,
                new Intent(captured).setClassName(captured.getComponent().getPackageName(), CashbackSummaryActivity.class.getName())).setup().get();
        // The typed invoice and serial must be among the summary's visible texts; the amount is
        // not checked.
        assertTrue(Screens.texts(summary).toString(), Screens.texts(summary).containsAll(java.util.List.of(invoice, serial)));
        return summary;
    }
}
