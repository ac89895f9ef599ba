/*
 * A voucher card that reports no reward value and hides its subtitle after the base class fills it
 * in; its factory forwards all arguments to the base voucher factory.
 */
package com.taldeza.va.home_v3.featurecards.rewards

import android.content.Context
import android.view.View
import com.taldeza.va.home.HomeCardType

class VoucherCard(context: Context) : BaseVoucherCard(context) {

    override fun hasRewardValue(): Boolean {
        return false
    }

    override fun updateSubtitle() {
        super.updateSubtitle()
        // Runs after super so the base text is set first and then hidden.
        subtitle?.visibility = View.GONE
    }

    class VoucherCardFactory(rewardId: String, awardedRewardId: String, context: Context, layoutId: Int, cardType: HomeCardType)
        : BaseVoucherCard.VoucherCardFactory(rewardId, awardedRewardId, context, layoutId, cardType)
}
