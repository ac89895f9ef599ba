package app.cytelor;

import content.ContentItem;
import content.ContentStatus;

public interface StatusProvider {
    ContentStatus getStatus();

    ContentItem getItem(long id);

    boolean isPresent(long id);
}
