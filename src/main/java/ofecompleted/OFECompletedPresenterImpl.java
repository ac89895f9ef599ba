/*
 * getSelection builds a fresh event from an empty builder on every call, so the selection carries
 * nothing set by this screen.
 */
package ofecompleted;

import app.analytics2.AnalyticsEvent2;
import app.base.ui.AnalyticsPresenter;

/** Reports the fitness events completed screen's taps; the screen names no screen view of its own. */
public class OFECompletedPresenterImpl extends AnalyticsPresenter<OFECompletedPresenter.OFECompletedView> implements OFECompletedPresenter {
    @Override
    public AnalyticsEvent2 getSelection() {
        return new AnalyticsEvent2.Builder().build();
    }
}
