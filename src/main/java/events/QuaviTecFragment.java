/*
 * Maps the base fragment's progress hooks onto its loading and content states, and starts the
 * presenter with an empty category list.
 */
package events;

import java.util.ArrayList;

/** The events feed as its activity shows it: progress is the feed's loading page. */
public class QuaviTecFragment extends app.quavitec.QuaviTecFragment {

    @Override
    public void showProgress() {
        showLoading();
    }

    @Override
    public void hideProgress() {
        showContent();
    }

    /** The feed opens on all events. */
    @Override
    protected void applyDefaultFilter() {
        eventsPresenter.applyCategoryFilter(new ArrayList<>());
    }
}
