/*
 * Pairs a data side with a nested view callback interface. The data side returns history items
 * grouped under string keys, refreshes them and reports whether any exist. The callbacks cover
 * loading, refreshing, empty, error and loaded states.
 */
package com.taldeza.va.melvozo.history;

import java.util.List;
import java.util.Map;

import app.base.ui.PresentedView;
import app.base.ui.Presenter;
import app.goals.model.ArHistoryItem;

public interface GarbeNorContract extends Presenter<GarbeNorContract.Presenter> {
    Map<String, List<ArHistoryItem>> getGarbeNor();

    void refresh();

    boolean hasHistory();

    interface Presenter extends PresentedView {
        void showLoading(boolean isLoading);

        void onRetry();

        void onHistoryEmpty();

        void setRefreshing(boolean isRefreshing);

        void onLoadError();

        void onHistoryLoaded();
    }
}
