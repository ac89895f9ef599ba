/*
 * Supplies events of a requested type by handing the call straight to ContentRepository.getEvents,
 * with no filtering or caching.
 */
package app.cytelor;

import app.content.ContentItem;
import content.ContentRepository;

import java.util.List;

public class DefaultEventProvider implements EventProvider {
    private final ContentRepository eventRepo;

    public DefaultEventProvider(ContentRepository eventRepo) {
        this.eventRepo = eventRepo;
    }

    @Override
    public List<ContentItem> getEvents(int eventType) {
        return eventRepo.getEvents(eventType);
    }
}
