/*
 * Ties the onboarding presenter to a view that hosts analytics and adds no methods beyond
 * AnalyticsTrackingPresenter.
 */
package ofeonboarding;

import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;

/** The fitness events onboarding's presenter: it reports the screen's taps. */
public interface OFEOnboardingPresenter extends AnalyticsTrackingPresenter<OFEOnboardingPresenter.OFEOnboardingView> {
    interface OFEOnboardingView extends AnalyticsHost {
    }
}
