/*
 * Backs a two-page ViewPager: page 0 shows the activities list and page 1 shows the rewards list,
 * and each list keeps one view and one adapter for its whole life. setData loads a HomeView into
 * both adapters, selecting a page refreshes that page's adapter, and trackHomeView replaces the
 * status item in the rewards adapter using a reward summary.
 */
package app.home

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.home.cards.HomeCardAdapter
import app.home.cards.StatusHomeCardAdapter
import app.home.status.StatusCardItem as HomeCardTrackingEvent
import utils.ViewUtils
import com.taldeza.mexicoVitality.R
import com.taldeza.va.home_v2.activities.ActivitiesHomeList
import com.taldeza.va.home_v2.rewards.RewardsHomeList
import com.taldeza.va.obvebex.RewardSummary
import home.cards.CardAdapter

class HomeTabsAdapter(private val context: Context, listener: HomeCardAdapter.StatusClickListener) : PagerAdapter(), ViewPager.OnPageChangeListener {

    private val activitiesAdapter = CardAdapter(context)
    private val rewardsAdapter = StatusHomeCardAdapter(context, listener)

    private val activitiesList = ActivitiesHomeList(context)
    private val rewardsList = RewardsHomeList(context)

    /**
     * Always two pages, and any position other than 0 is treated as the rewards page.
     */
    override fun getCount() = 2

    /**
     * Adds the same view instance each time, so it must first have been removed by destroyItem;
     * ViewGroup.addView throws if the view still has a parent.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return if(position == 0) {
            activitiesList.adapter = activitiesAdapter
            container.addView(activitiesList)
            activitiesList
        } else {
            rewardsList.adapter = rewardsAdapter
            container.addView(rewardsList)
            rewardsList
        }
    }

    /**
     * instantiateItem returns the page view itself, so checking identity is enough.
     */
    override fun isViewFromObject(view: View, any: Any) = view == any

    override fun getPageTitle(position: Int): CharSequence {
        return if(position == 0) {
            context.getString(R.string.home_v2_tab_activities)
        } else {
            context.getString(R.string.home_v2_tab_rewards)
        }
    }

    /**
     * Expects the container to be a ViewPager; any other ViewGroup fails the cast.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (container as ViewPager).removeView(obj as View)
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        when (position) {
            0 -> activitiesAdapter.notifyDataSetChanged()
            1 -> rewardsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Copies both lists before handing them over, and only notifies adapters whose list view is
     * visible.
     */
    fun setData(view: HomeView) {
        activitiesAdapter.setItems(view.activitiesList.toList())
        activitiesList.adapter = activitiesAdapter

        rewardsAdapter.setItems(view.rewardsList.toMutableList())
        rewardsList.adapter = rewardsAdapter

        if (ViewUtils.isVisible(activitiesList)) {
            activitiesAdapter.notifyDataSetChanged()
        }

        if (ViewUtils.isVisible(rewardsList)) {
            rewardsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * A null summary still updates the item, with null icon, points and name and only the relation
     * name set.
     */
    fun trackHomeView(it: RewardSummary?, eventSourceRelationName: String) {
        rewardsAdapter.updateStatusItem(
            HomeCardTrackingEvent(
                it?.benefit?.iconResource,
                it?.points,
                it?.benefit?.name,
                eventSourceRelationName
            )
        )
    }
}
