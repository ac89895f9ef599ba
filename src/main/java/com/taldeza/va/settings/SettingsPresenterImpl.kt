/*
 * Reports the settings screen as one fixed analytics event, VIEW_SETTINGS_001, with no arguments,
 * whatever the view's state.
 */
package com.taldeza.va.settings

import app.analytics2.AnalyticsEvent2
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import app.base.ui.AnalyticsPresenter

class SettingsPresenterImpl : AnalyticsPresenter<SettingsPresenter.SettingsScreen>(), SettingsPresenter {
    override fun getSelection(): AnalyticsEvent2? = AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_SETTINGS_001).build()
}
