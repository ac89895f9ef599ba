/*
 * Voucher home card whose title depends on the voucher's state and type, built from fields of the
 * inherited card. Available vouchers with an actionUrl use a type-specific format. Pending
 * vouchers show text derived from actionUrl, and all other cases use a message carrying only
 * imageUrl. The subtitle and the reward value are kept hidden.
 */
package com.taldeza.va.home_v2.featurecards.rewards

import android.content.Context
import android.view.View
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import util.StringUtils

class VoucherCard(context: Context) : BaseVoucherCard(context) {

    // Picks the title format by voucher type: Starbucks, Amazon or any other voucher
    private fun resolveVoucherFormat(voucherType: Long?): String {
        // The type comes from card.subtitle parsed as a Long. A null or non-numeric subtitle gives
        // null, which selects the generic format.
        return if (voucherType == 410000002L) {
            context.resources.getString(R.string.home_v2_starbucks_voucher_with_reward_value_4256)
        } else if (voucherType == 410000004L) {
            context.resources.getString(R.string.home_v2_amazon_voucher_with_reward_value_4257)
        } else {
            context.resources.getString(R.string.home_v2_voucher_with_reward_value_2885)
        }
    }

    override fun bindData() {
        // Hides the subtitle after super.bindData runs, so it overrides whatever visibility the
        // base binding set.
        super.bindData()
        subtitle?.visibility = View.GONE
    }

    override fun updateTitle() {
        // Trimmed actionUrl plus its second space-separated word; a null or one-word actionUrl
        // adds nothing after the trimmed text.
        val maskData = StringUtils.trim(StringUtils.safe(card?.actionUrl)) + card?.actionUrl?.split(" ")?.getOrNull(1).orEmpty()
        if (card?.isAvailable() == true) {
            // A blank actionUrl falls back to the message that shows only imageUrl.
            if (card?.actionUrl?.isNotBlank() == true) {
                title?.text = String.format(
                    resolveVoucherFormat(card?.subtitle?.toLongOrNull()),
                    maskData,
                    card?.imageUrl
                )
            } else {
                title?.text = context.resources.getString(R.string.home_v2_AR_voucher_2595, card?.imageUrl)
            }
        } else if (card?.isPending() == true) {
            title?.text = context.resources.getString(R.string.home_v2_AR_voucher_2597, maskData, card?.imageUrl)
        } else {
            title?.text = context.resources.getString(R.string.home_v2_AR_voucher_2595, card?.imageUrl)
        }
    }

    override fun isRewardValueShown(): Boolean = false

    class VoucherCardFactory(
        rewardId: String, awardedRewardId: String,
        cardId: Int,
        cardType: HomeCardType
    ) : BaseVoucherCard.BaseVoucherCardFactory(rewardId, awardedRewardId, cardId, cardType)
}
