/*
 * An abstract home feature card and abstract factory that add nothing to CommonHomeFeatureCard,
 * giving the activity cards a shared base type.
 */
package com.taldeza.va.home_v3.featurecards.activities

import android.content.Context
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.home_v3.featurecards.CommonHomeFeatureCard

/**
 * Base of the home activity cards (the assessment cards such as VNA): a home feature card whose
 * factory is built from the card's id and type alone.
 */
abstract class CommonActivityFeatureCard(context: Context) : CommonHomeFeatureCard(context) {

    /**
     * Passes context, id and type through unchanged.
     */
    abstract class BaseFactory(context: Context, cardId: Int, type: HomeCardType) :
        CommonHomeFeatureCard.HomeFeatureCardFactory(context, cardId, type)
}
