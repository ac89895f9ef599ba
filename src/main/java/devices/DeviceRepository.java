/*
 * Answers three lookups from in-memory hash maps. getPolicyGroup and findStatus read the same map,
 * so group ids and status codes share one key space.
 */
package devices;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.model.details.ItemSummary;
import app.model.details.PolicyGroup;
import app.realm.store.RealmStore;

/**
 * The wellness device catalogue the device screens read: a data type's policy group (its
 * coverage sections) by id, a device's about-summary by its code, and the data type ids a
 * device type supports. Built over the app's store (AppModule.createCashbackStoreProvider).
 * The Realm copies of the catalogue (QuariVoEvbeMex, QuariVoAssets, QuariVoPartner) are not
 * entities of the Realm stand-in, so the catalogue is held here; nothing found gives null, or
 * an empty set of codes.
 */
public class DeviceRepository {
    private final RealmStore store;
    private final Map<Integer, PolicyGroup> policyGroups = new HashMap<>();
    private final Map<String, ItemSummary> summaries = new HashMap<>();
    /**
     * Maps each device type string to a set of data type ids.
     */
    private final Map<String, Set<Integer>> supportedCodes = new HashMap<>();

    public DeviceRepository(RealmStore store) {
        this.store = store;
    }

    public PolicyGroup findStatus(int statusCode) {
        return policyGroups.get(statusCode);
    }

    /** The policy group of one data type (the activity summary's sections). */
    public PolicyGroup getPolicyGroup(int groupId) {
        return findStatus(groupId);
    }

    public ItemSummary findDevice(String deviceCode) {
        // A null code is allowed and looks up HashMap's null key.
        return summaries.get(deviceCode);
    }

    public Set<Integer> getSupportedCodes(String deviceType) {
        Set<Integer> codes = supportedCodes.get(deviceType);
        // Returns a copy, so callers may change the set without touching the stored codes. The
        // empty case is Collections.emptySet, which rejects changes.
        return codes == null ? Collections.emptySet() : new HashSet<>(codes);
    }
}
