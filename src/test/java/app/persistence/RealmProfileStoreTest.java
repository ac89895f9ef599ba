/*
 * Saves device cashback benefits through a RealmProfileStore and reads back a ProfileRecord. The
 * test builds trackers with benefit, to check how each part maps onto the record: header, summary,
 * body and links. It also checks that the second save replaces the first, and that an empty store
 * loads null. A tracker with no purchase and no devices leaves body and links null.
 */
package app.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.realm.store.RealmDataStore;

import devicebenefits.ObveBexTracker;

import io.realm.RealmConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

/**
 * The device cashback benefit as the app keeps it (a RealmProfileStore over the app's Realm store,
 * as AppModule.createClientSession makes it): the last benefit saved is the one read back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RealmProfileStoreTest {

    /**
     * The Realm file is randomly named per instance, so load() starts with nothing saved.
     */
    private final ProfileStore store = new RealmProfileStore(new RealmDataStore(new RealmConfiguration.Builder()
            .name("profile-" + UUID.randomUUID() + ".realm")
            .schemaVersion(16L)
            .deleteRealmIfMigrationNeeded()
            .build(), () -> { }));

    /**
     * Every benefit built here has typeCode 2, one CashbackPercentage attribute of "25", a
     * purchased device named "Watch 5" and one Device per id given. Only effectiveFrom,
     * progressMonths and the ids vary.
     */
    private static ObveBexTracker benefit(String effectiveFrom, int months, String... deviceIds) {
        ObveBexTracker tracker = new ObveBexTracker();
        tracker.benefit = new ObveBexTracker.Benefit();
        tracker.benefit.progressMonths = months;
        tracker.benefit.state = new ObveBexTracker.State();
        tracker.benefit.state.typeCode = 2;
        tracker.benefit.state.effectiveFrom = effectiveFrom;
        tracker.benefit.state.effectiveTo = "2027-06-30";
        ObveBexTracker.Attribute attribute = new ObveBexTracker.Attribute();
        attribute.key = "CashbackPercentage";
        attribute.typeKey = 4;
        attribute.value = "25";
        tracker.benefit.attributes = Collections.singletonList(attribute);
        tracker.purchase = new ObveBexTracker.Purchase();
        tracker.purchase.shipmentDate = "2026-07-03";
        tracker.purchase.device = new ObveBexTracker.PurchasedDevice();
        tracker.purchase.device.name = "Watch 5";
        tracker.devices = new java.util.ArrayList<>();
        for (String id : deviceIds) {
            ObveBexTracker.Device device = new ObveBexTracker.Device();
            device.id = id;
            tracker.devices.add(device);
        }
        return tracker;
    }

    @Test
    public void theLastSavedBenefitIsReadBackWithItsParts() {
        store.save(benefit("2026-01-01", 3, "old-watch"));
        store.save(benefit("2026-07-01", 5, "watch-1", "watch-2"));

        ProfileRecord record = store.load();

        // The second save's effectiveFrom, read as UTC midnight in epoch milliseconds: 20,635 days
        // × 86,400,000 ms = 1,782,864,000,000.
        assertEquals(1_782_864_000_000L, record.header.timestamp);
        // The link's key is the state's typeCode 2 as text, and its value is effectiveTo.
        assertEquals("2", record.header.link.key);
        assertEquals("2027-06-30", record.header.link.value);
        // The summary count is progressMonths from the second save (5).
        assertEquals(5, record.summary.count);
        assertEquals("Watch 5", record.body.description);
        assertEquals("2026-07-03", record.body.section.title);
        assertEquals("CashbackPercentage", record.body.section.items.get(0).title);
        assertEquals("25", record.body.section.items.get(0).text);
        // The links follow the device order of the second save only. The first save's "old-watch"
        // is gone.
        assertEquals(Arrays.asList("watch-1", "watch-2"), Arrays.asList(record.links.get(0).name, record.links.get(1).name));
        // Ranks count from 1, so the second device has rank 2.
        assertEquals(2, record.links.get(1).rank);
    }

    @Test
    public void nothingSavedReadsAsNullAndMissingPartsStayNull() {
        // A store with nothing saved loads as null.
        assertNull(store.load());

        ObveBexTracker bare = benefit("2026-07-01", 0);
        bare.purchase = null;
        store.save(bare);

        ProfileRecord record = store.load();
        // The body is built from the purchase, so a null purchase leaves it null. With no device
        // ids the links are also null, not an empty list.
        assertNull(record.body);
        assertNull(record.links);
        assertEquals(0, record.summary.count);
    }
}
