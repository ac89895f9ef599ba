/*
 * Supplies the promotions screen's analytics event and cancels the injected dispatcher whenever
 * the presenter is paused.
 */
package com.taldeza.va.promotions

import app.analytics2.AnalyticsEvent2
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.promotions.PromotionsPresenter.PromotionsScreen
import app.base.ui.AnalyticsPresenter
import app.base.ui.CancellableDispatcher

class PromotionsPresenterImpl(private val subscription: CancellableDispatcher) : AnalyticsPresenter<PromotionsScreen>(), PromotionsPresenter {

    /**
     * A view that reports an available promotion yields VIEW_PROM_001 with its promotion id as
     * argument; no view, or no available promotion, falls back to an event from the argument-less
     * builder.
     */
    override fun getSelection(): AnalyticsEvent2? =
        view?.run { if (isPromotionAvailable()) this else null }?.run {
            AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_PROM_001)
                .apply { addArgument(getPromotionId()) }
                .build()
        } ?: AnalyticsEvent2.Builder().build()

    override fun pause(paused: Boolean) {
        super.pause(paused)
        // This runs after the base pause, whether paused is true or false.
        subscription.cancel()
    }
}
