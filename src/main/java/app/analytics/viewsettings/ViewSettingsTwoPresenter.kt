/*
 * Reuses the user preferences contract and screen type, but reports its selection as an event
 * built on each call from the VIEW_SETTINGS_002 parameter.
 */
package app.analytics.viewsettings

import app.analytics2.AnalyticsEvent2
import app.base.ui.AnalyticsPresenter
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.userpreferences.UserPreferencesPresenter

class ViewSettingsTwoPresenter : AnalyticsPresenter<UserPreferencesPresenter.UserPreferencesScreen>(), UserPreferencesPresenter {
    override fun getSelection(): AnalyticsEvent2? = AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_SETTINGS_002).build()
}
