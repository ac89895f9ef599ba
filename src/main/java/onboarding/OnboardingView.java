/*
 * Pairs the onboarding presenter calls with the view actions they drive; showLogin is the only
 * action added here.
 */
package onboarding;

import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;

public interface OnboardingView extends AnalyticsTrackingPresenter<OnboardingView.OnboardingViewActions> {
    interface OnboardingViewActions extends AnalyticsHost {
        void showLogin();
    }

    void openLogin();
    PageSource getPageSource();
}
