/*
 * Turns the goal progress call into the goal list callback. Errors, failures and unauthorised
 * answers pass straight on. A success becomes one goal per tracker, kept in the trackers' order.
 */
package profile

import app.network.ResponseCallback
import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse
import remote.GoalProgressRemoteSource

/**
 * The member's goals as the goal progress service lists them for today: one per goal tracker,
 * "LINKED" once an event of the member counts towards it, else "UNLINKED".
 */
class ProfileRepositoryImpl(private val remoteSource: GoalProgressRemoteSource) : ProfileRepository {

    override fun fetchGoals(callback: ResponseCallback<GoalsResponse?>) {
        remoteSource.fetchGoalProgress(object : ResponseCallback<GetGoalProgressAndDetailsResponse> {
            override fun onSuccess(body: GetGoalProgressAndDetailsResponse?) {
                // A null body or a missing tracker list gives onSuccess(null), not an empty goal
                // list.
                val trackers = body?.getGoalProgressAndDetailsResponse?.goalTrackerOuts
                callback.onSuccess(trackers?.let { list ->
                    GoalsResponse(list.map { tracker ->
                        val counted = tracker.objectiveTrackers.orEmpty().any { !it.events.isNullOrEmpty() }
                        GoalsResponse.GoalItem(GoalsResponse.Details(if (counted) "LINKED" else "UNLINKED"))
                    })
                })
            }

            override fun onError(errorMessage: String?, errorCode: Int) = callback.onError(errorMessage, errorCode)

            override fun onUnauthorized() = callback.onUnauthorized()

            override fun onFailure(e: Exception?) = callback.onFailure(e)
        })
    }
}
