/*
 * Supplies the earn-rewards card's data by looking up a fixed rewards card id in the repository;
 * all other behaviour comes from BaseEarnRewardsCard and its factory.
 */
package com.taldeza.va.home_v3.featurecards.rewards

import android.content.Context
import app.home.cards4.HomeCard2
import com.taldeza.va.home.HomeCardType

class EarnRewardsCard(context: Context) : BaseEarnRewardsCard(context) {
    class EarnRewardsCardFactory(context: Context, orderNumber: Int, homeCardType: HomeCardType, cardTitle: String, isTileInfo: Boolean) : BaseEarnRewardsCardFactory(context, orderNumber, homeCardType, cardTitle, isTileInfo) {
        override fun getCardData(): HomeCard2? {
            return repository.findCard(HomeCardType.REWARDS, 410000020L)
        }
    }
}
