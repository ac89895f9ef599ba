/*
 * Presenter contract for a screen that shows subfeature points for a selected event index and
 * reports that event's type; the view also finishes loading and supplies analytics.
 */
package milanex;

import com.taldeza.va.quarivo.WdEventType;

import java.util.List;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;

public interface MilaNexPresenter extends AnalyticsTrackingPresenter<MilaNexPresenter.MilaNexView> {
    void setSelectedEventIndex(int index);

    WdEventType getEventType();

    interface MilaNexView extends AnalyticsHost {
        void showPoints(List<SubfeaturePoints> featureCompletionDetailsList);

        void finishLoading();

        void trackGagView();

        AnalyticsEvent2 getAnalyticsEvent();
    }
}
