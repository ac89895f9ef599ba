/*
 * Writes handled records through a RealmHolder built on a fresh Realm file, and checks that a
 * second write with the same primary key replaces the stored row instead of adding one. Each save
 * runs its own blocking transaction, so the three writes commit one after another before the test
 * opens the file to read them.
 */
package app.realm;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.brivinor.health.sdk.data.local.realm.model.HandledRecordRealmObject;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.UUID;

/** The RealmHolder that the DAOs write through, with upserts by primary key as they make them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RealmHolderTest {

    /**
     * A random file name gives each test instance its own Realm file, so rows from one run never
     * show up in another.
     */
    private final RealmConfiguration configuration = new RealmConfiguration.Builder()
            .name("vms-" + UUID.randomUUID() + ".realm").schemaVersion(1L).deleteRealmIfMigrationNeeded().build();
    private final RealmHolder holder = new RealmHolder(() -> Realm.getInstance(configuration));

    private void save(String id, long adapterId) throws InterruptedException {
        HandledRecordRealmObject record = new HandledRecordRealmObject();
        record.setId(id);
        record.setAdapterId(adapterId);
        // runBlocking waits for the suspending transaction to finish, so the record is committed
        // before save returns and the next save or read sees it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                holder.withRealmTransaction(realm -> {
                    realm.insertOrUpdate(record);
                    return Unit.INSTANCE;
                }, continuation));
    }

    @Test
    public void savingAnExistingPrimaryKeyUpdatesTheStoredRecord() throws InterruptedException {
        save("steps-1", 1L);
        save("steps-2", 2L);
        save("steps-1", 7L);

        try (Realm realm = Realm.getInstance(configuration)) {
            RealmResults<HandledRecordRealmObject> records = realm.where(HandledRecordRealmObject.class).equalTo("id", "steps-1").findAll();
            assertEquals(1, records.size());
            assertEquals(7L, records.get(0).getAdapterId());
            assertEquals(2, realm.where(HandledRecordRealmObject.class).count());
        }
    }
}
