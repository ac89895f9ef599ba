/*
 * Supplies landing content by asking the content repository for its items with the argument 0, and
 * returns that list as it is.
 */
package app.myhealth.landing;

import java.util.List;

import app.content.ContentItem;
import content.ContentRepository;

public class ContentSourceImpl implements ContentSource {

    private final ContentRepository contentRepository;

    public ContentSourceImpl(ContentRepository contentRepository) {
        this.contentRepository = contentRepository;
    }

    @Override
    public List<ContentItem> getContentItems() {
        return contentRepository.getContentItems(0);
    }
}
