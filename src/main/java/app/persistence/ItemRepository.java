/*
 * Defines storage for item references, addressed by id, and for the captured item entries, which
 * replaceAll swaps as a whole.
 */
package app.persistence;

import app.home.cards4.ItemReference;

import java.util.List;

public interface ItemRepository {

  void save(ItemReference itemReference);

  List<ItemReference> loadAll();

  ItemReference load(String id);

  List<ItemReference> loadDistinctReferences();

  void replaceAll(List<ItemEntry> entries);

  void setLabel(ItemReference itemReference, String label);

  List<ItemEntry> loadEntries();
}
