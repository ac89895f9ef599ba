/*
 * Presenter contract for a grouped points list: it tracks analytics, provides points history and
 * reacts to adapter range changes, removals and insertions, while its view shows label pairs.
 */
package app.activities;

import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;

import java.util.List;

public interface PointsGroupContract extends AnalyticsTrackingPresenter<PointsGroupContract.PointsGroupView>,
    PointsHistoryProvider {

    interface PointsGroupView extends AnalyticsHost {
        void showLabels(List<LabelPair> labels);
    }

    void onRangeChanged(int positionStart, int itemCount);

    void onItemRemoved(int position);

    void onItemInserted(int position);
}
