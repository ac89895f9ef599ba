/*
 * Shows a single voucher on the home screen. The factory sets rewardId and awardedRewardId,
 * prepare looks the voucher up through RewardVoucherFinder, and bindData fills the logo, title and
 * subtitle from the returned HomeCard. The card's fields play unusual roles: subtitle is read as a
 * partner id or date value, actionUrl as reward value text, and imageUrl as text placed in the
 * title. title is parsed as the id opened on click. Subclasses decide whether the reward value is
 * shown and how an expiry date is formatted.
 */
package com.taldeza.va.home_v2.featurecards.rewards

import android.content.Context
import android.view.View
import com.taldeza.mexicoVitality.R
import com.taldeza.va.melvozo.rewards.content.RewardPartnerContent
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home.activerewardsrewardscard.RewardVoucherFinder
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard
import app.home.cards4.HomeCard
import app.time.LocalDateValue
import dateformat.DateFormatter
import util.StringUtils

abstract class BaseVoucherCard(context: Context) : CommonHomeFeatureCard(context) {

    lateinit var repository: RewardVoucherFinder
    protected var card: HomeCard? = null

    protected var rewardId: String = ""

    protected var awardedRewardId: String = ""


    override fun bindData() {
        // card must already be set by prepare when binding starts.
        card!!.let { card ->
            if (card.subtitle != null) {
                logo?.setImageDrawable(getThemedDrawable(iconForReward(card.subtitle!!)))
            }
            updateTitle()
            updateSubtitle()
        }
    }

    private fun iconForReward(s: String): Int {
        var drawableId = R.drawable.ic_rewards_trophy_lrg
        try {
            // A numeric subtitle is looked up as a partner content type, and that type's drawable
            // replaces the default.
            drawableId = RewardPartnerContent.RewardPartnerContentType.fromId(s.toLong()).drawableRes()
        } catch (e: NumberFormatException) {
            // not a numeric partner id: keep the trophy icon
        }
        return drawableId
    }

    /**
     * The base returns an empty string, so the expiry part of the title stays blank unless a
     * subclass overrides this.
     */
    open fun formatExpiryDate(date: Long?): String {
        return ""
    }

    protected abstract fun isRewardValueShown(): Boolean

    open fun updateSubtitle() {
        // Pending vouchers get fixed text. Otherwise the expiry date is shown only when one
        // exists; with none, the earlier text stays but the subtitle is still made visible.
        if (card?.isPending() == true) {
            subtitle?.text = context.resources.getString(R.string.home_v2_AR_voucher_2598)
        } else {
            card!!.expiryDate?.let {
                subtitle?.text = context.resources.getString(R.string.AR_rewards_expires_on_title_2599, DateFormatter.formatDate(LocalDateValue(it)))
            }

        }
        subtitle?.visibility = View.VISIBLE
    }

    open fun updateTitle() {
        // A subtitle that is present but not numeric gives a null date, like the fallback in
        // iconForReward.
        val cardTitle = formatExpiryDate(card?.subtitle?.toLongOrNull())
        // formatted value followed by the second space-separated word of the raw value
        val title = StringUtils.formatNumber(StringUtils.extractNumber(card?.actionUrl)) + card?.actionUrl?.split(" ")?.getOrElse(1) { "" }
        // Available vouchers with value text use the value template, whose second argument is the
        // expiry text or imageUrl depending on isRewardValueShown. Without value text the value is
        // left out. Pending vouchers pair the value with imageUrl, and any other state shows
        // imageUrl alone.
        if (card?.isAvailable() == true) {
            if (!card?.actionUrl.isNullOrBlank()) {
                if (isRewardValueShown())
                    this.title?.text = context.resources.getString(R.string.home_v2_voucher_with_reward_value_2885, title, cardTitle)
                else
                    this.title?.text = context.resources.getString(R.string.home_v2_voucher_with_reward_value_2885, title, card?.imageUrl)
            } else {
                if (isRewardValueShown())
                    this.title?.text = context.resources.getString(R.string.home_v2_voucher_without_reward_value_2886, card?.imageUrl, cardTitle)
                else
                    this.title?.text = context.resources.getString(R.string.home_v2_AR_voucher_2595, card?.imageUrl)
            }
        } else if (card?.isPending() == true) {
            this.title?.text = context.resources.getString(R.string.home_v2_AR_voucher_2597, title, card?.imageUrl)
        } else {
            this.title?.text = context.resources.getString(R.string.home_v2_AR_voucher_2595, card?.imageUrl)
        }
    }

    override fun prepare() {
        card = repository.findVoucher(rewardId, awardedRewardId)
    }

    override fun setupDependencies() {
        dependencyInjector.injectVoucherCard(this)
    }

    override fun setupClickListener(view: View) {
        card?.let {
            // The card title is parsed as the numeric voucher id passed to navigation.
            navigationCoordinator.navigateToVoucher(homeActivity, it.title!!.toLong())
        }
    }


    open class BaseVoucherCardFactory(private val rewardId: String, private val awardedRewardId: String, id: Int, type: HomeCardType) : CommonHomeFeatureCard.CommonCardDefinition(id, type) {
        override fun createCard(context: Context): CommonHomeFeatureCard {
            // The ids are set right after construction, so prepare can pass them to findVoucher.
            return VoucherCard(context).apply {
                this.rewardId = this@BaseVoucherCardFactory.rewardId
                this.awardedRewardId = this@BaseVoucherCardFactory.awardedRewardId
            }
        }
    }

}
