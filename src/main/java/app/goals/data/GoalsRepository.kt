/*
 * Builds goal requests from the session's access token and user settings and hands them to
 * RequestExecutor, which reports through the given ResponseCallback. The GoalInfoService and
 * ContentRepository overrides reuse these few request methods, while process events go through the
 * inherited ProcessEventsSender. Only the latest configurations and progress calls are kept for
 * the pending checks.
 */
package app.goals.data

import app.feature.EventsApi
import app.feature.ProcessEventsSender
import app.feature.ProcessEventsResponse
import app.goalsync.ContentRepository
import app.feature.UserSettings
import app.goals.progress.GoalProgressRequest
import app.goals.progress.GoalProgressResponse
import app.network.RequestExecutor
import app.network.ResponseCallback
import app.di3.ContentResponse
import goalinfo.GoalInfoService
import session.SessionStore
import util.StringUtils
import retrofit2.Call

open class GoalsRepository(
    private val requestExecutor: RequestExecutor,
    private val goalService: GoalService,
    eventsApi: EventsApi,
    private val userSession: UserSettings,
    private val tokenProvider: SessionStore
) : ProcessEventsSender(requestExecutor, eventsApi, userSession, tokenProvider), GoalInfoService, ContentRepository {

    /**
     * Holds only the latest configurations Call; each new request overwrites it, so an earlier one
     * still in flight is no longer tracked.
     */
    private var configurationsCall: Call<GoalsResponse>?  = null
    private var progressGoalDetails: Call<GoalProgressResponse>? = null

    /**
     * The tenant path value comes from getUserId(), and the keys are joined with "," into one
     * query string.
     */
    fun requestGoalsConfigurations(goalKeys: List<Long>, callback: ResponseCallback<GoalsResponse>) {
        configurationsCall = goalService.fetchGoalsConfigurations(tokenProvider.getAccessToken(),
            userSession.getUserId(), StringUtils.join(",", goalKeys))
        configurationsCall?.let { requestExecutor.enqueue(it, callback) }
    }

    fun requestGoalProgress(effectiveFrom: String, effectiveTo: String, goalKeys: List<Long>,
        goalStatusKeys: List<Int>, goalTypeKeys: List<Int>, callback: ResponseCallback<GoalProgressResponse>) {
        // GoalProgressRequest.create receives getLastUpdated() first, followed by the period and
        // the filter lists unchanged.
        progressGoalDetails = goalService.fetchGoalProgressAndDetails(tokenProvider.getAccessToken(), userSession.getUserId(),
            GoalProgressRequest.create(userSession.getLastUpdated(), effectiveFrom, effectiveTo, goalKeys, goalStatusKeys, goalTypeKeys))
        progressGoalDetails?.let { requestExecutor.enqueue(it, callback) }
    }

    override fun loadGoalInfo(goalIds: List<Long>, callback: ResponseCallback<GoalsResponse>) =
        requestGoalsConfigurations(goalIds, callback)

    /**
     * hasContent and isAvailable report the configurations pending check, and isLoggedIn reports
     * the progress one; all three are false before the first request.
     */
    override fun hasContent(): Boolean = isConfigurationsCanceled()

    // The goal content gateway's requests (app.content.CmsContentGatewayImpl): a goal's
    // configurations, a check-in (process events dated as given), a goal's progress over a period,
    // and whether either request is still on its way.
    override fun removeIds(ids: List<Long>, callback: ResponseCallback<GoalsResponse>) =
        requestGoalsConfigurations(ids, callback)

    override fun submitSelection(ids: LongArray, marketCode: String, date: String, callback: ResponseCallback<ProcessEventsResponse>) =
        sendProcessEvents(ids, marketCode, date, callback)

    /**
     * header and message become effectiveFrom and effectiveTo, and excludedIds become the status
     * keys; toInt keeps only the low 32 bits, so 5000000000 turns into 705032704.
     */
    override fun requestFeedback(header: String, message: String, ids: List<Long>, excludedIds: List<Long>, typeKeys: List<Int>,
        callback: ResponseCallback<GoalProgressResponse>) =
        requestGoalProgress(header, message, ids, excludedIds.map { it.toInt() }, typeKeys, callback)

    override fun isAvailable(): Boolean = isConfigurationsCanceled()

    override fun isLoggedIn(): Boolean = isProgressCanceled()

    /** Selects the lifestyle goal as the member's goal of the week. */
    override fun fetchGoalDetails(goalId: Long, callback: ResponseCallback<ContentResponse>) {
        // This Call is enqueued without being stored, so neither pending check covers it;
        // getLastUpdated() supplies the partyId query.
        requestExecutor.enqueue(goalService.selectGoal(tokenProvider.getAccessToken(), userSession.getUserId(),
            userSession.getLastUpdated(), goalId), callback)
    }

    fun isConfigurationsCanceled(): Boolean{
        // True while the stored call is pending in the executor, which looks it up by the toString
        // text of its request; false when no call has been made.
        return configurationsCall != null && requestExecutor.isCallPending(configurationsCall!!.request().toString())
    }

    fun isProgressCanceled(): Boolean{
        return progressGoalDetails != null && requestExecutor.isCallPending(progressGoalDetails!!.request().toString())
    }
}
