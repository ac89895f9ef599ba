/*
 * Stores and looks up ItemReference entries, either by id or all at once.
 */
package app.feedback4;

import java.util.List;

import app.home.cards4.ItemReference;

public interface FeedbackRepository {
    void save(ItemReference itemReference);

    List<ItemReference> loadAll();

    ItemReference findById(String id);
}
