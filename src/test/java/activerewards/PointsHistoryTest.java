/*
 * Drives the points history screens through Robolectric against the in-process backend that
 * LocalBackendApplication exposes. A UI test opens the landing through ActivationTest, posts
 * events with logEvents, then opens each next screen by building an activity from the intent the
 * previous one started. Because those tests share the bound session, signedOutAgain clears it
 * after each one. The last test skips the screens and feeds a Realm store straight into
 * TelraNoMonthPresenter to check which entries the "Other points" filter keeps.
 */
package activerewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.taldeza.va.melvozo.eventdetail.MelvoZoEventDetailActivity;
import com.taldeza.va.melvozo.history.GarbeNorActivity;
import com.taldeza.va.melvozo.history.detailedscreen.HistoryWeekDetailsActivity;
import com.taldeza.va.melvozo.landing.MelvoZoLandingActivity;
import com.taldeza.va.telrano.TelraNoActivity;
import com.taldeza.va.telrano.TelraNoEntryDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import app.activities.ActivityPresenter;
import app.activities.DayPointsGroup;
import app.activities.TelraNoMonthPresenter;
import app.time.DateTimeZones;
import app.home.cards4.Outcome;
import app.model2.PointsHistoryEntry;
import app.realm.store.RealmDataStore;
import com.taldeza.va.networking.model.PointsHistoryServiceResponse;
import io.realm.RealmConfiguration;
import dateformat.DateFormatter;
import org.threeten.bp.LocalDate;

import backend.BackendServer;
import launcher.LocalBackendApplication;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import signin.Bindings;

/**
 * The points history from the running app: the Active Rewards landing's activity item opens the
 * points monitor, which asks the backend's stand-in for the points the member's logged events
 * earned and lists them on the month's page; an entry opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalBackendApplication.class, qualifiers = "w400dp-h3000dp")
public class PointsHistoryTest {

    /**
     * Runs after every test, so the session one test's member left bound does not carry into the
     * next test, which uses a different member.
     */
    @After
    public void signedOutAgain() {
        Bindings.signOut();
    }

    /** Logs a screening for the member, as processEvents takes it (it earns the screenings' points). */
    static void logScreening(String email) throws IOException {
        // The body carries no effectiveDate, unlike the bodies in
        // pointsOfTwoDaysShowUnderARowForEachDay; the first test finds this event on the current
        // month's page.
        logEvents(email, "{\"screenings\":[{\"typeName\":\"Mammogram\",\"description\":\"Clear\"}]}");
    }

    /** Posts the events to processEvents as the member. */
    private static void logEvents(String email, String body) throws IOException {
        // The caller supplies the whole JSON body; this method only adds the member's token and
        // tenant.
        BackendServer server = LocalBackendApplication.backend();
        BackendServer.Member member = server.member(email);
        OkHttpClient http = new OkHttpClient();
        String bearer;
        // Gets an access token through the OAuth password grant at the gateway's token path, using
        // the shared ActivationTest.PASSWORD, before calling the service.
        try (Response token = http.newCall(new Request.Builder().url(server.gatewayUrl() + BackendServer.TOKEN)
                .post(new FormBody.Builder().add("grant_type", "password").add("username", email)
                        .add("password", ActivationTest.PASSWORD).build()).build()).execute()) {
            // Only the access_token field of the JSON reply is read; if that field is absent,
            // getAsString is called on null and the test stops with a NullPointerException.
            bearer = "Bearer " + JsonParser.parseString(token.body().string()).getAsJsonObject().get("access_token").getAsString();
        }
        // The URL puts member.tenantId between the service path and processEvents, so the events
        // land under the member's own tenant.
        try (Response r = http.newCall(new Request.Builder()
                .url(server.apiBaseUrl() + "vitality-manage-events-service-v1/1.0/svc/" + member.tenantId + "/processEvents")
                .header("Authorization", bearer)
                .post(RequestBody.create(body, MediaType.get("application/json"))).build()).execute()) {
            // Any status but 200 fails the test here, before any screen opens, so a later missing
            // entry points at the screens rather than at the post.
            assertEquals(200, r.code());
        }
    }

    @Test
    public void theLandingsActivityItemOpensThePointsHistory() throws Exception {
        MelvoZoLandingActivity landing = ActivationTest.openLanding("pia.points@example.com");
        // The screening is logged before the history opens, so the history's first load can
        // already include it.
        logScreening("pia.points@example.com");

        TelraNoActivity history = openPointsHistory(landing);
        // waitFor polls until the entry's title shows, because the points arrive after the
        // activity is set up; the checks below read the texts only after that.
        ActivationTest.waitFor(() -> ActivationTest.texts(history).contains("Mammogram"));
        assertTrue(ActivationTest.texts(history).contains("All points"));
        assertTrue(ActivationTest.texts(history).contains("1,000"));   // the screening's points, this month's page
        assertEquals(1, ActivationTest.texts(history).stream().filter("Mammogram"::equals).count());   // not last month's page

        assertTrue(ActivationTest.texts(history).contains("No points"));   // last month's page: none earned then
        ActivationTest.clickText(history, "Mammogram");
        // getNextStartedActivity hands back the intent the click fired without running it; the
        // detail is then built from that same intent, so it gets whatever extras the history put
        // in.
        Intent detail = Shadows.shadowOf(history).getNextStartedActivity();
        assertEquals(TelraNoEntryDetailActivity.class.getName(), detail.getComponent().getClassName());
        TelraNoEntryDetailActivity shown = Robolectric.buildActivity(TelraNoEntryDetailActivity.class, detail).setup().get();
        // idle lets queued work finish before the detail's texts are read.
        ActivationTest.idle();
        assertTrue(ActivationTest.texts(shown).contains("Mammogram"));
        assertTrue(ActivationTest.texts(shown).contains("1,000"));
    }

    /** The landing's activity item opens the points monitor. */
    private static TelraNoActivity openPointsHistory(MelvoZoLandingActivity landing) {
        // Scans every view under the decor view for a TextView whose text equals the item's title;
        // contentEquals compares it as a CharSequence, and if several match, the last one wins.
        View item = null;
        for (View v : ActivationTest.all(landing.getWindow().getDecorView())) {
            if (v instanceof TextView && "AR landing activity cell title".contentEquals(((TextView) v).getText())) {
                item = v;
            }
        }
        // The click listener may sit on an ancestor of the title, so this climbs the parents to
        // the first view that has one; if no title was found, item stays null and performClick
        // fails the test with a NullPointerException.
        while (item != null && !item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        Intent next = Shadows.shadowOf(landing).getNextStartedActivity();
        // Checks that the click started the points monitor before building it from the same
        // intent.
        assertEquals(TelraNoActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(TelraNoActivity.class, next).setup().get();
    }

    /** Points earned on the month's first two days show under a row for each day, headed by its date. */
    @Test
    public void pointsOfTwoDaysShowUnderARowForEachDay() throws Exception {
        MelvoZoLandingActivity landing = ActivationTest.openLanding("dana.days@example.com");
        // first is day 1 of the current month and first.plusDays(1) is day 2, so both events are
        // dated in the month the history opens on.
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        // LocalDate.toString yields the ISO yyyy-MM-dd form, which is the string written into
        // effectiveDate.
        logEvents("dana.days@example.com", "{\"effectiveDate\":\"" + first + "\",\"screenings\":[{\"typeName\":\"Mammogram\",\"description\":\"Clear\"}]}");
        logEvents("dana.days@example.com", "{\"effectiveDate\":\"" + first.plusDays(1) + "\",\"vaccinations\":[{\"typeName\":\"Flu\",\"description\":\"Given\"}]}");

        TelraNoActivity history = openPointsHistory(landing);
        // Waits on Flu, the second event posted, before looking for both headers.
        ActivationTest.waitFor(() -> ActivationTest.texts(history).contains("Flu"));
        for (LocalDate day : Arrays.asList(first, first.plusDays(1))) {
            // Each expected header comes from the app's own DateFormatter, fed the day's start in
            // the app's default zone as epoch seconds, so the test does not depend on the header's
            // wording or on the device's zone.
            String header = DateFormatter.formatDayHeader(day.atStartOfDay(DateTimeZones.getDefaultZoneId()).toEpochSecond());
            assertTrue(header + " not in " + ActivationTest.texts(history), ActivationTest.texts(history).contains(header));
        }
    }

    /**
     * The goal history (nothing in the app opens it: see the README) lists the member's weeks; a
     * week opens its details with the activities that counted, and an activity its detail.
     */
    @Test
    public void theGoalHistoryOpensAWeekAndItsActivities() throws Exception {
        MelvoZoLandingActivity landing = ActivationTest.openLanding("gil.goals@example.com");
        ActivationTest.activate(landing);
        logScreening("gil.goals@example.com");

        // The goal history is built straight from an Intent naming it, with the landing as
        // context.
        GarbeNorActivity history = Robolectric.buildActivity(GarbeNorActivity.class, new Intent(landing, GarbeNorActivity.class)).setup().get();
        // The end-of-list row shows only once the weeks have loaded, so it marks the point at
        // which the list can be read.
        ActivationTest.waitFor(() -> ActivationTest.texts(history).contains("Goal history end of list"));
        assertTrue(ActivationTest.texts(history).contains("Goal history goal achieved"));   // 1,000 of 500 points
        ActivationTest.clickText(history, "Goal history goal achieved");
        Intent week = Shadows.shadowOf(history).getNextStartedActivity();
        assertEquals(HistoryWeekDetailsActivity.class.getName(), week.getComponent().getClassName());

        HistoryWeekDetailsActivity details = Robolectric.buildActivity(HistoryWeekDetailsActivity.class, week).setup().get();
        ActivationTest.idle();
        // The week details must list the screening as a row reading 500 points; clicking that row
        // opens the event detail.
        assertTrue(ActivationTest.texts(details).contains("Dc cashback earned points subtitle 500"));
        ActivationTest.clickText(details, "Dc cashback earned points subtitle 500");
        Intent event = Shadows.shadowOf(details).getNextStartedActivity();
        assertEquals(MelvoZoEventDetailActivity.class.getName(), event.getComponent().getClassName());

        MelvoZoEventDetailActivity shown = Robolectric.buildActivity(MelvoZoEventDetailActivity.class, event).setup().get();
        ActivationTest.idle();
        // containsAll passes only if all four texts show, in any order.
        assertTrue(ActivationTest.texts(shown).containsAll(java.util.Arrays.asList("Event detail", "Points", "500", "Date")));
    }

    /**
     * Wraps a service PointsEntry of 100 points, dated now, in a PointsHistoryEntry with the
     * caller's id and category; dating it now puts it in the month that buildMonthItems(0) builds
     * below.
     */
    private static PointsHistoryEntry pointsEntry(String id, int category) {
        PointsHistoryServiceResponse.PointsEntry entry = new PointsHistoryServiceResponse.PointsEntry();
        entry.id = id;
        entry.earnedValue = 100;
        entry.effectiveDate = org.threeten.bp.ZonedDateTime.now().toString();
        entry.category = category;
        return new PointsHistoryEntry(entry);
    }

    /** The filter's "Other points" (-1) lists this month's entries outside the listed categories. */
    @Test
    public void otherPointsListsOnlyTheMonthsEntriesOutsideTheListedCategories() {
        // A randomly named Realm file keeps each run's entries apart from any other's, and
        // deleteRealmIfMigrationNeeded drops an old file instead of migrating it; the no-op second
        // argument is passed as is.
        RealmDataStore store = new RealmDataStore(new RealmConfiguration.Builder()
                .name("points-" + UUID.randomUUID() + ".realm").schemaVersion(1L).deleteRealmIfMigrationNeeded().build(), () -> { });
        // Two entries of the same day: one in category 4, one in category 7. commitAll must report
        // success.
        assertTrue(store.commitAll(Arrays.asList(pointsEntry("listed", 4), pointsEntry("other", 7))));
        // Overriding categoryIds to list only 4 makes category 7 fall outside the listed
        // categories, so it becomes the other entry.
        ActivityPresenter points = new ActivityPresenter(store, key -> "Category " + key) {
            @Override
            protected List<Integer> categoryIds() {
                return Collections.singletonList(4);
            }
        };

        // The filter supplier yields Outcome -1, the category callback does nothing and the last
        // argument is null; only the month with offset 0 is built.
        List<DayPointsGroup> days = new TelraNoMonthPresenter(points, () -> new Outcome(-1, "Other points"), category -> { }, null)
                .buildMonthItems(0);

        // One day group holding one entry, the category-7 one: the category-4 entry of the same
        // day is filtered out.
        assertEquals(1, days.size());
        assertEquals(1, days.get(0).getEntries().size());
        assertEquals("other", days.get(0).getEntries().get(0).getIdentifier());
    }
}
