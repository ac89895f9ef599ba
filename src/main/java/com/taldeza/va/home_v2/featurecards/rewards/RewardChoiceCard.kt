/*
 * Reward-choice card that supplies its data as the REWARDS home card with one fixed identifier.
 */
package com.taldeza.va.home_v2.featurecards.rewards

import android.content.Context
import com.taldeza.va.home.HomeCardType
import app.home.cards4.HomeCard2

class RewardChoiceCard(context: Context) : BaseRewardChoiceCard(context) {

    override fun getData(): HomeCard2? = repository.findCard(HomeCardType.REWARDS, 410000026L)
}
