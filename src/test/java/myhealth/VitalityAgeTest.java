/*
 * Seeds members either through MemberData or through the app's own questionnaire service. The
 * profile is reached by clicking the landing's first card and replaying the intent that click
 * started, then the age header, section results, tip and more-results list are checked.
 * openProfile() and sectionCard() build on the landing helpers, and send() submits as the app does
 * and waits for the callback. Two more tests open the age screen with each type and open a tip
 * with no network.
 */
package myhealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.taldeza.mexicoVitality.R;
import com.taldeza.va.base.networking.RequestResult;
import com.taldeza.va.myhealth.cytelor.CyteLorActivity;
import com.taldeza.va.myhealth.tipdetail.MyHealthTipDetailActivity;
import com.taldeza.va.myhealth.vitalityageprofile.MyHealthCyteLorProfileActivity;
import com.taldeza.va.myhealth.vitalityageprofile.MyHealthTipsMoreResultsActivity;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.Period;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.norteria.CyteLorLoader;
import app.questionnaire.model2.MeasurementEntry;
import launcher.LocalBackendApplication;
import signin.Bindings;

/**
 * The vitality age: its profile (opened from the landing's age card) with the member's results by
 * section and, from a section's more-tips link, the section's more results; and the vitality age
 * screen, which nothing in the app opens with a type, opened directly.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class, qualifiers = "w360dp-h2000dp")
public class VitalityAgeTest {

    /**
     * Bindings keeps the sign-in across tests, so signing out here stops a member from carrying
     * over into the next test.
     */
    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    /**
     * Counts whole years from the birth date to today, the base age that each expected vitality
     * age adds to.
     */
    private static int age(String bornOn) {
        return Period.between(LocalDate.parse(bornOn), LocalDate.now()).getYears();
    }

    /** The profile as the landing's age card opens it, once the landing has loaded. */
    private static MyHealthCyteLorProfileActivity openProfile() throws InterruptedException {
        // openLanding forces a reload, and waiting for "Vitality age" ensures the age card is
        // shown before it is clicked.
        LandingHost host = MyHealthLandingTest.openLanding();
        MyHealthLandingTest.awaitText(host.findViewById(android.R.id.content), "Vitality age");
        ((androidx.recyclerview.widget.RecyclerView) host.findViewById(R.id.myhealth_recyclerview)).getChildAt(0).performClick();
        // Robolectric records the intent instead of starting the activity, so the profile is built
        // by hand from that intent with the same extras.
        Intent opened = Shadows.shadowOf(host).getNextStartedActivity();
        MyHealthCyteLorProfileActivity profile = Robolectric.buildActivity(MyHealthCyteLorProfileActivity.class, opened).setup().get();
        // Runs the work the profile posted during setup before the caller starts reading it.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return profile;
    }

    @Test
    public void theProfileShowsTheAgeAndResultsWhoseTipAndMoreResultsOpen() throws Exception {
        // A smoker: five years older; high blood pressure in the review and the check: one more each way.
        new MemberData("sam.profile@example.com", "1975-03-01").answer(11, "1101=Yes", "1102=10:PerDay")
                .answer(16, "1601=3-4", "116=4:Hours", "117=1:Hours", "118=2:Hours")
                .answer(6, "72=95:DiastolicMillimeterOfMercury", "73=150:SystolicMillimeterOfMercury", "74=90:Kilogram")
                .healthCheck("92=150:15", "93=95:15");
        Bindings.signInWithTheForm("sam.profile@example.com", MemberData.PASSWORD);

        MyHealthCyteLorProfileActivity profile = openProfile();
        View content = profile.findViewById(android.R.id.content);
        MyHealthLandingTest.awaitText(content, "Blood pressure");
        // Worked out: the birth-date age plus 5, 3 and 2, ten years in total. A member who is 50
        // today should see 60 in the header.
        assertEquals(String.valueOf(age("1975-03-01") + 5 + 3 + 2),
                ((TextView) profile.findViewById(R.id.card_screen_header_value)).getText().toString());
        List<String> texts = MyHealthLandingTest.texts(content);
        // The systolic reading should appear with its unit and be judged above the healthy range.
        assertTrue(texts.toString(), texts.contains("Systolic") && texts.contains("150 mmHg") && texts.contains("Above healthy range"));
        assertTrue(texts.toString(), texts.contains("Body measurements") && texts.contains("Talk to your doctor"));

        // A tap on the blood pressure section's result opens its tip, the attribute's article.
        View bloodPressure = sectionCard(profile, "Blood pressure");
        // Clicking the result area inside the blood pressure card starts the tip activity, which
        // is again built from the recorded intent.
        bloodPressure.findViewById(R.id.feedback_content_view).performClick();
        MyHealthTipDetailActivity tip = Robolectric.buildActivity(MyHealthTipDetailActivity.class,
                Shadows.shadowOf(profile).getNextStartedActivity()).setup().get();
        // The tip text is the attribute name, then the article, each followed by a newline, and it
        // is matched exactly.
        MyHealthLandingTest.awaitText(tip.findViewById(R.id.tip_detail_text), "Systolic\nBlood pressure: keep your systolic between 90 and 120 mmHg.\n");

        // The section's more-tips link: its current (the check's) and previous (the review's) results.
        bloodPressure.findViewById(R.id.more_tips).performClick();
        Intent moreResults = Shadows.shadowOf(profile).getNextStartedActivity();
        assertEquals(MyHealthTipsMoreResultsActivity.class.getName(), moreResults.getComponent().getClassName());
        // The section's type key travels as SECTION_TYPE_KEY. Using -1 as the default makes a
        // missing extra fail this check.
        assertEquals(5, moreResults.getIntExtra("SECTION_TYPE_KEY", -1));
        MyHealthTipsMoreResultsActivity results = Robolectric.buildActivity(MyHealthTipsMoreResultsActivity.class, moreResults)
                .setup().get();
        View list = results.findViewById(R.id.main_recyclerview);
        MyHealthLandingTest.awaitText(list, "Diastolic");
        texts = MyHealthLandingTest.texts(list);
        // There are two results, the check's and the review's, each titled Blood pressure and each
        // listing a systolic and a diastolic label. That gives 2 titles and 4 labels.
        assertEquals(texts.toString(), 2, texts.stream().filter("Blood pressure"::equals).count());
        assertEquals(texts.toString(), 4, texts.stream().filter(t -> t.equals("Systolic") || t.equals("Diastolic")).count());
    }

    /** Sends a health review section as the app does (its questionnaire service): answers "questionId=value:unit". */
    private static void send(long questionnaire, String... answers) throws InterruptedException {
        // Entries are keyed by question id, so if an id is repeated only its last answer is sent.
        Map<Long, MeasurementEntry> entries = new HashMap<>();
        for (String answer : answers) {
            // Splits at every "=" and ":". For example, "72=92:DiastolicMillimeterOfMercury" gives
            // id 72, value 92 and that unit, while "1101=No" gives two parts and an empty unit.
            String[] idValueUnit = answer.split("[=:]");
            MeasurementEntry entry = new MeasurementEntry();
            entry.setValue(idValueUnit[1]);
            entry.setUnitOfMeasure(idValueUnit.length > 2 ? idValueUnit[2] : "");
            entries.put(Long.parseLong(idValueUnit[0]), entry);
        }
        // A one-element array lets the callback lambda write the result back where this thread can
        // read it.
        RequestResult[] sent = {null};
        Bindings.<QuestionnaireService>bound("questionnaireServiceProvider").submit(questionnaire, 1, entries, (result, response) -> sent[0] = result);
        // Waits about five seconds at most. If no result arrives, sent[0] stays null and the
        // assertion below fails.
        for (int i = 0; i < 500 && sent[0] == null; i++) {
            Thread.sleep(10);
        }
        assertEquals(RequestResult.SUCCESSFUL, sent[0]);
    }

    @Test
    public void theReviewsBloodPressureAsTheQuestionnaireNumbersItGivesTheAgeAndTheSystolicShown() throws Exception {
        // 43, not smoking, active 3 to 4 days; the key measurements as the questionnaire has them (72
        // diastolic, 73 systolic): a systolic of 150 makes the vitality age three years older.
        String bornOn = LocalDate.now().minusYears(43).minusDays(1).toString();
        new MemberData("lia.review@example.com", bornOn);
        Bindings.signInWithTheForm("lia.review@example.com", MemberData.PASSWORD);
        // The three sections are sent in the same order as MemberData.healthReview, and each must
        // succeed before the next is sent.
        send(11, "1101=No");
        send(16, "1601=3-4", "116=4:Hours", "117=1:Hours", "118=2:Hours");
        send(6, "72=92:DiastolicMillimeterOfMercury", "73=150:SystolicMillimeterOfMercury", "74=70:Kilogram");

        MyHealthCyteLorProfileActivity profile = openProfile();
        MyHealthLandingTest.awaitText(profile.findViewById(android.R.id.content), "Blood pressure");
        assertEquals("46", ((TextView) profile.findViewById(R.id.card_screen_header_value)).getText().toString());
        View bloodPressure = sectionCard(profile, "Blood pressure");
        List<String> texts = MyHealthLandingTest.texts(bloodPressure);
        assertTrue(texts.toString(), texts.contains("Systolic") && texts.contains("150 mmHg"));
    }

    private static View sectionCard(MyHealthCyteLorProfileActivity profile, String title) {
        androidx.recyclerview.widget.RecyclerView cards = profile.findViewById(R.id.recyclerview);
        // Only cards the RecyclerView has laid out exist as children, which is why these tests run
        // on a screen 2000dp high.
        for (int i = 0; i < cards.getChildCount(); i++) {
            if (MyHealthLandingTest.texts(cards.getChildAt(i)).contains(title)) {
                return cards.getChildAt(i);
            }
        }
        // Failing with the title names the missing card, instead of leaving a null for the caller
        // to trip over.
        throw new AssertionError("no card " + title);
    }

    @Test
    public void theAgeScreenShowsTheStoredAgeOrThatTheLoadersTitleIsNoAge() throws Exception {
        new MemberData("ana.age@example.com", "1990-11-20").healthReview("118", "78");
        Bindings.signInWithTheForm("ana.age@example.com", MemberData.PASSWORD);
        // Opening the landing stores the health information that the type 1 screen reads.
        MyHealthLandingTest.openLanding();

        // Type 1: the age the health information gave (not smoking, active, healthy blood pressure).
        CyteLorActivity fromContent = Robolectric.buildActivity(CyteLorActivity.class,
                new Intent().putExtra("VITALITY_AGE_TYPE", 1)).setup().get();
        // Not smoking, being active and having healthy blood pressure add nothing, so the shown
        // age equals the birth-date age.
        assertEquals(String.valueOf(age("1990-11-20")),
                ((TextView) fromContent.findViewById(R.id.card_screen_header_value)).getText().toString());

        // Type 2: the age summary the vitality age loader stored; its title is the feedback's name,
        // which is not a number, so the screen shows the age as not available.
        CyteLorLoader loader = Bindings.bound("cyteLorLoaderProvider");
        loader.requestCyteLor();
        // Polls the loader's own result for about three seconds before creating the screen that
        // reads it.
        for (int i = 0; i < 300 && loader.getResult() == null; i++) {
            Thread.sleep(10);
        }
        CyteLorActivity fromLoader = Robolectric.buildActivity(CyteLorActivity.class,
                new Intent().putExtra("VITALITY_AGE_TYPE", 2)).setup().get();
        assertEquals(fromLoader.getString(R.string.card_screen_value_unavailable),
                ((TextView) fromLoader.findViewById(R.id.card_screen_header_value)).getText().toString());
    }

    @Test
    public void offlineATipShowsTheConnectionError() throws Exception {
        new MemberData("otto.offline@example.com", "1980-05-05");
        Bindings.signInWithTheForm("otto.offline@example.com", MemberData.PASSWORD);
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network makes the app see the device as offline.
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(null);

        // A tip as the navigator opens it (showTipDetail), with no network: the fetch is not made and the error shows.
        MyHealthTipDetailActivity tip = Robolectric.buildActivity(MyHealthTipDetailActivity.class,
                new Intent().putExtra("SECTION_TYPE_KEY", 5).putExtra("TIP_ID_KEY", "92")).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The connection error is shown as a fragment under this tag, so finding the fragment
        // proves the error appeared.
        assertNotNull(tip.getSupportFragmentManager().findFragmentByTag("CONNECTION_SUBMISSION_REQUEST_ERROR_MESSAGE"));
    }
}
