/*
 * A store with a write side, saveResponse, which takes the service's response, and a read side,
 * getHistoryItems, which turns what was saved into history items.
 */
package config

import app.goals.model.ArHistoryItem
import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse

/**
 * Keeps the goal progress the service answered and reads it back as history items: the goal
 * progress store (GoalProgressRealmSource) as the goal screen's use case reads it.
 */
interface AppConfigSource {
    fun saveResponse(response: GetGoalProgressAndDetailsResponse): Boolean

    /** The stored goal periods, the current one first. */
    fun getHistoryItems(): List<ArHistoryItem>
}
