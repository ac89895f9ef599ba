package com.taldeza.va.home_v3.featurecards.rewards

import android.view.View
import home.HomeFragment

/**
 * Caches child view lookups by id so repeated lookups skip findViewById.
 */
class ViewCacheFragment: HomeFragment() {
    private val viewCache = HashMap<Int, View>()

    override fun getChildViewById(id: Int): View? {
        var view = viewCache[id]
        // Only hits are cached; a missing view is looked up again on the next call, once the view
        // exists.
        if (view == null) {
            view = getView()?.findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    override fun clearViews() {
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed view hierarchy, so they are dropped here to avoid
        // returning stale views.
        clearViews()
    }
}
