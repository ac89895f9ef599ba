/*
 * Ties a presenter to its view type through the generic parameter, so the presenter reaches the
 * view's callbacks without casts. The view gets either one of two errors or one status update.
 */
package app.landing;

import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;

/**
 * Presenter contract of the screenings and vaccinations landing: it loads the member's points and
 * completed counts and reports them, or the error that stopped it, to the view.
 */
public interface OnboardingPresenter<UserInterface extends OnboardingPresenter.OnboardingView>
        extends AnalyticsTrackingPresenter<UserInterface> {

    interface OnboardingView extends AnalyticsHost {
        void showGenericError();

        void showConnectionError();

        /**
         * Takes ten ints in a fixed order, so swapping two arguments would still compile and show
         * wrong figures.
         */
        void onStatusUpdated(int screeningPoints, int screeningCompletedCount, int vaccinationPoints, int vaccinationCompletedCount,
                             int totalPoints, int totalCompletedCount, int badge, int earnedPoints, int totalProgressBarBadgeCount,
                             int totalProgressBarEarnedPoints);
    }
}
