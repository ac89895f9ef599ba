/*
 * Feeds a fixed two-page pager: position 0 shows an activities list, and every other position
 * shows a rewards list, with page titles chosen the same way. Each list view is created lazily
 * once and reused, so instantiateItem adds the same instance back. setAdapters stores the recycler
 * adapters and applies them at once, while instantiateItem reapplies the stored ones, which stay
 * null until setAdapters runs.
 */
package home

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.PagerAdapter

import com.taldeza.mexicoVitality.R
import com.taldeza.va.home_v3.activities.ActivitiesHomeList
import com.taldeza.va.home_v3.rewards.RewardsHomeList

import app.ui.adapter.RecyclerAdapter
import app.home.cards2.HomeViewAdapters

class HomePagerAdapter(private val context: Context) : PagerAdapter() {

    /**
     * Held as Lazy values so each list view is built only on first access through the getters at
     * the end of the class.
     */
    private val activitiesListLazy = lazy {
        ActivitiesHomeList(context)
    }
    private val rewardsListLazy = lazy {
        RewardsHomeList(context)
    }

    private var activitiesAdapter: RecyclerAdapter? = null
    private var rewardsAdapter: RecyclerAdapter? = null

    override fun getCount(): Int = 2

    override fun getPageTitle(position: Int): CharSequence? {
        return if (position == 0) context.getString(
            R.string.home_v2_tab_activities_2482
        )
        else context.getString(R.string.home_v2_tab_rewards_2483)
    }

    override fun instantiateItem(
        container: ViewGroup,
        position: Int
    ): Any {
        if (position == 0) {
            activitiesList.setAdapter(activitiesAdapter)
            container.addView(activitiesList)
            return activitiesList
        } else {
            rewardsList.setAdapter(rewardsAdapter)
            container.addView(rewardsList)
            return rewardsList
        }
    }

    /**
     * Casts the container to ViewPager; the removed view stays referenced by its lazy holder and
     * is added again on the next instantiateItem.
     */
    override fun destroyItem(
        container: ViewGroup,
        position: Int,
        `object`: Any
    ) {
        (container as ViewPager).removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    fun setAdapters(adapters: HomeViewAdapters) {
        activitiesAdapter = adapters.getActivitiesAdapter()
        activitiesList.setAdapter(activitiesAdapter)
        rewardsAdapter = adapters.getRewardsAdapter()
        rewardsList.setAdapter(rewardsAdapter)
    }

    private val activitiesList: ActivitiesHomeList
        get() = activitiesListLazy.value
    private val rewardsList: RewardsHomeList
        get() = rewardsListLazy.value
}
