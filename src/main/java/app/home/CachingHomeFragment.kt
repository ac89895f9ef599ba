/*
 * Home fragment variant that memoizes found views in its own map, filling it on the first lookup
 * of each id and emptying it when the view is destroyed.
 */
package app.home

import android.view.View

class CachingHomeFragment: HomeFragment() {
    val viewCache2 = mutableMapOf<Int, View?>()

    override fun findCachedView(resId: Int): View? {
        return viewCache2[resId] ?: view?.findViewById<View>(resId)?.let {
            viewCache2[resId] = it
            it
        }
    }

    override fun clearViews() {
        viewCache2.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

}
