/*
 * Ties the completed screen's presenter to a view that hosts analytics and adds no methods beyond
 * AnalyticsTrackingPresenter.
 */
package ofecompleted;

import app.base.ui.AnalyticsHost;
import app.base.ui.AnalyticsTrackingPresenter;

/** The fitness events completed screen's presenter: it reports the screen's taps. */
public interface OFECompletedPresenter extends AnalyticsTrackingPresenter<OFECompletedPresenter.OFECompletedView> {
    interface OFECompletedView extends AnalyticsHost {
    }
}
