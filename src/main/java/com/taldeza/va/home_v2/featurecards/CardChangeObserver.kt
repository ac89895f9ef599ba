/*
 * A delegate that stores a home card; its change hook is empty, so an assignment just replaces the
 * stored value.
 */
package com.taldeza.va.home_v2.featurecards

import app.home.cards4.HomeCard2 as HomeCardDTO
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CardChangeObserver(initialValue: HomeCardDTO) : ObservableProperty<HomeCardDTO>(initialValue) {

    override fun afterChange(
        property: KProperty<*>,
        oldValue: HomeCardDTO,
        newValue: HomeCardDTO) {
    }


}
