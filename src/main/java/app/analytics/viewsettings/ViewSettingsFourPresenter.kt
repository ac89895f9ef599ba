/*
 * Gives the analytics base presenter a selection event, built anew on each call from only the
 * VIEW_SETTINGS_004 parameter.
 */
package app.analytics.viewsettings

import app.analytics2.AnalyticsEvent2
import app.base.ui.AnalyticsPresenter
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters

class ViewSettingsFourPresenter : AnalyticsPresenter<ViewSettingsFourContract.ViewSettingsFourState>(), ViewSettingsFourContract {
    override fun getSelection(): AnalyticsEvent2? = AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_SETTINGS_004).build()
}
