/*
 * Pairs the activity and reward card lists that HomeTabsAdapter.setData loads into its tabs.
 */
package app.home

import app.home.cards.HomeCardItem as StatusHomeCardItem
import home.cards.HomeCardItem

data class HomeView(
    val activitiesList: List<HomeCardItem>,
    val rewardsList: List<StatusHomeCardItem>
)
