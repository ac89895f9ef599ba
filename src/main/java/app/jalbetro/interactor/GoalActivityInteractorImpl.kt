/*
 * Fetches goal configurations and last week's lifestyle goal progress from the remote service,
 * stores each successful response and reports the outcome on the event bus. loadGoal and
 * loadActivities each pass a new inner callback. Both callbacks map outcomes to RequestResult
 * values the same way: unauthorized to CONNECTION_ERROR, failure to GENERIC_ERROR, error to FAILED
 * and success to SUCCESSFUL. Goals are written to the repository and progress to the report
 * service, and only the progress event carries the response. Callers learn the result only through
 * GoalEvent or ActivityListEvent, since neither load method returns anything.
 */
package app.jalbetro.interactor

import app.eventbus.EventBus
import app.goals.data.GoalsResponse
import app.goals.progress.GoalProgressResponse as GoalProgress
import app.jalbetro.event.ActivityListEvent
import app.jalbetro.event.GoalEvent
import app.jalbetro.repository.PeltaRiaRepository
import app.network.ResponseCallback
import app.questionnaire.factory.GoalInteractor
import report.ReportService
import app.time.LocalDateValue
import kotlin.Pair as Pair2
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.constants.PeltaRiaActivityType
import com.taldeza.va.jalbetro.GoalTypeAttributes

class GoalActivityInteractorImpl(
    private val eventBus: EventBus,
    private val remoteService: GoalInteractor,
    private val localCache: ReportService,
    private val goalRepository: PeltaRiaRepository
) : GoalActivityInteractor {

    /**
     * The repository returns the UNKNOWN value's string when the goal has no activity-type
     * metadata, so fromValue always receives a string.
     */
    override fun getActivityType(key: Long): PeltaRiaActivityType {
        return PeltaRiaActivityType.fromValue(goalRepository.getActivityType(key))
    }

    override fun loadGoal(id: Long) {
        // The single id is wrapped in a one-element list.
        remoteService.requestGoalsConfigurations(arrayListOf(id), GoalCallback())
    }

    inner class GoalCallback : ResponseCallback<GoalsResponse> {
        override fun onUnauthorized() {
            eventBus.publish(GoalEvent(RequestResult.CONNECTION_ERROR))
        }

        override fun onFailure(ex: Exception) {
            eventBus.publish(GoalEvent(RequestResult.GENERIC_ERROR))
        }

        override fun onError(message: String, errorCode: Int) {
            eventBus.publish(GoalEvent(RequestResult.FAILED))
        }

        override fun onSuccess(response: GoalsResponse) {
            // The goal is saved before SUCCESSFUL is published, so a subscriber reacting to the
            // event can look it up in the repository.
            goalRepository.saveGoal(response)

            eventBus.publish(GoalEvent(RequestResult.SUCCESSFUL))
        }
    }

    override fun loadActivities() {
        // Example: if the current week starts on day 15, the pair is day 8 and day 14 as strings,
        // which spans the whole previous week.
        val dateRange = getDateRange()
        // Sends an empty Long list and a single goal type, the lifestyle one, together with the
        // fixed list of five numbers.
        remoteService.requestGoalProgress(dateRange.first, dateRange.second, ArrayList<Long>(), arrayListOf(GoalTypeAttributes.LIFESTYLE_GOAL.typeKey),
            arrayListOf(8, 7, 1, 2, 10), ActivityListCallback())
    }

    // First and last day of last week
    private fun getDateRange() = LocalDateValue.today().startOfWeek().plusWeeks(-1).let { Pair2(it.toString(), it.plusDays(6).toString()) }

    inner class ActivityListCallback : ResponseCallback<GoalProgress> {
        override fun onUnauthorized() {
            eventBus.publish(ActivityListEvent(RequestResult.CONNECTION_ERROR))
        }

        override fun onFailure(ex: Exception) {
            eventBus.publish(ActivityListEvent(RequestResult.GENERIC_ERROR))
        }

        override fun onError(message: String, errorCode: Int) {
            eventBus.publish(ActivityListEvent(RequestResult.FAILED))
        }

        override fun onSuccess(response: GoalProgress) {
            localCache.saveGoalProgress(response)
            eventBus.publish(ActivityListEvent(RequestResult.SUCCESSFUL, response))

        }
    }
}
