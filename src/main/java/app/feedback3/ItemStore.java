/*
 * A contract for a store of item references that can be added to, listed, looked up by string key
 * and cleared.
 */
package app.feedback3;

import java.util.List;

import app.home.cards4.ItemReference;

public interface ItemStore {
    void add(ItemReference itemReference);
    List<ItemReference> getAll();
    ItemReference findByKey(String key);
    void clear();
}
