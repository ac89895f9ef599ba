/*
 * Contract between the captured-results presenter and its screen: the presenter supplies summary
 * items, toolbar configuration and reload, and the nested delegate receives content and error
 * display calls.
 */
package com.taldeza.va.vhc;

import java.util.List;

import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;

import app.vhc.pdf.SortableItem;

import toolbar.ToolbarConfig;

public interface CapturedResultsView extends AnalyticsTrackingPresenter<CapturedResultsView.CapturedResultsViewDelegate> {
    List<SortableItem> getSummaryItems();

    void reload();

    interface CapturedResultsViewDelegate extends AnalyticsHost {
        void showContent();

        void showGenericError();

        void showConnectionError();
    }

    ToolbarConfig getToolbarConfig();
}
