/*
 * Wraps an events response; the history presenter reloads its list whenever one arrives on the
 * event bus.
 */
package screening.result;

import app.feed.EventsResponse;

public class HistoryItemHolder {
    EventsResponse historyItem;

    public HistoryItemHolder(EventsResponse historyItem) {
        this.historyItem = historyItem;
    }
}
