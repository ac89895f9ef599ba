/*
 * Builds the filter's category list from four fixed keys and asks ProfileFormatter for each key's
 * title, so the titles are looked up again on every call.
 */
package eventsfilter;

import java.util.ArrayList;
import java.util.List;

import app.summary4.ResultCode;

/** The categories the events feed's filter offers between "all" and "other". */
public class FilterPresenter {
    /** Fitness, nutrition, assessment and screening: the categories the feed has messages for. */
    private static final int[] CATEGORIES = {3, 4, 5, 6};
    private final ProfileFormatter formatter;

    public FilterPresenter(ProfileFormatter formatter) {
        this.formatter = formatter;
    }

    public List<ResultCode> getCategories() {
        // Each call makes a new list of new ResultCode objects; EventsDataSource compares them by
        // code, not by identity.
        List<ResultCode> categories = new ArrayList<>();
        for (int key : CATEGORIES) {
            categories.add(new ResultCode(key, formatter.format(key)));
        }
        return categories;
    }
}
