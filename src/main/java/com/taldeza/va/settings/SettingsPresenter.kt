/*
 * Ties the settings presenter to a screen that only needs analytics hosting.
 */
package com.taldeza.va.settings

import app.base.ui.AnalyticsHost
import app.base.ui.AnalyticsTrackingPresenter

interface SettingsPresenter : AnalyticsTrackingPresenter<SettingsPresenter.SettingsScreen> {
    interface SettingsScreen : AnalyticsHost
}
