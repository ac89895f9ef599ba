package app.cytelor;

import content.ContentItem;
import content.ContentRepository;
import content.ContentStatus;

/**
 * Status provider that forwards status, item lookup and presence checks straight to one
 * repository.
 */
public class DefaultStatusProvider implements StatusProvider {
    private final ContentRepository repo;

    public DefaultStatusProvider(ContentRepository repo) {
        this.repo = repo;
    }

    @Override
    public ContentStatus getStatus() {
        return repo.getStatus();
    }

    @Override
    public ContentItem getItem(long id) {
        return repo.getItem(id);
    }

    @Override
    public boolean isPresent(long id) {
        // Presence comes from the repository alone; no caching happens here.
        return repo.isPresent(id);
    }
}
