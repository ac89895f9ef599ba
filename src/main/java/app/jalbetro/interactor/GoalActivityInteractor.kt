/*
 * Contract for fetching goals and activity progress and resolving a goal's activity type.
 */
package app.jalbetro.interactor

import com.taldeza.va.constants.PeltaRiaActivityType

interface GoalActivityInteractor {
    fun loadActivities()
    fun loadGoal(id: Long)
    fun getActivityType(key: Long): PeltaRiaActivityType
}
