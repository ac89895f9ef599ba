/*
 * Helpers that work out a get-active card's state from a HomeCard2. A positive dueDate marks the
 * card as in progress, and that choice decides both the points shown and the description string.
 */
package app.home.card

import app.home.cards4.HomeCard2
import com.taldeza.mexicoVitality.R
import kotlin.math.max

fun isInProgress(homeCard: HomeCard2) = homeCard.dueDate > 0

/**
 * Example: total 5 and dueDate 3 give 2; dueDate 7 gives 0 because of max; dueDate 0 is not in
 * progress and gives 5.
 */
fun pointsToShow(homeCard: HomeCard2) =
    if (isInProgress(homeCard)) max(
        0,
        homeCard.total - homeCard.dueDate.toInt()
    ) else homeCard.total

fun descriptionResId(homeCard: HomeCard2): Int = if (isInProgress(homeCard)) {
                R.string.healthy_actions_for_you_activities_get_active_card_in_progress_description_3647
            } else {
                R.string.healthy_actions_for_you_activities_get_active_card_zero_points_description_3646
            }
