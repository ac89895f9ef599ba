/*
 * Builds a RealmPeltaRiaRepository over a fresh Realm file and the device preferences. It checks
 * when the repository reports that goals must be refreshed, and how a saved activity reads back.
 * The last test does a similar round trip for RealmFeedRepository, saving a feed twice under the
 * same ids so the second value replaces the first. A plain Application is enough here, because
 * nothing goes through the backend.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.feature.DeviceSpecificPreferences;
import app.feed.FeedResponse;
import app.feed.bridge.RealmFeedRepository;
import app.jalbetro.repository.PeltaRiaRepository;
import app.jalbetro.repository.RealmPeltaRiaRepository;
import app.realm.store.RealmDataStore;
import app.time.LocalDateValue;
import io.realm.RealmConfiguration;
import lifestyle.goals.model.PeltaRiaAppDetailsDTO;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.UUID;

/**
 * The lifestyle goals store as the component builds it (AppModule.createFeedbackStore): whether the
 * home screen must reload the goals follows the day the home cards were last reloaded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GoalStoreRefreshTest {

    /**
     * Shared with the store: the tests write the refresh date here and the store reads it.
     */
    private final DeviceSpecificPreferences preferences = new DeviceSpecificPreferences(RuntimeEnvironment.getApplication());
    /**
     * A random file name gives each test its own empty database, and deleteRealmIfMigrationNeeded
     * drops an existing file instead of migrating it.
     */
    private final PeltaRiaRepository store = new RealmPeltaRiaRepository(new RealmDataStore(new RealmConfiguration.Builder()
            .name("goals-" + UUID.randomUUID() + ".realm")
            .schemaVersion(16L)
            .deleteRealmIfMigrationNeeded()
            .build(), () -> { }), preferences);

    @Test
    public void goalsNeverReloadedMustBeReloaded() {
        // With no refresh date stored, a refresh is required.
        assertTrue(store.isRefreshRequired());
    }

    @Test
    public void goalsReloadedTodayWithNothingStoredMustBeReloaded() {
        // Even with today's date stored, the store with no goals in it still asks for a refresh.
        preferences.setRefreshDate(LocalDateValue.today());

        assertTrue(store.isRefreshRequired());
    }

    @Test
    public void aSavedActivityIsListedWithItsTexts() {
        // The four arguments come back as the content key, the name, the first value of the
        // signature reference, and the URL.
        store.saveActivity("walk.example", "Walk", "Walk every day", "yes");

        List<PeltaRiaAppDetailsDTO> activities = store.getActivities();
        assertEquals(1, activities.size());
        assertEquals("walk.example", activities.get(0).getAppNameContentKey());
        assertEquals("Walk", activities.get(0).getAppName());
        assertEquals("Walk every day", activities.get(0).getFilenameSignatureReferenceValue().getFirst());
        assertEquals("yes", activities.get(0).getAppURL());
    }

    @Test
    public void aFeedSavedAgainReadsItsCardsNewAttribute() {
        // A separate, uniquely named Realm with no schema version or migration options.
        RealmFeedRepository feeds = new RealmFeedRepository(new RealmDataStore(new RealmConfiguration.Builder()
                .name("feeds-" + UUID.randomUUID() + ".realm").build(), () -> { }));
        feeds.saveFeedItems(feed("lg_101_rewards"));
        // Both saves use feed id 2 and item id 1020, so looking up the attribute by those ids
        // finds the value of the later save.
        feeds.saveFeedItems(feed("lg_102_rewards"));

        assertEquals("lg_102_rewards", feeds.findAttributeByName(2L, 1020L, "C_KEY_REWARDS").getValue());
    }

    private static FeedResponse feed(String rewards) {
        // Builds the response with Gson: one feed with id 2, holding one item with id 1020,
        // holding one card whose only attribute is C_KEY_REWARDS with the given value.
        return new Gson().fromJson("{\"personalizedFeeds\":[{\"feedId\":2,\"feedItems\":[{\"feedItemId\":1020,"
                + "\"feedCards\":[{\"cardName\":\"Walk\",\"feedCardAttributes\":[{\"attributeName\":\"C_KEY_REWARDS\","
                + "\"attributeValue\":\"" + rewards + "\",\"attributeValueTypeCode\":\"STRING\",\"attributeValueTypeKey\":1,"
                + "\"attributeValueTypeName\":\"String\"}]}]}]}]}", FeedResponse.class);
    }
}
