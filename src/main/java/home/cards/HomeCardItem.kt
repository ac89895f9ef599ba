/*
 * Wraps one home card definition as an item in the card adapter's list.
 */
package home.cards

import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard

class HomeCardItem(
    val card: CommonHomeFeatureCard.CommonCardDefinition
)
