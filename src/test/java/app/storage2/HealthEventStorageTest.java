package app.storage2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.dao.realm.RealmEventsDao;
import app.dao.realm.RealmSentRecordsDao;
import app.realm.RealmHolder;

import com.brivinor.health.sdk.model.VMSHealthData;
import com.brivinor.health.sdk.model.VMSMetaData;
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

/** The health SDK's sent-record and daily-threshold storages over their Realm DAOs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HealthEventStorageTest {

    private final RealmConfiguration configuration = new RealmConfiguration.Builder()
            .name("vms-" + UUID.randomUUID() + ".realm").schemaVersion(1L).deleteRealmIfMigrationNeeded().build();
    private final RealmHolder holder = new RealmHolder(() -> Realm.getInstance(configuration));

    /** Runs a suspending call of the storages to its end and returns its result. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T run(Function1<Continuation, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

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

        assertEquals(Collections.singletonList("fit-17"), run(storage::getSentRecordsIds));
    }

    @Test
    public void sentRecordsAreDroppedOnlyWhenSentBeforeTheGivenTime() throws InterruptedException {
        SentRecordsStorageImpl storage = new SentRecordsStorageImpl(new RealmSentRecordsDao(holder));
        run(c -> storage.saveSentRecords(Collections.singletonList(
                reading("r1", Collections.singletonList(new VMSMetaData("originalId", "fit-17")))), c));

        run(c -> storage.deleteSentRecordsBefore(Instant.ofEpochMilli(0L), c));
        assertEquals(Collections.singletonList("fit-17"), run(storage::getSentRecordsIds));

        run(c -> storage.deleteSentRecordsBefore(Instant.now().plusSeconds(60), c));
        assertTrue(HealthEventStorageTest.<List<String>>run(storage::getSentRecordsIds).isEmpty());
    }

    @Test
    public void eventsWithoutAMeasurementAreNotStoredAndOthersReplaceTheirThreshold() throws InterruptedException {
        EventStorageImpl storage = new EventStorageImpl(new RealmEventsDao(holder));
        long steps = MeasurementKey.STEPS.getType();

        run(c -> storage.saveEvents(Arrays.asList(
                new EventInput("daily_steps", MeasurementKey.STEPS, 8000),
                new EventInput("daily_note", null, 1)), c));
        run(c -> storage.saveEvents(Collections.singletonList(
                new EventInput("daily_steps", MeasurementKey.STEPS, 10000)), c));

        assertEquals(Integer.valueOf(10000), run(c -> storage.getThreshold("daily_steps", steps, c)));
        assertNull(run(c -> storage.getThreshold("daily_note", 0L, c)));
        assertNull(run(c -> storage.getThreshold("daily_sleep", steps, c)));
    }
}
