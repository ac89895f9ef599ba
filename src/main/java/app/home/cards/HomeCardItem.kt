/*
 * List item that holds an optional card definition, null by default.
 */
package app.home.cards

import com.taldeza.va.home_v2.featurecards.CommonHomeFeatureCard.CommonCardDefinition

open class HomeCardItem(val cardType: CommonCardDefinition? = null)
