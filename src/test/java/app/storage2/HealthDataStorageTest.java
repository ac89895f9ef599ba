/*
 * Drives the health storages, each over its Realm DAO and a shared RealmHolder, and reads the
 * results back through the storages or straight from the Realm file. Every suspending call goes
 * through run, which blocks until the call completes, so each write is committed before the next
 * call or check. Adapter link and sync dates, deletion of an adapter's measurement sync rows,
 * switching the current member, keeping sent reading ids and replacing event thresholds are each
 * covered by one test.
 */
package app.storage2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.dao.realm.RealmAdapterStateDao;
import app.dao.realm.RealmEventsDao;
import app.dao.realm.RealmSentRecordsDao;
import app.dao.realm.RealmUserDao;
import app.realm.RealmHolder;

import com.brivinor.health.sdk.data.local.realm.model.MeasurementLastSyncRealmObject;
import com.brivinor.health.sdk.data.local.realm.model.UserRealmObject;
import com.brivinor.health.sdk.model.VMSHealthData;
import com.brivinor.health.sdk.model.VMSMetaData;
import com.brivinor.health.sdk.model.auth.VMSUserData;
import com.brivinor.health.sdk.model.health.MeasurementKey;

import converter.EventInput;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.threeten.bp.Instant;
import org.threeten.bp.OffsetDateTime;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * The health SDK's storages as they keep adapter states, the signed-in member, the records sent and
 * the daily thresholds through their Realm DAOs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HealthDataStorageTest {

    /**
     * JUnit makes a new instance for each test, so the random name gives every test its own empty
     * file.
     */
    private final RealmConfiguration configuration = new RealmConfiguration.Builder()
            .name("vms-" + UUID.randomUUID() + ".realm").schemaVersion(1L).deleteRealmIfMigrationNeeded().build();
    private final RealmHolder holder = new RealmHolder(() -> Realm.getInstance(configuration));

    /** Runs a suspending call of the storages to its end and returns its result. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T run(Function1<Continuation, Object> call) throws InterruptedException {
        // runBlocking supplies the continuation that the storage method needs when it is called
        // from Java, and the unchecked cast returns its result as whatever type the caller
        // expects.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    @Test
    public void anAdapterStateKeepsItsLinkDateUntilASyncIsSaved() throws InterruptedException {
        AdapterStateStorageImpl storage = new AdapterStateStorageImpl(new RealmAdapterStateDao(holder));
        Instant linked = Instant.ofEpochMilli(1_700_000_000_000L);
        Instant synced = Instant.ofEpochMilli(1_700_000_600_000L);

        // Linking adapter 3 sets no sync date, so getLastSyncDate is null while findLastSyncDate
        // falls back to the link date.
        run(c -> storage.saveAdapterState(3L, linked, c));
        assertNull(run(c -> storage.getLastSyncDate(3L, c)));
        assertEquals(linked, run(c -> storage.findLastSyncDate(3L, c)));

        run(c -> storage.saveLastSyncDate(3L, synced, c));
        // Adapter 9 was never linked, and saving a sync date for it does not add it to the linked
        // ids, which stay [3].
        run(c -> storage.saveLastSyncDate(9L, synced, c));
        assertEquals(synced, run(c -> storage.getLastSyncDate(3L, c)));
        assertEquals(Collections.singletonList(3L), run(storage::getLinkedAdaptersIds));
    }

    @Test
    public void deletingAnAdapterStateRemovesItsMeasurementSyncDates() throws InterruptedException {
        AdapterStateStorageImpl storage = new AdapterStateStorageImpl(new RealmAdapterStateDao(holder));
        run(c -> storage.saveAdapterState(3L, Instant.ofEpochMilli(1_000L), c));
        // Inserts a measurement sync row for adapter 3 straight through the holder, so the delete
        // has a dependent row to remove.
        run(c -> holder.withRealmTransaction(realm -> {
            MeasurementLastSyncRealmObject sync = new MeasurementLastSyncRealmObject();
            sync.setId("3:7");
            sync.setAdapterId(3L);
            sync.setMeasurementKey(7L);
            realm.insert(sync);
            return null;
        }, c));

        run(c -> storage.deleteAdapterState(3L, c));

        // The explicit type argument is needed because run's result is used directly, with no
        // assignment to infer T from.
        assertTrue(HealthDataStorageTest.<java.util.List<Long>>run(storage::getLinkedAdaptersIds).isEmpty());
        try (Realm realm = Realm.getInstance(configuration)) {
            assertEquals(0, realm.where(MeasurementLastSyncRealmObject.class).count());
        }
    }

    @Test
    public void signingInAnotherMemberDemotesThePreviousOneAndWipesItsToken() throws InterruptedException {
        UserStorageImpl storage = new UserStorageImpl(new RealmUserDao(holder));

        run(c -> storage.saveUser(new VMSUserData("member-1", 41, "qa"), "token-1", c));
        run(c -> storage.saveUser(new VMSUserData("member-2", 35, "prod"), "token-2", c));
        // The new token goes to the current member, which is member-2 after the second save.
        run(c -> storage.setUserRefreshToken("token-3", c));

        assertEquals(new VMSUserData("member-2", 35, "prod"), run(storage::getCurrentUser));
        assertEquals("token-3", run(storage::getCurrentRefreshToken));
        // The earlier member is kept in the file, but it is marked not current and its refresh
        // token is cleared.
        try (Realm realm = Realm.getInstance(configuration)) {
            UserRealmObject first = realm.where(UserRealmObject.class).equalTo("id", "member-1").findFirst();
            assertEquals(false, first.isCurrent());
            assertNull(first.getRefreshToken());
        }
    }

    /**
     * Builds a one-hour reading with the given id and metadata; only the metadata matters to the
     * sent-records tests.
     */
    private static VMSHealthData reading(String readingId, List<VMSMetaData> metadata) {
        OffsetDateTime start = OffsetDateTime.parse("2026-12-01T08:00:00Z");
        return new VMSHealthData(readingId, 1L, null, null, 0, null, start, start.plusHours(1), null, "",
                null, false, "google_fit", Collections.emptyList(), metadata, "");
    }

    @Test
    public void onlyReadingsWithAnOriginalIdAreKeptAsSent() throws InterruptedException {
        SentRecordsStorageImpl storage = new SentRecordsStorageImpl(new RealmSentRecordsDao(holder));

        run(c -> storage.saveSentRecords(Arrays.asList(
                reading("r1", Collections.singletonList(new VMSMetaData("originalId", "fit-17"))),
                reading("r2", Collections.singletonList(new VMSMetaData("source", "watch"))),
                reading("r3", Collections.emptyList())), c));

        // The kept id is the originalId metadata value, fit-17, not the reading id; r2 and r3 have
        // no such entry and are not stored.
        assertEquals(Collections.singletonList("fit-17"), run(storage::getSentRecordsIds));
    }

    @Test
    public void sentRecordsAreDroppedOnlyWhenSentBeforeTheGivenTime() throws InterruptedException {
        SentRecordsStorageImpl storage = new SentRecordsStorageImpl(new RealmSentRecordsDao(holder));
        run(c -> storage.saveSentRecords(Collections.singletonList(
                reading("r1", Collections.singletonList(new VMSMetaData("originalId", "fit-17")))), c));

        // The record's sent time falls after epoch zero and before a minute from now, so the first
        // delete keeps it and the second removes it.
        run(c -> storage.deleteSentRecordsBefore(Instant.ofEpochMilli(0L), c));
        assertEquals(Collections.singletonList("fit-17"), run(storage::getSentRecordsIds));

        run(c -> storage.deleteSentRecordsBefore(Instant.now().plusSeconds(60), c));
        assertTrue(HealthDataStorageTest.<List<String>>run(storage::getSentRecordsIds).isEmpty());
    }

    @Test
    public void eventsWithoutAMeasurementAreNotStoredAndOthersReplaceTheirThreshold() throws InterruptedException {
        EventStorageImpl storage = new EventStorageImpl(new RealmEventsDao(holder));
        long steps = MeasurementKey.STEPS.getType();

        // The event with a null measurement is not stored, and the second save of daily_steps
        // replaces 8000 with 10000.
        run(c -> storage.saveEvents(Arrays.asList(
                new EventInput("daily_steps", MeasurementKey.STEPS, 8000),
                new EventInput("daily_note", null, 1)), c));
        run(c -> storage.saveEvents(Collections.singletonList(
                new EventInput("daily_steps", MeasurementKey.STEPS, 10000)), c));

        assertEquals(Integer.valueOf(10000), run(c -> storage.getThreshold("daily_steps", steps, c)));
        assertNull(run(c -> storage.getThreshold("daily_note", 0L, c)));
        // An event name that was never saved reads as null.
        assertNull(run(c -> storage.getThreshold("daily_sleep", steps, c)));
    }
}
