/*
 * Loads the event type names from the repository, sorts them ignoring case, and hands them to the
 * view each time initialize runs. The view receives this presenter's own list rather than a copy,
 * so the view and the presenter share one list object. release calls hideLoading on the view if
 * one is attached.
 */
package app.search.eventtype;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.base.ui.BasePresenter;
import app.ofe.OfeRepository;
import app.ofetypes.EventType;

public class SearchEventTypePresenter<UI extends SearchEventTypeContract.View2> extends BasePresenter<UI> implements SearchEventTypeContract<UI> {

    private OfeRepository repository;
    /**
     * Refilled on every initialize and shared with the view once published.
     */
    private List<String> eventTypeNames = new ArrayList<>();

    public SearchEventTypePresenter(OfeRepository repository) {
        this.repository = repository;
    }

    private void loadEventTypeNames() {
        // Cleared first so a refresh does not append duplicate names.
        eventTypeNames.clear();
        for (EventType eventType : repository.getSections())
            eventTypeNames.add(eventType.getName());
        // Case-insensitive order keeps names that start with the same letter next to each other,
        // which the adapter's letter grouping relies on.
        Collections.sort(eventTypeNames, String::compareToIgnoreCase);
    }

    private void publishEventTypes() {
        ((SearchEventTypeContract.View2) view).showEventTypes(eventTypeNames);
    }

    @Override
    public void attachView(UI view) {
        // Only stores the view and does not call the base attachView.
        this.view = view;
    }

    @Override
    public void release() {
        super.release();
        // The view is told to hide loading only if one is still set after the base release.
        if (view != null) ((SearchEventTypeContract.View2) view).hideLoading();
    }

    @Override
    public void initialize(boolean isRefresh) {
        super.initialize(isRefresh);
        loadEventTypeNames();
        publishEventTypes();
    }
}
