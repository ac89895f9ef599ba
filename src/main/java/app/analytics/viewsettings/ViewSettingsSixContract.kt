/*
 * Declares the analytics-tracking contract whose state type is itself an analytics host.
 */
package app.analytics.viewsettings

import app.base.ui.AnalyticsHost
import app.base.ui.AnalyticsTrackingPresenter

interface ViewSettingsSixContract : AnalyticsTrackingPresenter<ViewSettingsSixContract.ViewSettingsSixState> {
    interface ViewSettingsSixState : AnalyticsHost
}
