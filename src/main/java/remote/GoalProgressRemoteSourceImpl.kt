/*
 * Builds a goal progress request for a date range from the user settings and hands the
 * repository's Call to the request executor. It also remembers that call and a closure that
 * repeats the same fetch. reload cancels the remembered call and runs the closure again, sync only
 * delegates to reload, and isLoading asks the executor whether the remembered call is still
 * pending.
 */
package remote

import app.feature.UserSettings
import app.goals.progress.GoalProgressRequest
import app.network.RequestExecutor
import app.network.ResponseCallback
import app.time.LocalDateValue
import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse
import goalprogress.GoalProgressRepository
import retrofit2.Call
import session.SessionStore

/**
 * Asks the goal progress service for the member's goal trackers (AppModule
 * createWellnessInformativeRepository): the current goal is the one effective today.
 */
class GoalProgressRemoteSourceImpl(
    private val requestExecutor: RequestExecutor,
    private val userSettings: UserSettings,
    private val api: GoalProgressRepository,
    private val session: SessionStore
) : GoalProgressRemoteSource {

    /**
     * Only the most recent fetch is remembered; both stay null until the first fetch, so reload
     * does nothing and isLoading reports false before it.
     */
    private var lastCall: Call<GetGoalProgressAndDetailsResponse>? = null
    private var lastFetch: (() -> Unit)? = null

    override fun fetchGoalProgress(callback: ResponseCallback<GetGoalProgressAndDetailsResponse>) {
        // Both ends of the range are today's local date as text, so the answer covers the goal
        // effective on that single day.
        val today = LocalDateValue.today().toString()
        fetch(callback, today, today)
    }

    override fun fetch(callback: ResponseCallback<GetGoalProgressAndDetailsResponse>, effectiveFrom: String, effectiveTo: String) {
        val request = GoalProgressRequest.create(userSettings.getLastUpdated(), effectiveFrom, effectiveTo,
            emptyList(), emptyList(), emptyList())
        val call = api.getGoalProgressAndDetails(session.getAccessToken(), userSettings.getUserId(), request)
        lastCall = call
        // The closure captures the same callback and range, so a reload answers the original
        // caller for the same period.
        lastFetch = { fetch(callback, effectiveFrom, effectiveTo) }
        requestExecutor.enqueue(call, callback)
    }

    /** The device holds no activity of its own to send here: the progress is the service's. */
    override fun sync() {
        reload()
    }

    override fun reload() {
        // The executor knows calls by the string form of their request, the same key that
        // isLoading asks about.
        lastCall?.let { requestExecutor.cancelCall(it.request().toString()) }
        // Cleared before refetching; the refetch then sets lastCall and lastFetch again, to the
        // new call and an identical closure.
        lastCall = null
        lastFetch?.invoke()
    }

    override fun isLoading(): Boolean =
        lastCall?.let { requestExecutor.isCallPending(it.request().toString()) } ?: false
}
