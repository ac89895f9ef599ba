/*
 * A home fragment that caches child views by id so repeated lookups skip findViewById, and empties
 * the cache when its view is destroyed.
 */
package com.taldeza.va.home_v3.featurecards.rewards

import android.view.View
import home.HomeFragment

class ViewCacheFragment: HomeFragment() {
    private val childViewCache = HashMap<Int, View>()

    override fun findChildViewById(id: Int): View? {
        var view = childViewCache[id]
        if (view == null) {
            view = getView()?.findViewById(id)
            // Misses are not stored, so an absent id is searched again on every call.
            if (view != null) {
                childViewCache[id] = view
            }
        }
        return view
    }

    override fun clearViews() {
        childViewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }
}
