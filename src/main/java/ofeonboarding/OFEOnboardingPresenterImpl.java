/*
 * getSelection builds a fresh event from an empty builder on every call, so the selection carries
 * nothing set by this screen.
 */
package ofeonboarding;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsPresenter;

/** Reports the fitness events onboarding's taps; the screen names no screen view of its own. */
public class OFEOnboardingPresenterImpl extends AnalyticsPresenter<OFEOnboardingPresenter.OFEOnboardingView> implements OFEOnboardingPresenter {
    @Override
    public AnalyticsEvent2 getSelection() {
        return new AnalyticsEvent2.Builder().build();
    }
}
