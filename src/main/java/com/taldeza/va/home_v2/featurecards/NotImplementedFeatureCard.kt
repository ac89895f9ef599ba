/*
 * A placeholder card that inflates the not-implemented template, binds nothing, needs no
 * preparation and only logs a debug message when clicked.
 */
package com.taldeza.va.home_v2.featurecards

import android.content.Context
import android.view.View

import androidx.annotation.IdRes

import com.taldeza.mexicoVitality.R
import com.taldeza.va.home.HomeCardType
import com.taldeza.va.utilities.AppLogger

class NotImplementedFeatureCard(context: Context) : CommonHomeFeatureCard(context) {

    override val layoutResourceId: Int
        get() = R.layout.home_v2_not_implemented_card

    /**
     * This runs from the base constructor after injectDependencies, so dependencyInjector is
     * already set.
     */
    override fun setupDependencies() {
        dependencyInjector.visitNotImplementedFeatureCard(this)
    }

    override fun bindData() {
    }

    override fun setupClickListener( view: View) {
        AppLogger.debug("Clicked", "Not implemented Card")
    }

    override fun prepare() {
    }

    /**
     * Uses the two-argument constructor, so these definitions are disabled and have an empty
     * label.
     */
    class NotImplementedCardDefinition(@IdRes identifier: Int, cardType: HomeCardType):
        CommonCardDefinition(identifier, cardType){
        override fun createCard(context: Context): CommonHomeFeatureCard {
            return NotImplementedFeatureCard(context)
        }

    }

}
