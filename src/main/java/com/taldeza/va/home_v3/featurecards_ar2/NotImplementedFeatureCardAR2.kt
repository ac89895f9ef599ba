/*
 * A placeholder card with its own layout that binds no content, applies no tint and, when tapped,
 * only writes a debug log instead of sending analytics. Its factory does no setup and builds cards
 * from the stored context.
 */
package com.taldeza.va.home_v3.featurecards_ar2

import app.analytics2.AnalyticsEvent2
import android.content.Context
import android.view.View
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.utilities.AppLogger

class NotImplementedFeatureCardAR2(context: Context) : CommonHomeFeatureCardAR2(context) {

    override fun getAnalyticControlData(): AnalyticsEvent2 {
        return AnalyticsEvent2.Builder().build()
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.home_v3_not_implemented_card
    }

    override fun bindCard() {
    }

    override fun setupHeader() {
    }

    override fun setupLinkOnClickListener(view: View) {
    }

    override fun setupClickListener(view: View) {
        // Replaces the base analytics tracking, so clicks do not use getAnalyticControlData.
        AppLogger.debug("Clicked", "Not implemented Card")
    }

    override fun loadData() {
    }

    override fun bindClickListeners() {
        // Only the card itself gets a listener; the link arrow gets none.
        setOnClickListener(View.OnClickListener {
            setupClickListener(it)
        })
    }

    class NotImplementedFeatureCardFactory(context: Context, layoutId: Int, cardType: HomeCardType) : CommonHomeFeatureCardAR2.CommonHomeFeatureCardFactory(context, layoutId, cardType) {
        override fun setup() {

        }

        override fun newCard(): NotImplementedFeatureCardAR2 {
            return NotImplementedFeatureCardAR2(getContext2())
        }
    }

    /**
     * Left empty so bind never reads globalTintColor, which need not be set for this card.
     */
    override fun applyTint() {
     // empty method
    }
}
