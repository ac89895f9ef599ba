/*
 * Declares the promotions presenter, whose screen reports a promotion id, which may be null, and
 * whether that promotion is available.
 */
package com.taldeza.va.promotions

import app.base.ui.AnalyticsHost
import app.base.ui.AnalyticsTrackingPresenter

interface PromotionsPresenter : AnalyticsTrackingPresenter<PromotionsPresenter.PromotionsScreen> {
    interface PromotionsScreen : AnalyticsHost {
        fun getPromotionId(): String?
        fun isPromotionAvailable(): Boolean
    }
}
