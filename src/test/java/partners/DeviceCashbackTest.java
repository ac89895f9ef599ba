/*
 * Drives the device cashback screens under Robolectric against the local backend that the test
 * application runs. Most tests register a member, sign in through the form and build the activity
 * under test directly with Robolectric's controllers. Anything that arrives asynchronously is
 * polled: each round idles the main looper and sleeps 10 ms, for a bounded number of rounds, until
 * a view, a fragment tag, a loaded page or a started intent shows up. The summary and order
 * helpers chain the purchase detail screen into the summary and then into the order screen. Three
 * tests first save a benefit record naming one device into the profile store, and the detail
 * screen then lists that device. breakTheArticlesOf reorders the backend's routes by reflection so
 * that a failing reply is matched first.
 */
package partners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.welravan.addproof.WelraVanProofItemDetailActivity;
import com.taldeza.va.splashscreen.SplashScreenActivity;
import com.taldeza.va.welravan.purchase.view.web.GenericPurchaseWebActivity;
import com.taldeza.va.welravan.purchaseDetail.DCPurchaseDetailActivity;
import com.taldeza.va.welravan.summary.BaseWelraVanSummaryActivity;
import com.taldeza.va.welravan.termsandconditions.view.GarminTermsAndConditionsConsentActivity;
import com.taldeza.va.welravan.yourorder.YourOrderActivity;
import com.taldeza.va.welravan.cashbackEarned.DcCashbackEarnedActivity;
import com.taldeza.va.welravan.cashbackEarned.DcCashbackEarnedDetailsActivity;
import com.taldeza.va.welravan.landing.WelraVanLandingActivity;
import com.taldeza.va.home_v2.featurecards.activities.WelraVanCard;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowBuild;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.time.LocalDate;
import java.time.ZoneOffset;

import dateformat.DateFormatter;

import app.home.cards4.ItemReference;
import app.persistence.ItemRepository;
import app.persistence.ProfileStore;
import backend.BackendServer;
import devicebenefits.ObveBexTracker;
import app.welravan.learnmore.WelraVanLearnMoreScreen;
import launcher.LocalBackendApplication;
import signin.Bindings;

/** The device cashback's screens that nothing in the app opens: its learn-more texts and a proof of purchase, deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class)
public class DeviceCashbackTest {

    /**
     * Runs after every test so the next test starts with no member signed in.
     */
    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    @Test
    public void theLearnMoreShowsItsSectionsAndAProofOfPurchaseIsDeleted() throws InterruptedException {
        // Each test uses its own email, so no test signs in as a member that another test
        // registered.
        LocalBackendApplication.backend().register("dora.device@example.com", Screens.PASSWORD, "Dora", "Kim", "1984-10-20");
        Bindings.signInWithTheForm("dora.device@example.com", Screens.PASSWORD);

        // setup() takes the activity through create, start, postCreate, resume and visible, so its
        // layout is inflated and its texts can be read at once.
        WelraVanLearnMoreScreen learnMore = Robolectric.buildActivity(WelraVanLearnMoreScreen.class).setup().get();
        // The whole list is used as the assertion message, so a failure prints everything the
        // screen did show.
        List<String> texts = Screens.texts(learnMore);
        assertTrue(texts.toString(), texts.contains("Get cashbacks"));
        assertTrue(texts.toString(), texts.contains("Device cashback learn more section 2"));

        // The repository comes from the bindings by its provider key. The same instance loads the
        // receipt here and later lists what is left, which is what lets the deletion be checked.
        ItemRepository proofs = Bindings.bound("itemRepositoryProvider");
        // The reference is handed to the detail screen as its PROOF_ITEM_URI extra.
        ItemReference receipt = proofs.load("/proofs/receipt.jpg");
        WelraVanProofItemDetailActivity detail = Robolectric.buildActivity(WelraVanProofItemDetailActivity.class,
                new Intent().putExtra("PROOF_ITEM_URI", receipt)).setup().get();
        // Confirms the screen accepted the extra and stayed open; otherwise the isFinishing check
        // after the delete would prove nothing.
        assertFalse(detail.isFinishing());
        // Plays the toolbar's trash action, which asks for confirmation in a dialog fragment
        // instead of deleting at once.
        detail.onOptionsItemSelected(new RoboMenuItem(R.id.action_trash));
        // Idling commits the fragment transaction, so the dialog can then be found by its tag.
        Screens.idle();
        DialogFragment confirm = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("IMAGE_DELETE_CONFIRMATION");
        ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the deletion and the screen's finish run on the main looper before the checks.
        Screens.idle();

        assertTrue(detail.isFinishing());
        // Checks only that no kept proof has the receipt's id. An empty list also passes, so this
        // does not show that other proofs survive.
        for (ItemReference kept : proofs.loadAll()) {
            assertFalse(receipt.getId().equals(kept.getId()));
        }
    }

    /** The watch maker's terms consent (opened directly: the landing's menu gives no item that leads there). */
    @Test
    public void theWatchMakersTermsShowThePolicyAndLeavingAcceptsThem() throws InterruptedException {
        LocalBackendApplication.backend().register("gus.garmin@example.com", Screens.PASSWORD, "Gus", "Lee", "1979-03-12");
        Bindings.signInWithTheForm("gus.garmin@example.com", Screens.PASSWORD);

        // The terms content is fetched in the background after setup, so it is not in the web view
        // yet.
        GarminTermsAndConditionsConsentActivity terms = Robolectric.buildActivity(GarminTermsAndConditionsConsentActivity.class).setup().get();
        // The policy reaches this WebView through loadDataWithBaseURL, and the view's shadow
        // records the last call.
        WebView document = terms.findViewById(R.id.terms_and_conditions_content);
        // Polls up to 500 rounds, which is at most about 5 seconds of sleeping, and stops at the
        // first round that finds loaded data.
        for (int i = 0; i < 500 && Shadows.shadowOf(document).getLastLoadDataWithBaseURL() == null; i++) {
            Screens.idle();
            Thread.sleep(10);
        }
        assertTrue(Shadows.shadowOf(document).getLastLoadDataWithBaseURL().data.contains("never sold"));
        // Once the content has loaded, the progress view must be hidden.
        assertEquals(View.GONE, terms.findViewById(R.id.terms_and_conditions_progress).getVisibility());
        assertEquals("Accept", ((TextView) terms.findViewById(R.id.terms_and_conditions_agree_button)).getText().toString());

        // Plays the toolbar's home (up) action. Leaving this way counts as acceptance: the screen
        // finishes with RESULT_OK and ACCEPT_RESULT set to true.
        terms.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(terms.isFinishing());
        // The shadow keeps what the activity passed to setResult, so the result code and intent
        // can be read after it finishes.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(terms).getResultCode());
        assertTrue(Shadows.shadowOf(terms).getResultIntent().getBooleanExtra("ACCEPT_RESULT", false));
    }

    @Test
    public void theAcceptButtonOnTheWatchMakersTermsAcceptsThem() throws InterruptedException {
        LocalBackendApplication.backend().register("ada.garmin@example.com", Screens.PASSWORD, "Ada", "Ito", "1982-05-02");
        Bindings.signInWithTheForm("ada.garmin@example.com", Screens.PASSWORD);
        GarminTermsAndConditionsConsentActivity terms = Robolectric.buildActivity(GarminTermsAndConditionsConsentActivity.class).setup().get();

        // The click comes straight after setup without waiting for the policy, so acceptance must
        // not depend on the content having arrived.
        terms.findViewById(R.id.terms_and_conditions_agree_button).performClick();
        assertTrue(terms.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(terms).getResultCode());
        assertTrue(Shadows.shadowOf(terms).getResultIntent().getBooleanExtra("ACCEPT_RESULT", false));
    }

    /** The connection breaks while the watch maker's terms load: the error shows, the progress does not. */
    @Test
    public void aBrokenConnectionOnTheWatchMakersTermsShowsTheErrorWithoutProgress() throws Exception {
        LocalBackendApplication.backend().register("bo.garmin@example.com", Screens.PASSWORD, "Bo", "Ray", "1985-07-09");
        Bindings.signInWithTheForm("bo.garmin@example.com", Screens.PASSWORD);
        // The route is broken before the screen is built, so the screen's very first fetch fails.
        breakTheArticlesOf("bo.garmin@example.com");

        GarminTermsAndConditionsConsentActivity terms = Robolectric.buildActivity(GarminTermsAndConditionsConsentActivity.class).setup().get();
        // Waits for the generic error dialog, found by its fragment tag, with the same bounded
        // polling.
        for (int i = 0; i < 500 && terms.getSupportFragmentManager().findFragmentByTag("TERMS_GENERIC_ERROR_MESSAGE") == null; i++) {
            Screens.idle();
            Thread.sleep(10);
        }
        assertNotNull(terms.getSupportFragmentManager().findFragmentByTag("TERMS_GENERIC_ERROR_MESSAGE"));
        // After the failure the progress view must be hidden as well.
        assertEquals(View.GONE, terms.findViewById(R.id.terms_and_conditions_progress).getVisibility());
    }

    /**
     * The member's content articles get an answer the app cannot read (a two-digit status line), which
     * fails the request as a broken connection does (a route put ahead of the stand-in's own).
     */
    @SuppressWarnings("unchecked")
    private static void breakTheArticlesOf(String email) throws ReflectiveOperationException {
        BackendServer server = LocalBackendApplication.backend();
        // The pattern accepts any group id and url title. The handler answers with status 99 and
        // an empty body only when the caller is this member, and returns null for any other call,
        // including one with no member.
        server.route("GET", "liferay-content-management/1.0/content-service/get-article-by-url-title/groupId/([^/]+)/urlTitle/([^/]+)", false,
                call -> call.member != null && email.equals(call.member.username) ? new BackendServer.Reply(99, "") : null);
        // The route list is a private field, so reflection is used to reach it.
        java.lang.reflect.Field field = BackendServer.class.getDeclaredField("routes");
        field.setAccessible(true);
        // The server's own monitor is held while the list is reordered, so the remove and the add
        // happen as one step for other code that synchronizes on the server.
        synchronized (server) {
            List<Object> routes = (List<Object>) field.get(server);
            // The new route is the last element. Removing it and inserting it at index 0 puts it
            // ahead of the backend's existing route for the same path.
            routes.add(0, routes.remove(routes.size() - 1));
        }
    }

    /**
     * A device order (opened directly): the
     * purchase details name each empty field, then the summary registers the purchase at the
     * backend and the order placed screen opens; an amount of 0 is refused with the error alert.
     */
    @Test
    public void aPurchaseIsCapturedSummarisedAndRegistered() throws InterruptedException {
        LocalBackendApplication.backend().register("olga.order@example.com", Screens.PASSWORD, "Olga", "Petrova", "1990-06-01");
        Bindings.signInWithTheForm("olga.order@example.com", Screens.PASSWORD);
        // The tracker record names one device with no attributes and no benefit. This is enough
        // for the purchase detail screen to list the device.
        ObveBexTracker benefit = new ObveBexTracker();
        ObveBexTracker.Device watch = new ObveBexTracker.Device();
        watch.id = "Venu 2";
        watch.attributes = new ArrayList<>();
        benefit.devices = Collections.singletonList(watch);
        ((ProfileStore) Bindings.bound("profileStoreProvider")).save(benefit);

        // A serial and a nonzero amount go through the whole chain; the returned intent must
        // target the order screen.
        assertEquals(YourOrderActivity.class.getName(), order("SN-100", "4999").getComponent().getClassName());
        // An amount of "0" passes the detail screen's checks (the summary opens) but is refused
        // when the summary registers it.
        BaseWelraVanSummaryActivity refused = summary("SN-101", "0");
        refused.findViewById(R.id.button_bar_forward_button).performClick();
        for (int i = 0; i < 500 && refused.getSupportFragmentManager().findFragmentByTag("REGISTER_PRODUCT_PURCHASED_REQUEST_ERROR") == null; i++) {
            Screens.idle();
            Thread.sleep(10);
        }
        assertNotNull(refused.getSupportFragmentManager().findFragmentByTag("REGISTER_PRODUCT_PURCHASED_REQUEST_ERROR"));
        // On refusal, no screen is started; getNextStartedActivity returns null when nothing was
        // started.
        assertNull(Shadows.shadowOf(refused).getNextStartedActivity());
    }

    /**
     * The cashback earned (opened directly: the landing's menu gives no activity item, which
     * leads there): after an order the stored benefit, which starts this month,
     * shows its month with its points and cashback, and the month opens its details; a benefit the
     * backend doesn't know gets the error alert.
     */
    @Test
    public void theCashbackEarnedShowsTheBenefitsMonthsAndAMonthsDetails() throws InterruptedException {
        LocalBackendApplication.backend().register("carl.cashback@example.com", Screens.PASSWORD, "Carl", "Ruiz", "1985-02-11");
        Bindings.signInWithTheForm("carl.cashback@example.com", Screens.PASSWORD);
        // The first day of the current month in UTC; a run on the 17th gives the 1st of that
        // month. Using UTC keeps the date from depending on the machine's time zone.
        LocalDate first = LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1);
        ObveBexTracker benefit = new ObveBexTracker();
        ObveBexTracker.Device watch = new ObveBexTracker.Device();
        watch.id = "Venu 2";
        watch.attributes = new ArrayList<>();
        benefit.devices = Collections.singletonList(watch);
        benefit.benefit = new ObveBexTracker.Benefit();
        benefit.benefit.progressMonths = 1;
        benefit.benefit.state = new ObveBexTracker.State();
        benefit.benefit.state.typeCode = 1;
        benefit.benefit.state.effectiveFrom = first.toString();
        // The state runs for two years from that first day.
        benefit.benefit.state.effectiveTo = first.plusYears(2).toString();
        ProfileStore store = (ProfileStore) Bindings.bound("profileStoreProvider");
        store.save(benefit);
        // The order registers a purchase, which the cashback earned screen then reports on.
        assertEquals(YourOrderActivity.class.getName(), order("SN-300", "4800").getComponent().getClassName());

        DcCashbackEarnedActivity earned = Robolectric.buildActivity(DcCashbackEarnedActivity.class).setup().get();
        // The month label is formatted with the app's own formatter, so the text searched for
        // matches what the screen renders.
        String month = DateFormatter.formatDisplayDate(first.toString());
        Screens.waitFor(earned, month);
        // Points and cashback are both zero, because the benefit has only just started.
        assertTrue(Screens.texts(earned).toString(), Screens.texts(earned).contains("Dc cashback earned points subtitle 0"));
        assertTrue(Screens.texts(earned).toString(), Screens.texts(earned).contains("MXN 0"));
        Screens.viewWithText(earned, month).performClick();
        // Clicking the month starts the details screen; the captured intent is then used to build
        // it, so the details receive the same extras.
        Intent details = Shadows.shadowOf(earned).getNextStartedActivity();
        assertEquals(DcCashbackEarnedDetailsActivity.class.getName(), details.getComponent().getClassName());
        DcCashbackEarnedDetailsActivity detail = Robolectric.buildActivity(DcCashbackEarnedDetailsActivity.class, details).setup().get();
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).contains("MXN 0"));

        // Moves the start one month back, to a benefit period the backend does not know, and saves
        // the record again.
        benefit.benefit.state.effectiveFrom = first.minusMonths(1).toString();
        store.save(benefit);
        // A new instance is built so that the screen reads the re-saved record.
        DcCashbackEarnedActivity unknown = Robolectric.buildActivity(DcCashbackEarnedActivity.class).setup().get();
        for (int i = 0; i < 500 && unknown.getSupportFragmentManager().findFragmentByTag("DC_GET_BENEFIT_GOALS_AND_REWARDS_REQUEST_ERROR_ALERT") == null; i++) {
            Screens.idle();
            Thread.sleep(10);
        }
        assertNotNull(unknown.getSupportFragmentManager().findFragmentByTag("DC_GET_BENEFIT_GOALS_AND_REWARDS_REQUEST_ERROR_ALERT"));
    }

    /**
     * The device cashback landing, from home's device cashback card: once the member's linked
     * watch is ordered, the stand-in's benefit is in progress and the landing lists the device with
     * this month's cashback and each level's cashback; before the order it lists none.
     */
    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    public void theLandingFromHomeListsTheDevicesAndTheirCashback() throws InterruptedException {
        // The test's tall screen qualifier lets the landing's RecyclerView lay out every row at
        // once, so the texts of all levels can be found.
        BackendServer backend = LocalBackendApplication.backend();
        // register returns the member; its partyId is what the device gets linked to.
        BackendServer.Member member = backend.register("lou.landing@example.com", Screens.PASSWORD, "Lou", "Park", "1988-03-04");
        backend.linkDevice(member.partyId, "Venu 2");
        // Screens.tap taps home's device cashback card and returns the intent it started. The
        // landing is built from that intent, so it gets whatever extras the card sets.
        WelraVanLandingActivity before = Robolectric.buildActivity(WelraVanLandingActivity.class,
                Screens.tap(Screens.home("lou.landing@example.com"), WelraVanCard.class)).setup().get();
        Screens.idle();
        // Before any order, the benefits list has no items.
        assertEquals(0, ((androidx.recyclerview.widget.RecyclerView) before.findViewById(R.id.benefits_recycler)).getAdapter().getItemCount());

        ObveBexTracker benefit = new ObveBexTracker();
        ObveBexTracker.Device watch = new ObveBexTracker.Device();
        watch.id = "Venu 2";
        watch.attributes = new ArrayList<>();
        benefit.devices = Collections.singletonList(watch);
        ((ProfileStore) Bindings.bound("profileStoreProvider")).save(benefit);
        assertEquals(YourOrderActivity.class.getName(), order("SN-700", "4800").getComponent().getClassName());

        // A second trip through home checks that the card still leads to the landing once an order
        // exists.
        Intent opened = Screens.tap(Screens.home("lou.landing@example.com"), WelraVanCard.class);
        assertEquals(WelraVanLandingActivity.class.getName(), opened.getComponent().getClassName());
        WelraVanLandingActivity landing = Robolectric.buildActivity(WelraVanLandingActivity.class, opened).setup().get();
        // Waits until this month's cashback text appears, which means the benefits have loaded.
        Screens.waitFor(landing, "Cashback 0");
        List<String> texts = Screens.texts(landing);
        assertTrue(texts.toString(), texts.contains("Venu 2"));
        // Each level's cashback is rendered as a decimal string, so the texts are compared in that
        // form.
        assertTrue(texts.toString(), texts.contains("100.0") && texts.contains("150.0") && texts.contains("200.0"));
    }

    /** Fills the purchase details (first with every field empty, which each names) and opens the summary. */
    private static BaseWelraVanSummaryActivity summary(String serial, String amount) {
        // Validation is tested first: the device from the saved record is listed, and forward with
        // every field empty must start nothing.
        DCPurchaseDetailActivity detail = Robolectric.buildActivity(DCPurchaseDetailActivity.class).setup().get();
        assertTrue(Screens.texts(detail).contains("Venu 2"));
        detail.findViewById(R.id.button_bar_forward_button).performClick();
        TextInputLayout serialNumber = detail.findViewById(R.id.serial_number_input);
        // String.valueOf turns a null error into "null", so a missing error fails this assertion
        // with a readable message.
        assertEquals("Capture serial number error", String.valueOf(serialNumber.getError()));
        assertNull(Shadows.shadowOf(detail).getNextStartedActivity());

        ((TextInputLayout) detail.findViewById(R.id.invoice_number_input)).getEditText().setText("INV-7");
        // With the invoice, serial and amount filled in, forward starts the summary.
        serialNumber.getEditText().setText(serial);
        ((TextInputLayout) detail.findViewById(R.id.purchase_amount_input)).getEditText().setText(amount);
        detail.findViewById(R.id.button_bar_forward_button).performClick();
        Intent next = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(BaseWelraVanSummaryActivity.class.getName(), next.getComponent().getClassName());
        // The summary is built from the intent the detail screen started, so it shows the values
        // that were captured; the serial check below confirms this.
        BaseWelraVanSummaryActivity summary = Robolectric.buildActivity(BaseWelraVanSummaryActivity.class, next).setup().get();
        assertTrue(Screens.texts(summary).toString(), Screens.texts(summary).contains(serial));
        return summary;
    }

    /**
     * Opens the summary, presses its forward button (which registers the purchase) and polls up to
     * 500 rounds for the screen it starts. It returns that intent, or null if nothing was started
     * in time.
     */
    private static Intent order(String serial, String amount) throws InterruptedException {
        BaseWelraVanSummaryActivity summary = summary(serial, amount);
        summary.findViewById(R.id.button_bar_forward_button).performClick();
        Intent placed = null;
        // The assignment inside the condition keeps the intent the loop found, because
        // getNextStartedActivity removes it from the shadow.
        for (int i = 0; i < 500 && (placed = Shadows.shadowOf(summary).getNextStartedActivity()) == null; i++) {
            Screens.idle();
            Thread.sleep(10);
        }
        return placed;
    }

    /**
     * The partner's purchase page (opened directly: the landing's menu gives no item that leads
     * there): the partner redirect the app's configuration names gives a member with a linked
     * device the page with its session cookie; one without shows the unable-to-load state.
     */
    @Test
    public void thePartnersPurchasePageOpensWithTheSessionTheRedirectGives() throws InterruptedException {
        // Build.TAGS reads as release-keys while the splash does its start-up work.
        ShadowBuild.setTags("release-keys");
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The splash is run until it starts its next screen, polling at most 300 rounds.
        for (int i = 0; i < 300 && Shadows.shadowOf(splash).getNextStartedActivity() == null; i++) {
            Screens.idle();
            Thread.sleep(10);
        }
        BackendServer backend = LocalBackendApplication.backend();
        BackendServer.Member member = backend.register("wes.web@example.com", Screens.PASSWORD, "Wes", "Moss", "1983-08-09");
        Bindings.signInWithTheForm("wes.web@example.com", Screens.PASSWORD);

        // With no device linked yet, the page cannot get a redirect and shows its unable-to-load
        // state.
        GenericPurchaseWebActivity refused = Robolectric.buildActivity(GenericPurchaseWebActivity.class).setup().get();
        Screens.waitFor(refused, "Unable to load");
        // In that state the web view itself is hidden.
        assertEquals(View.GONE, refused.findViewById(R.id.wvRoot).getVisibility());

        // Links a device to the member's party, so the next page gets a redirect.
        backend.linkDevice(member.partyId, "polar");
        GenericPurchaseWebActivity page = Robolectric.buildActivity(GenericPurchaseWebActivity.class).setup().resume().get();
        WebView web = page.findViewById(R.id.wvRoot);
        // Waits until the web view records a loaded URL.
        for (int i = 0; i < 500 && Shadows.shadowOf(web).getLastLoadedUrl() == null; i++) {
            Screens.idle();
            Thread.sleep(10);
        }
        // The loaded URL is the backend's API base URL followed by the partner path and payload.
        assertEquals(backend.apiBaseUrl() + "partner/device-store?payload=device-cashback", Shadows.shadowOf(web).getLastLoadedUrl());
        // The session from the redirect reaches the web view as a cookie for the backend host,
        // whose name starts the cookie string.
        assertTrue(CookieManager.getInstance().getCookie("127.0.0.1").startsWith("commonAuthId="));
    }
}
