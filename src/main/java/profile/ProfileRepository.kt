/*
 * Callers get the goals, which may be null, through the callback rather than as a return value.
 */
package profile

import app.network.ResponseCallback

/** The member's profile service, as the goal screen reads the member's goals from it. */
interface ProfileRepository {
    fun fetchGoals(callback: ResponseCallback<GoalsResponse?>)
}
