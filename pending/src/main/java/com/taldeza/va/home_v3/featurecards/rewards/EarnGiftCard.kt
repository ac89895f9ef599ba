/*
 * On refresh, sets earnedValue to message minus description and picks the earned-reward label by
 * badge. Badge "1" joins the stripped actionUrl with its rounded second word. Badge "3" joins
 * imageUrl and subtitle. Otherwise, a non-blank actionUrl gives the stripped title plus second
 * word and the lowercased subtitle.
 */
package com.taldeza.va.home_v3.featurecards.rewards

import android.content.Context
import com.taldeza.va.home.HomeCardType
import util.StringUtils

class EarnGiftCard(context: Context) : BaseEarnGiftCard(context) {

    override fun onDataRefreshed() {
        card?.let {
            // For example, message "500" and description "200" give 300; non-numeric text throws
            // NumberFormatException.
            earnedValue = it.message.toLong() - it.description.toLong()
            when {
                it.badge == "1" -> {
                    val rewardTitle = StringUtils.trim(StringUtils.stripDigits(it.actionUrl))
                    // The second word must parse as a double; "%.0f" rounds it, so "25.6" becomes
                    // "26".
                    val voucherValue = String.format("%.0f", it.actionUrl.split(" ")[1].toDouble())
                    setEarnedReward("$rewardTitle$voucherValue")
                }
                it.badge == "3" -> {
                    val rewardTitlePartnerLogo = it.imageUrl + " " + it.subtitle
                    setEarnedReward(rewardTitlePartnerLogo)
                }
                // If no branch matches, setEarnedReward is not called.
                !it.actionUrl.isNullOrBlank() -> {
                    val rewardTitle = StringUtils.trim(StringUtils.stripDigits(it.actionUrl)) + it.actionUrl.split(" ")[1]
                    val rewardSubtitle = it.subtitle.toLowerCase()
                    setEarnedReward("$rewardTitle $rewardSubtitle")
                }
            }
        }
    }

    class EarnGiftCardFactory(context: Context, orderNumber: Int, homeCardType: HomeCardType) : BaseEarnGiftFactory(context, orderNumber, homeCardType)
}
