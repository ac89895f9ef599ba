/*
 * Declares the user preferences presenter as analytics tracking, with a screen that needs only
 * analytics hosting.
 */
package com.taldeza.va.userpreferences

import app.base.ui.AnalyticsHost
import app.base.ui.AnalyticsTrackingPresenter

interface UserPreferencesPresenter : AnalyticsTrackingPresenter<UserPreferencesPresenter.UserPreferencesScreen> {
    interface UserPreferencesScreen : AnalyticsHost
}
