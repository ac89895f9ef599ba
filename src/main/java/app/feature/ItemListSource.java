/*
 * Supplies profile summaries by reading every VitalityMembership record from the store and
 * wrapping each one in a ProfileSummary.
 */
package app.feature;

import app.home.cards4.ProfileSummary;
import app.model2.VitalityMembership;
import app.realm.store.RealmStore;

import java.util.ArrayList;
import java.util.List;

public class ItemListSource implements ItemsProvider {
  private RealmStore source;

  public ItemListSource(RealmStore source) {
    this.source = source;
  }

  /**
   * Casts every element, so a non-membership object throws ClassCastException; an empty input
   * gives an empty list.
   */
  private static List wrapAll(List list) {
    List result = new ArrayList();
    for (Object o : list) {
      result.add(new ProfileSummary((VitalityMembership) o));
    }
    return result;
  }

  @Override
  public List<ProfileSummary> getItems() {
    return source.findAllTransformed(VitalityMembership.class, list -> wrapAll(list));
  }
}
