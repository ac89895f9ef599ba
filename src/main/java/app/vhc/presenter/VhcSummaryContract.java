/*
 * Ties the summary presenter to an analytics-tracking base and declares a view that either lists
 * section items or shows an empty state.
 */
package app.vhc.presenter;

import vhcdata.SectionItem;

import java.util.List;

import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;

public interface VhcSummaryContract extends AnalyticsTrackingPresenter<VhcSummaryContract.VhcSummaryView> {
    interface VhcSummaryView extends AnalyticsHost {
        void showSummaryItems(List<SectionItem> items);

        void showEmptyState();
    }
}
