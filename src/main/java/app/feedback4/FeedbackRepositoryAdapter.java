/*
 * Exposes an ItemStore as a FeedbackRepository by forwarding save to add, loadAll to getAll and
 * findById to findByKey, with no caching or extra checks.
 */
package app.feedback4;

import java.util.List;

import app.feedback3.ItemStore;

import app.home.cards4.ItemReference;

public class FeedbackRepositoryAdapter implements FeedbackRepository {

    private ItemStore dataSource;

    public FeedbackRepositoryAdapter(ItemStore dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public void save(ItemReference itemReference) {
        dataSource.add(itemReference);
    }

    @Override
    public List<ItemReference> loadAll() {
        return dataSource.getAll();
    }

    @Override
    public ItemReference findById(String id) {
        return dataSource.findByKey(id);
    }
}
