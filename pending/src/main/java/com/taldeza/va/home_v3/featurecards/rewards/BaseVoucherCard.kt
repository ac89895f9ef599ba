/*
 * Shows a reward-voucher home card built from a HomeCard stored in `card`. populateViews sets the
 * partner logo from the card's subtitle, then fills the title from the card's availability,
 * pending state, actionUrl and imageUrl, and fills the subtitle from its expiry date. The card's
 * title is parsed as the id for detail navigation, and its subtitle as the numeric partner id for
 * the logo, reward value text and analytics. Subclasses decide hasRewardValue and may override
 * getRewardValueText and updateSubtitle. The nested factory looks up the voucher by rewardId and
 * awardedRewardId and hands it to a new VoucherCard.
 */
package com.taldeza.va.home_v3.featurecards.rewards

import android.content.Context
import android.view.View
import app.analytics2.AnalyticsEvent2
import app.home.cards4.HomeCard
import app.time.LocalDateValue
import com.taldeza.mexicoVitality.R
import com.taldeza.va.melvozo.rewards.content.RewardPartnerContent
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home.activerewardsrewardscard.RewardVoucherFinder
import com.taldeza.va.home_v3.featurecards.CommonHomeFeatureCard
import dateformat.DateFormatter
import util.StringUtils
import javax.inject.Inject

abstract class BaseVoucherCard(context: Context) : CommonHomeFeatureCard(context) {
    /**
     * Set by VoucherCardFactory.createCard, together with card and rewardId.
     */
    protected var awardedRewardId: String? = ""
    /**
     * When this is null, every status check below counts as false, so the title falls to the last
     * branch and populateViews skips the logo.
     */
    protected var card: HomeCard? = null
    protected var rewardId: String? = ""

    private fun updateTitle() {
        // toLong throws NumberFormatException on a non-numeric subtitle here, unlike
        // getLogoResource, which catches it.
        val rewardValue = getRewardValueText(card?.subtitle?.toLong())

        val rewardTitle = StringUtils.trim(StringUtils.stripDigits(card?.actionUrl))
        // Takes the second space-separated word of actionUrl; a single word gives an empty value,
        // and a null actionUrl makes this null.
        val voucherValue = card?.actionUrl?.split(" ")?.getOrElse(1) { "" }
        // The two parts are joined with no separator between them.
        val rewardTitleVoucher = "$rewardTitle$voucherValue"

        // An available card picks one of four formats from actionUrl and hasRewardValue; a pending
        // card uses a single format; any other state, including a null card, shows only imageUrl.
        if (card?.isAvailable() ?: false) {
            if (!card?.actionUrl.isNullOrBlank()) {
                // With a reward value, the subclass's value text fills the second slot; without
                // one, imageUrl fills it in the same string.
                if (hasRewardValue()) {
                    title?.text = resources.getString(
                        R.string.home_v2_voucher_with_reward_value_2885,
                        rewardTitleVoucher,
                        rewardValue
                    )
                } else {
                    title?.text = resources.getString(
                        R.string.home_v2_voucher_with_reward_value_2885,
                        rewardTitleVoucher,
                        card?.imageUrl
                    )
                }
            } else {
                // With a blank actionUrl, imageUrl takes the lead slot in place of
                // rewardTitleVoucher.
                if (hasRewardValue()) {
                    title?.text = resources.getString(
                        R.string.home_v2_voucher_without_reward_value_2886,
                        card?.imageUrl,
                        rewardValue
                    )
                } else {
                    title?.text = resources.getString(
                        R.string.home_v2_AR_voucher_2595,
                        card?.imageUrl
                    )
                }
            }
        } else if (card?.isPending() ?: false) {
            // Pending cards ignore hasRewardValue.
            title?.text = resources.getString(
                R.string.home_v2_AR_voucher_2597,
                rewardTitleVoucher,
                card?.imageUrl
            )
        } else {
            title?.text = resources.getString(
                R.string.home_v2_AR_voucher_2595,
                card?.imageUrl
            )
        }
    }

    /**
     * Decides whether the text from getRewardValueText is placed in the title.
     */
    protected abstract fun hasRewardValue(): Boolean

    /**
     * The logo is set only when subtitle is non-null; the title and subtitle are always updated,
     * in that order.
     */
    override fun populateViews() {
        card?.subtitle?.let {
            logo?.setImageDrawable(getDrawable(getLogoResource(it)))
        }
        updateTitle()
        updateSubtitle()
    }

    /**
     * Runs the base handling first, then opens the detail screen using card.title as a Long id. A
     * null title skips navigation, and a non-numeric title throws from toLong.
     */
    override fun setupClickListener(view: View?) {
        super.setupClickListener(view)
        val cardId = card?.title
        cardId?.let {
            navigationCoordinator.openCardDetail(homeActivity, it.toLong())
        }
    }

    /**
     * Adds the reward value text as an argument only when subtitle exists. With the default
     * getRewardValueText that argument is an empty string.
     */
    override fun getAnalyticControlData(): AnalyticsEvent2? {
        val builder = AnalyticsEvent2.Builder(AnalyticsDataParameters.CTRL_FY_REWCARD_002)
        card?.subtitle?.let {
            builder.addArgument(getRewardValueText(it.toLong()))
        }
        return builder.build()
    }

    /**
     * Text is set only in populateViews, so a refresh changes nothing here.
     */
    override fun onDataRefreshed() = Unit

    /**
     * With no expiry date on a non-pending card, the subtitle text is left as it was, but it is
     * still made visible.
     */
    open fun updateSubtitle() {
        if (card?.isPending() ?: false) {
            subtitle?.text = resources.getString(R.string.home_v2_AR_voucher_2598)
        } else {
            card?.expiryDate?.let {
                subtitle?.text = resources.getString(
                    R.string.AR_rewards_expires_on_title_2599,
                    DateFormatter.format(LocalDateValue(it))
                )
            }
        }
        subtitle?.visibility = View.VISIBLE
    }

    open fun getRewardValueText(valueLong: Long?): String = ""

    /**
     * A non-numeric partnerId falls back to the trophy icon; otherwise the icon comes from the
     * partner content type for that id.
     */
    private fun getLogoResource(partnerId: String): Int {
        var drawable = R.drawable.ic_rewards_trophy_lrg
        try {
            drawable = RewardPartnerContent.RewardPartnerContentType.fromId(partnerId.toLong()).iconResource
        } catch (exception: NumberFormatException) {
            //ignore, keep the default icon
        }
        return drawable
    }

    open class VoucherCardFactory(
        private val rewardId: String,
        private val awardedRewardId: String,
        context: Context,
        orderNumber: Int,
        homeCardType: HomeCardType
    ) : HomeFeatureCardFactory(context, orderNumber, homeCardType) {
        /**
         * Injection fills repository.
         */
        override fun register() {
            injector().injectVoucherCard(this)
        }

        @Inject
        lateinit var repository: RewardVoucherFinder
        /**
         * Looked up once per factory, and every card this factory creates receives the same value.
         */
        private val card = repository.findVoucher(rewardId, awardedRewardId)

        /**
         * Inside apply, bare names would resolve to the new card's own card, rewardId and
         * awardedRewardId, so the factory's values are qualified with this@VoucherCardFactory.
         */
        override fun createCard(): CommonHomeFeatureCard {
            return VoucherCard(context()).apply {
                card = this@VoucherCardFactory.card
                rewardId = this@VoucherCardFactory.rewardId
                awardedRewardId = this@VoucherCardFactory.awardedRewardId
            }
        }
    }
}
