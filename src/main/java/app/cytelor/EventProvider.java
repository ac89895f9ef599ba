/*
 * Abstracts where lists of content events of a given numeric type come from.
 */
package app.cytelor;

import app.content.ContentItem;

import java.util.List;

public interface EventProvider {
    List<ContentItem> getEvents(int eventType);
}
