/*
 * Contract between the landing presenter and its view. The view starts a refresh through
 * setRefreshing, and the presenter reports the start of a refresh and the loaded content items
 * back.
 */
package app.myhealth.landing;

import java.util.List;

import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;
import app.content.ContentItem;

public interface MyHealthLandingPresenter extends AnalyticsTrackingPresenter<MyHealthLandingPresenter.MyHealthLandingView> {
    void setRefreshing(boolean isRefreshing);

    interface MyHealthLandingView extends AnalyticsHost {
        void onRefreshStarted();

        void onContentLoaded(List<ContentItem> contentItems);
    }
}
