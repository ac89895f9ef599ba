/*
 * Contract for the landing screen: the presenter stores and loads card data and drives the view's
 * empty, loading and item states.
 */
package app.landing3

import app.jalbetro.PeltaRiaData
import lifestyle.goals.model.PeltaRiaCard

interface LandingPresenter {
    interface LandingView {
        fun showItems(items: List<PeltaRiaCard>)
        fun showEmpty()
        fun setLoading(show: Boolean)
    }

    fun load()
    fun setView(view: LandingView)
    fun storeItems(items: List<PeltaRiaData>)
    fun hasData(): Boolean
    fun clearData()
}
