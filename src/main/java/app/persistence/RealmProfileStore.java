/*
 * Keeps device benefits in a RealmStore as GetDeviceBenefitsResponseRealmObject rows. save deletes
 * every stored row before building the new one and handing it to the store. load converts all
 * stored rows to ProfileRecord and returns the first, or null when none are stored.
 */
package app.persistence;

import devicebenefits.ObveBexTracker;
import app.realm.entities.GetDeviceBenefitsResponseRealmObject;
import app.realm.store.RealmStore;

import java.util.ArrayList;
import java.util.List;

public class RealmProfileStore implements ProfileStore {

  private RealmStore realm;

  public RealmProfileStore(RealmStore realm) {
    this.realm = realm;
  }

  /**
   * Raw list with an unchecked cast; each element must be a GetDeviceBenefitsResponseRealmObject.
   */
  private static List toProfiles(List list) {
    List result = new ArrayList<>();
    for (final GetDeviceBenefitsResponseRealmObject deviceBenefits : (List<GetDeviceBenefitsResponseRealmObject>) list) {
      result.add(new ProfileRecord(deviceBenefits));
    }
    return result;
  }

  // Public methods

  @Override
  public void save(ObveBexTracker profile) {
    // Replaces any stored benefits with the given profile
    realm.deleteAll(GetDeviceBenefitsResponseRealmObject.class);
    GetDeviceBenefitsResponseRealmObject profileObject = new GetDeviceBenefitsResponseRealmObject(profile);
    realm.isValid(profileObject);
  }

  @Override
  public ProfileRecord load() {
    List<ProfileRecord> list = realm.findAllTransformed(GetDeviceBenefitsResponseRealmObject.class, list1 -> toProfiles(list1));
    if (list.isEmpty()) {
      return null;
    }
    return list.get(0);
  }
}
