/*
 * Settings presenter contract; its view adds nothing beyond AnalyticsHost.
 */
package app.lanrevik

import app.base.ui.AnalyticsHost
import app.base.ui.AnalyticsTrackingPresenter

interface SettingsView : AnalyticsTrackingPresenter<SettingsView.SettingsResultView> {
    interface SettingsResultView : AnalyticsHost
}
