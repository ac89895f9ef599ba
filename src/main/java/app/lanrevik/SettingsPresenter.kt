/*
 * Settings presenter; its selection is always an event built with nothing set.
 */
package app.lanrevik

import app.analytics2.AnalyticsEvent2
import app.base.ui.AnalyticsPresenter

class SettingsPresenter : AnalyticsPresenter<SettingsView.SettingsResultView>(), SettingsView {
    override fun getSelection(): AnalyticsEvent2 = AnalyticsEvent2.Builder().build()
}
