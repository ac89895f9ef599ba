/*
 * Adds CommonCardDefinition, a CardDefinition with a shorter constructor, to the base card type.
 */
package com.taldeza.va.home_v2.featurecards

import android.content.Context

import com.taldeza.va.home.HomeCardType

abstract class CommonHomeFeatureCard(context: Context): BaseCommonHomeFeatureCard(context) {

    abstract class CommonCardDefinition(
        identifier: Int,
        cardType: HomeCardType,
        label: String,
        enabled: Boolean
    ) : CardDefinition(
        identifier,
        cardType,
        label,
        enabled
    ) {

        /**
         * Definitions built with only an identifier and type have an empty label and report
         * isEnabled() as false.
         */
        constructor(identifier: Int, cardType: HomeCardType): this(identifier, cardType, "", false)
    }
}
