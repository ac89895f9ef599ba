/*
 * Contract between the count presenter and its screen: the presenter side handles count text and
 * formatting, and ResultView receives the looked-up snapshot.
 */
package app.journey.ui;

import app.base.ui.AnalyticsTrackingPresenter;
import app.base.ui.AnalyticsHost;

import app.home.cards4.LocalRecordSnapshot;

public interface CountView extends AnalyticsTrackingPresenter<CountView.ResultView> {

    void resetCount();

    String getCountText();

    String getFormattedCount();

    void setCount(long count);

    interface ResultView extends AnalyticsHost {
        void showResult(LocalRecordSnapshot mobileCountView);
    }
}
