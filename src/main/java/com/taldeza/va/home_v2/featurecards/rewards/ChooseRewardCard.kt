/*
 * Gives BaseChooseRewardCard a concrete card class, with a factory that reuses its Descriptor
 * unchanged.
 */
package com.taldeza.va.home_v2.featurecards.rewards

import android.content.Context
import com.taldeza.va.home.HomeCardType

class ChooseRewardCard(context: Context) : BaseChooseRewardCard(context) {
    class ChooseRewardCardFactory(id: Int, type: HomeCardType) : BaseChooseRewardCard.Descriptor(id, type)
}
