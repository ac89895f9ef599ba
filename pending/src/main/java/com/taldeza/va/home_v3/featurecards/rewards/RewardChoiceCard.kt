/*
 * A reward choice card that adds nothing to its base class; its factory passes the context,
 * layout, card type, awarded reward id and has-value flag straight to the base factory.
 */
package com.taldeza.va.home_v3.featurecards.rewards

import android.content.Context
import com.taldeza.va.home.HomeCardType

class RewardChoiceCard(context: Context) : BaseRewardChoiceCard(context) {

    class RewardChoiceCardFactory(context: Context,
                                  layoutId: Int, cardType: HomeCardType,
                                  awardedRewardId: String, hasRewardValue: Boolean)
        : BaseRewardChoiceCard.RewardChoiceCardFactory(context, layoutId, cardType,
            awardedRewardId, hasRewardValue)
}
