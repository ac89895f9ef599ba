/*
 * Splits the feedback screen contract in two. The outer interface is what the screen asks of its
 * presenter. FeedbackViewCallbacks is what the presenter calls on the screen, which is also an
 * AnalyticsHost.
 */
package app.feedback5;

import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;

import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;

public interface FeedbackView extends AnalyticsTrackingPresenter<FeedbackView.FeedbackViewCallbacks> {

  String getScreenTitle();

  String getHelpText();

  void openProofFolder();

  int getItemCount();

  void refreshData();

  /**
   * FeedbackPresenter treats these as feedback type, title, proof and email.
   */
  void submitFeedback(int itemCount, String title, String proof, String key);

  void sendAnalyticsEvent(AnalyticsDataParameters parameters);

  void trackAnalyticsEvent(AnalyticsDataParameters parameters);

  interface FeedbackViewCallbacks extends AnalyticsHost {

    boolean isFaqEnabled();

    boolean shouldRefresh();

    void showGenericState();

    void showMessage(final String message);

    void showError(final String message);

    void hideProgress4();

    void onViewResumed();
  }
}
