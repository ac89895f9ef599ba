/*
 * Only forwards page requests to the shared data source, so each page's days follow whatever
 * events and filter the source holds at the moment of the call.
 */
package presenters;

import java.util.List;

import eventsdata.EventsDataSource;
import eventsmodel.DaySummary;

/** A month page of the events feed: its days, from the feed's loaded events and filter. */
public class ItemPresenter {
    private final EventsDataSource dataSource;

    public ItemPresenter(EventsDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public List<DaySummary> getDays(int position) {
        return dataSource.getDays(position);
    }

    public EventsDataSource getDataSource() {
        return dataSource;
    }
}
