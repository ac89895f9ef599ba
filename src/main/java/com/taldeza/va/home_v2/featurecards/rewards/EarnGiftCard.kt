/*
 * A concrete, still open subclass of BaseEarnGiftCard, with a factory built on its Descriptor.
 */
package com.taldeza.va.home_v2.featurecards.rewards

import android.content.Context
import com.taldeza.va.home.HomeCardType

open class EarnGiftCard(context: Context) : BaseEarnGiftCard(context) {

    class EarnGiftCardFactory(id: Int, type: HomeCardType): BaseEarnGiftCard.Descriptor(id, type)
}
