/*
 * Exercises the Realm-backed store through its own read and write methods: batch commits, field
 * queries with extractors, sorted and transformed listings, deletes by a string field, and an
 * asynchronous save whose callback arrives on the main looper. Each test starts on an empty file,
 * so counts and emptiness checks see only what that test wrote. The tests also show that isValid,
 * called directly or through EntityValidator, stores the record it is given, since later counts
 * include it.
 */
package app.realm.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import app.model2.EditableTitledRecord;
import app.net.EntityValidator;

import io.realm.RealmConfiguration;
import io.realm.RealmQuery;
import io.realm.Sort;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The Realm-backed store as DatabaseModule makes it (a RealmDataStore over a configuration with
 * schema version 16 that deletes the file on migration), written and read the way the app's own
 * code does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RealmDataStoreTest {

    /**
     * The unique file name isolates each test instance, and the trailing no-op lambda is passed as
     * the store's second argument.
     */
    private final RealmStore store = new RealmDataStore(new RealmConfiguration.Builder()
            .name("store-" + UUID.randomUUID() + ".realm")
            .schemaVersion(16L)
            .deleteRealmIfMigrationNeeded()
            .build(), () -> { });

    private static EditableTitledRecord titled(String title) {
        return new EditableTitledRecord(title);
    }

    @Test
    public void writesRecordsAndReadsThemBackByFieldQuery() {
        EditableTitledRecord breakfast = new EditableTitledRecord("Breakfast");
        EditableTitledRecord lunch = new EditableTitledRecord("Lunch");

        assertTrue(new EntityValidator(store).isValid(breakfast));
        assertTrue(store.commitAll(Arrays.asList(lunch)));

        // queryValue finds the record whose id field matches and hands it to the extractor, so the
        // title comes back for both the committed record and the validated one.
        assertEquals("Lunch", store.queryValue(EditableTitledRecord.class, EditableTitledRecord::getTitle, "id", lunch.getId()));
        assertEquals("Breakfast", store.queryValue(EditableTitledRecord.class, EditableTitledRecord::getTitle, "id", breakfast.getId()));
        assertEquals(2, store.countAll(EditableTitledRecord.class));
    }

    @Test
    public void aMissingRecordReadsAsNullWithoutCallingTheExtractor() {
        store.isValid(titled("Breakfast"));

        // The extractor throws if it is called, which proves that a query with no match returns
        // null before any extraction.
        assertNull(store.queryValue(EditableTitledRecord.class, record -> {
            throw new AssertionError("extractor called for a missing record");
        }, "id", "no-such-id"));
        assertNull(store.getFieldValue(EditableTitledRecord.class, "title", "Dinner", record -> record == null ? null : record.getTitle()));
        assertFalse(store.exists(EditableTitledRecord.class, "id", "no-such-id"));
    }

    @Test
    public void queriesReturnRecordsInTheRequestedSortOrder() {
        store.commitAll(Arrays.asList(titled("b"), titled("c"), titled("a")));

        // The cast gives the lambda the mapper type that receives a RealmQuery, so it can sort by
        // title descending before findAll; the store then passes the results to titles.
        List<String> titles = store.findAllMapped(EditableTitledRecord.class,
                (RealmStore.EntityListMapper<EditableTitledRecord, RealmQuery<EditableTitledRecord>>) query -> query.sort("title", Sort.DESCENDING).findAll(),
                RealmDataStoreTest::titles);

        assertEquals(Arrays.asList("c", "b", "a"), titles);
    }

    @Test
    public void aFailedWriteReturnsFalseAndKeepsNothingOfTheTransaction() {
        List<EditableTitledRecord> batch = new ArrayList<>();
        batch.add(titled("a"));
        batch.add(null);

        // The null element makes the batch fail partway, so false is returned and the earlier
        // record is rolled back with it, leaving the table empty.
        assertFalse(store.commitAll(batch));
        assertTrue(store.isTableEmpty(EditableTitledRecord.class));
    }

    @Test
    public void isTableEmptyTellsWhetherAnyRecordIsStored() {
        assertTrue(store.isTableEmpty(EditableTitledRecord.class));
        store.isValid(titled("a"));
        assertFalse(store.isTableEmpty(EditableTitledRecord.class));
    }

    @Test
    public void deleteWhereStringRemovesOnlyTheMatchingRecords() {
        store.commitAll(Arrays.asList(titled("a"), titled("b"), titled("a")));

        // Both records titled a match and are removed, while b stays.
        store.deleteWhereString(EditableTitledRecord.class, "title", "a");

        assertEquals(Arrays.asList("b"), store.findAllTransformed(EditableTitledRecord.class, RealmDataStoreTest::titles));
    }

    @Test
    public void asyncSaveReportsSuccessOnTheCallingLooper() throws InterruptedException {
        AtomicReference<Boolean> result = new AtomicReference<>();

        store.saveAllAsync(Arrays.asList(titled("a")), result::set);

        // Polls for up to about two seconds (200 rounds of 10 ms), idling the main looper each
        // round so the callback posted there can run.
        for (int i = 0; i < 200 && result.get() == null; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Boolean.TRUE, result.get());
        assertTrue(store.exists(EditableTitledRecord.class, "title", "a"));
    }

    private static List<String> titles(List<EditableTitledRecord> records) {
        List<String> titles = new ArrayList<>();
        for (EditableTitledRecord record : records) {
            titles.add(record.getTitle());
        }
        return titles;
    }
}
