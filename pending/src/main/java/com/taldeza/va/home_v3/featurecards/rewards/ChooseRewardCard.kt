/*
 * Ties the choose-reward card and its factory to BaseChooseRewardCard and BaseChooseRewardFactory,
 * without adding behaviour.
 */
package com.taldeza.va.home_v3.featurecards.rewards

import android.content.Context
import com.taldeza.va.home.HomeCardType

class ChooseRewardCard(context: Context) : BaseChooseRewardCard(context) {

    class ChooseRewardCardFactory(context: Context, orderNumber: Int, homeCardType: HomeCardType) : BaseChooseRewardFactory(context, orderNumber, homeCardType)
}
