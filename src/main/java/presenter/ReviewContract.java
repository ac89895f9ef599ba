/*
 * Review presenter contract: request the questionnaire and report whether the session is complete.
 */
package presenter;

import app.base.ui.AnalyticsTrackingPresenter;

public interface ReviewContract extends AnalyticsTrackingPresenter<ReviewView> {

    void fetchQuestionnaire();

    boolean isSessionComplete();
}
