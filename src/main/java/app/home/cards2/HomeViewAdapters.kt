/*
 * Keeps the activities and rewards ToggleAdapter together as one value.
 */
package app.home.cards2

import app.ui.adapter.ToggleAdapter

data class HomeViewAdapters(
    val activitiesListAdapter: ToggleAdapter,
    val rewardsListAdapter: ToggleAdapter
)
