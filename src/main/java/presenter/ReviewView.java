/*
 * Callbacks a review presenter uses to show incomplete sections, connection or generic errors, a
 * reference title, and session points with statuses.
 */
package presenter;

import java.util.List;

import app.base.ui.AnalyticsHost;
import health.summary.ActivityStatus;
import health.summary.PointsSummary;

public interface ReviewView extends AnalyticsHost {
    void showIncompleteSections(List<ActivityStatus> statuses);

    void showConnectionError();

    void showReference(String reference);

    void showGenericError();

    void showSession(PointsSummary points, List<ActivityStatus> statuses);
}
