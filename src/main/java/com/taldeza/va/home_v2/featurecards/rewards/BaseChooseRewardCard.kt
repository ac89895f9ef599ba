/*
 * Open base for a choose-reward home card. It binds a themed trophy logo, a title formatted with
 * the fixed string "$5", and a visible subtitle. The factory returns a ChooseRewardCard rather
 * than this base class, so Descriptor subclasses produce that type unless they override
 * createCard.
 */
package com.taldeza.va.home_v2.featurecards.rewards

import android.content.Context
import android.view.View
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard

open class BaseChooseRewardCard(context: Context) : CommonHomeFeatureCard(context) {

    override fun bindData() {
        logo?.setImageDrawable(getThemedDrawable(R.drawable.ic_rewards_trophy_lrg))
        title?.text = context.resources.getString(R.string.home_v2_ar_choose_reward_title_3101, "$5")
        subtitle?.text = context.resources.getString(R.string.home_v2_AR_choose_your_reward_subtitle_3157)
        subtitle?.visibility = View.VISIBLE
    }

    override fun setupDependencies() {
        dependencyInjector.inject(this)
    }

    override fun setupClickListener(view: View) {

    }

    /**
     * Nothing is loaded; all bound text comes from resources.
     */
    override fun prepare() {
    }

    open class Descriptor(
        cardId: Int,
        cardType: HomeCardType
    ) : CommonHomeFeatureCard.CommonCardDefinition(cardId, cardType) {
        override fun createCard(context: Context): CommonHomeFeatureCard {
            return ChooseRewardCard(context)
        }
    }
}
