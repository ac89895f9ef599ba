/*
 * Loads one goal's progress for a date window and drives the view from the outcome of two
 * requests, one for the goal and one for its progress. initialize registers three event-bus
 * listeners, then either shows loading while a sync is pending or, when connected, resets both
 * results to NONE and starts both requests. The listeners do their work on taskExecutor: goal and
 * report events store a result and call applyViewState, which acts only once neither result is
 * NONE. showHeader sets goalId and the dates that every later lookup reads; until then goalId is 0
 * and both dates are empty. release and the other teardown paths unregister the listeners and
 * cancel the executor.
 */
package app.peltaria.progress

import progressdata.ActivityItem
import daterange.DayRange
import android.os.Handler
import android.os.Looper
import analytics.keys.FlushableSink
import app.analytics2.AnalyticsEvent2
import app.base.ui.AnalyticsPresenter
import app.feature.TaskExecutor
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.lifestyle.goals.PeltaRiaRecorder
import app.jalbetro.repository.PeltaRiaRepository
import app.time.LocalDateValue
import app.time.ZonedDateTimeValue
import org.threeten.bp.ZonedDateTime
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.constants.PeltaRiaActivityType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaCheckInParameterType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaDailyObjectiveState
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaMetaDataOutType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaProgressPresentationType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaTrackerStatusKeyType
import com.taldeza.va.utilities.DateUtils
import deeplink.ClampedValue
import app.goalsync.SyncEvent
import app.network2.ConnectivityChecker
import goalimages.GoalImageLoader
import java.util.Date
import java.util.concurrent.atomic.AtomicReference
import lifestyle.goals.model.PeltaRiaCompletionDailyObjectives
import lifestyle.goals.model.PeltaRiaProgressItem
import lifestyle.goals.model.PeltaRiaProgressTrackingContent
import lifestyle.goals.model.PeltaRiaSummary
import app.goalevents.ReportLoadedEvent as ActivityEvent
import app.goalevents.GoalSavedEvent as GoalEvent

class PeltaRiaProgressPresenter(private val interactor: GoalProgressBundle,
                                     private val dataManager: PeltaRiaRepository,
                                     private val eventBus: EventBus,
                                     private val connectivityChecker: ConnectivityChecker,
                                     private val taskExecutor: TaskExecutor) : AnalyticsPresenter<GoalProgressContract.Presenter>(), GoalProgressContract, GoalImageLoader.Listener {

    /**
     * Stays 0 until showHeader accepts a numeric id; every repository and interactor lookup in
     * this class is keyed on it.
     */
    private var goalId: Long = 0L
    private var cardContract: FlushableSink? = null
    private var calendarContract: PeltaRiaRecorder? = null
    private var mainHandler: Handler? = Handler(Looper.getMainLooper())
    /**
     * Outcomes of the goal and progress requests, where NONE means still waiting. They are written
     * from executor tasks and read together in the synchronized applyViewState.
     */
    private val goalTask = AtomicReference<RequestResult>()
    private val progressTask = AtomicReference<RequestResult>()
    /**
     * Chooses which analytics event getSelection builds.
     */
    private var progressType: PeltaRiaProgressPresentationType = PeltaRiaProgressPresentationType.PROGRESSIVE
    /**
     * Passed through unchanged to interactor calls; buildProgressModel also parses endDate into a
     * LocalDateValue, so it must be in a form LocalDateValue accepts.
     */
    private var startDate = ""
    private var endDate = ""

    /**
     * Created lazily once, so register and unregister always receive the same listener instance.
     */
    private val goalSubscriber: EventListener<GoalEvent> by lazy {
        EventListener<GoalEvent> { event ->
            taskExecutor.execute {
                goalTask.set(event.result)
                applyViewState()
            }
        }
    }

    private val activitySubscriber: EventListener<ActivityEvent> by lazy {
        EventListener<ActivityEvent> { event ->
            taskExecutor.execute {
                progressTask.set(event.result)
                applyViewState()
            }
        }
    }

    /**
     * SUCCESSFUL refreshes the calendar, shows loading and calls onPause2 only when the event is
     * complete. CONNECTION_ERROR and every other result hide loading and show their own error.
     */
    private val syncSubscriber: EventListener<SyncEvent> by lazy {
        EventListener<SyncEvent> { event ->
            taskExecutor.execute {
                when (event.result) {
                    RequestResult.SUCCESSFUL -> {
                        updateCalendarDates()
                        view.setLoading(true)
                        if (event.isComplete)
                            view.onPause2()
                    }
                    RequestResult.CONNECTION_ERROR -> {
                        view.setLoading(false)
                        view.showConnectionError()
                    }
                    else -> {
                        view.setLoading(false)
                        view.showGenericError()
                    }
                }
            }
        }
    }

    /**
     * Listeners are bound before refreshProgress, so events raised by the requests it starts have
     * listeners registered.
     */
    override fun initialize(isRefresh: Boolean) {
        super.initialize(isRefresh)
        bindEvents()
        refreshProgress()
    }

    /**
     * After mainHandler is cleared, any delayed hide from updateLoadingState is skipped.
     */
    override fun release() {
        super.release()
        unbindAll()
        mainHandler = null
    }

    /**
     * Asks the goal interactor to refresh the current window, then requests the card images
     * without waiting for that refresh.
     */
    override fun openHistory() {

        interactor.goal.refreshProgress(goalId, startDate, endDate)
        loadCardImages()
    }

    override fun showGoal(dailyLog: PeltaRiaRecorder) {
        calendarContract = dailyLog
    }

    override fun showProgress() {
        // Returns without submitting when no range is available. The check-in type decides whether
        // the submitted date is today or yesterday.
        val range: kotlin.Pair<Int, Int> = interactor.goal.progressRange(goalId, startDate, endDate) ?: return
        val status = when (getCheckInParameterType()) {
            PeltaRiaCheckInParameterType.YESTERDAY -> ZonedDateTime.now().minusDays(1L)
            else -> ZonedDateTime.now()
        }

        // Only a range whose day count is exactly 1 is submitted as historical.
        val isHistorical: Boolean = (DayRange.daysBetween(range.first, range.second) == 1)
        val progress: LongArray = longArrayOf(2057L)

        interactor.progress.submitSelection(isHistorical, progress, DateUtils.formatDate(status))
    }

    override fun hideContent() {
        bindEvents()
    }

    /**
     * Any empty argument sends the view to onHelpClicked and leaves the stored fields unchanged.
     * For example, an id of "12a" fails toLongOrNull and takes the same path, while "42" with both
     * dates present sets goalId to 42 and stores the type and dates.
     */
    override fun showHeader(progress: PeltaRiaProgressPresentationType, id: String, start: String, end: String) {
        if (id.isEmpty() || start.isEmpty() || end.isEmpty()) {
            view.onHelpClicked()
        } else {
            val idValue: Number? = id.toLongOrNull()

            //  lets make sure the string data contains at least numeric information whereever we expect it!
            if (idValue == null) {
                view.onHelpClicked()
            } else {
                progressType = progress
                this.goalId = idValue.toLong()
                this.startDate = start
                this.endDate = end
            }
        }
    }

    override fun showError() {
        unbindAll()
    }

    /**
     * Runs on the executor. A missing goal record gives an empty title and activity id 0 for the
     * type lookup. The content combines the check-in type with the seven-day model from
     * buildProgressModel. Loading hides 100 ms later, while the view is told about the selection
     * at once.
     */
    override fun onDaySelected(summary: PeltaRiaSummary) {
        taskExecutor.execute {
            val goalRecord = dataManager.getGoalRecord(goalId)
            val goalTitle = goalRecord?.title ?: ""
            val activityId = goalRecord?.activityId ?: 0L
            val activityType = dataManager.getActivityType(activityId)
            val goalType = PeltaRiaActivityType.fromValue(activityType)

            val goalData = PeltaRiaProgressTrackingContent(
                    goalTitle,
                    goalType,
                    getCheckInParameterType(),
                    buildProgressModel())

            updateLoadingState(false, true);
            view.onGoalSelected(summary)
            view.onItemClicked(summary, goalData)
        }
    }

    override fun showCard(contract: FlushableSink) {
        cardContract = contract
    }

    override fun showEmpty() {
        flushCardContract()
        view.onDestroy2()
    }

    /**
     * Without a stored title the event is built from a plain builder with no argument. With a
     * title, PROGRESSIVE and HISTORICAL pick their own parameter, and any other type keeps the
     * plain builder but still adds the title.
     */
    override fun getSelection(): AnalyticsEvent2 {

        var builder = AnalyticsEvent2.Builder()
        val goalName = dataManager.getGoalRecord(goalId)?.title

        goalName?.let {
            when (progressType) {
                PeltaRiaProgressPresentationType.PROGRESSIVE -> builder = AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_SAR_WLG_007)
                PeltaRiaProgressPresentationType.HISTORICAL -> builder = AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_WLG_005)
                else -> Unit
            }
            builder.addArgument(it)
        }

        return builder.build()

    }

    override fun getTitle(): String {
        return interactor.progress.getContentText(goalId)
    }

    /**
     * Hides loading after the delay, then calls onHelpClicked; unlike onRefresh, it starts no new
     * request.
     */
    fun onRetry() {

        taskExecutor.execute {
            updateLoadingState(false, true)
            view.onHelpClicked()
        }
    }

    fun onRefresh() {

        taskExecutor.execute {
            updateLoadingState(false, true)
        }
    }

    override fun getGoalId(): Long {
        return goalId
    }

    fun onBackPressed() {
        unbindAll()
        flushCardContract()
    }

    /**
     * Listens for report events, which fill progressTask; goal events, which fill goalTask; and
     * sync events.
     */
    private fun bindEvents() {
        eventBus.register(ActivityEvent::class.java, activitySubscriber)
        eventBus.register(GoalEvent::class.java, goalSubscriber)
        eventBus.register(SyncEvent::class.java, syncSubscriber)
    }

    private fun unbindEvents() {
        eventBus.unregister(ActivityEvent::class.java, activitySubscriber)
        eventBus.unregister(GoalEvent::class.java, goalSubscriber)
        eventBus.unregister(SyncEvent::class.java, syncSubscriber)
    }

    /**
     * If the goal is not stored locally, it goes to removeIds and goalTask stays NONE until a
     * GoalEvent sets it. A stored goal is marked SUCCESSFUL right away and the state is
     * re-evaluated.
     */
    private fun fetchRemoteGoal() {
        if (!dataManager.hasGoal(goalId)) {
            interactor.progress.removeIds(listOf(goalId))
        } else {
            goalTask.set(RequestResult.SUCCESSFUL)
            applyViewState()
        }
    }

    /**
     * progressTask stays NONE until the matching ActivityEvent arrives.
     */
    private fun sendProgress() {
        interactor.progress.requestFeedback(startDate, endDate, mutableListOf(goalId))
    }

    /**
     * Gives the reference "today" for the weekly model.
     */
    private fun buildObjectiveDate(dateCheck: Long): LocalDateValue {
        val type = dataManager.getActivityType(goalId).let { PeltaRiaActivityType.fromValue(it) }
        return when (type) {
            PeltaRiaActivityType.SELF_REPORTED -> {
                when (getCheckInParameterType()) {
                    // A YESTERDAY check-in on a self-reported goal shifts the date back by one day;
                    // every other case uses the date unchanged.
                    PeltaRiaCheckInParameterType.YESTERDAY -> LocalDateValue(dateCheck).minusDays(1L)
                    else -> LocalDateValue(dateCheck)
                }
            }
            else -> {
                LocalDateValue(dateCheck)
            }
        }
    }

    private fun getCheckInParameterType(): PeltaRiaCheckInParameterType {
        val checkInValue = dataManager.getCheckInValue(goalId)
        val type = PeltaRiaCheckInParameterType.fromValue(checkInValue)
        return type
    }

    /**
     * Returns null for goals that are not self-reported, and for check-in types other than TODAY
     * and YESTERDAY. A null date never equals a day in the loop, so no day is forced to ACHIEVED.
     */
    private fun buildObjectiveDateForState(dateCheck: Long): LocalDateValue? {
        val type = dataManager.getActivityType(goalId).let { PeltaRiaActivityType.fromValue(it) }
        return when (type) {
            PeltaRiaActivityType.SELF_REPORTED -> {
                when (getCheckInParameterType()) {
                    PeltaRiaCheckInParameterType.YESTERDAY -> LocalDateValue(dateCheck).minusDays(1L)
                    PeltaRiaCheckInParameterType.TODAY -> LocalDateValue(dateCheck)
                    else -> null
                }
            }
            else -> {
                null
            }
        }
    }

    private fun unbindAll() {
        unbindEvents()
        taskExecutor.cancel()
    }

    /**
     * With no progress, it returns UNKNOWN, an empty list and today's date. With progress but no
     * objective group, the state and date are set but the list stays empty.
     */
    private fun buildProgressModel(): PeltaRiaCompletionDailyObjectives {

        val result = mutableListOf<PeltaRiaProgressItem>()
        var state = PeltaRiaTrackerStatusKeyType.UNKNOWN
        val progress = interactor.goal.loadProgress(goalId, startDate, endDate)
        var dataDate = LocalDateValue.today()

        if (progress != null) {
            val objectiveDate = progress.checkInDate.let {
                if (it == null) null else buildObjectiveDateForState(it.toLong())
            }
            dataDate = LocalDateValue(progress.effectiveDate)

            val rangeEnd = LocalDateValue(endDate)
            state = PeltaRiaTrackerStatusKeyType.fromValue(progress.statusKey)

            // Only the first objective group is read; any later groups are ignored.
            val stepGroup = progress.objectiveGroups.firstOrNull()
            if (stepGroup != null) {
                // Keeps only activities that carry a tag with typeKey 6.
                val stepItems = stepGroup.activities.filter {
                    it.tags.map { it.typeKey }.contains(6)
                }
                // For a self-reported goal with a YESTERDAY check-in, currentDate is one day
                // before today. Then today counts as after currentDate and is NOT_STARTED rather
                // than NOT_ACHIEVED.
                val currentDate: LocalDateValue = buildObjectiveDate((LocalDateValue.today().epochSecondAtStartOfDay))
                // Builds seven days ending at endDate. If endDate is day D, the loop covers D-6 to
                // D, with i from 0 to 6.
                val comparisonStart = rangeEnd.minusDays(6)
                var comparisonDate: LocalDateValue
                for (i in 0..6) {
                    comparisonDate = comparisonStart.plusDays(i.toLong())
                    // A day counts as ACHIEVED when it matches the check-in date or the filtered
                    // activities show it met. Otherwise, days after currentDate are NOT_STARTED
                    // and the rest are NOT_ACHIEVED.
                    if (objectiveDate == comparisonDate || stepItems.isObjectiveAchieved(comparisonDate)) {
                        result.add(PeltaRiaProgressItem(comparisonDate, PeltaRiaDailyObjectiveState.ACHIEVED))
                    } else {
                        if (comparisonDate.isAfter(currentDate)) {
                            result.add(PeltaRiaProgressItem(comparisonDate, PeltaRiaDailyObjectiveState.NOT_STARTED))
                        }
                        else {
                            result.add(PeltaRiaProgressItem(comparisonDate, PeltaRiaDailyObjectiveState.NOT_ACHIEVED))
                        }
                    }
                }
            }
        }

        return PeltaRiaCompletionDailyObjectives(
                state,
                result,
                dataDate)
    }

    /**
     * Only the first activity with tags on that calendar date is checked. It counts only when
     * value is exactly the string "1.0" (so "1" fails) and statusKey is 4 or 5.
     */
    private fun List<ActivityItem>.isObjectiveAchieved(date: LocalDateValue): Boolean {
        val activity = this.find {
            ZonedDateTimeValue(it.date).getDateTime().toLocalDate() == date.localDate && it.tags.isNotEmpty()
        }

        if (activity == null) {
            return false
        }

        val objectiveMet = activity.value == "1.0"
        val goalMet = activity.statusKey == 4 || activity.statusKey == 5
        return objectiveMet && goalMet
    }

    /**
     * Missing metadata becomes an empty URL. The loader reports back to this presenter as its
     * listener.
     */
    private fun loadCardImages() {
        val rewardImageUrl = dataManager.getMetaData(goalId, PeltaRiaMetaDataOutType.REWARDS)?.value ?: ""
        val bannerImageUrl = dataManager.getMetaData(goalId, PeltaRiaMetaDataOutType.HERO_IMAGE)?.value ?: ""
        interactor.details.loadImages(view.getContext(), rewardImageUrl, bannerImageUrl, this)
    }

    /**
     * While a sync is pending, it only shows loading and starts no requests.
     */
    private fun refreshProgress() {
        if (isSyncPending()) {
            updateLoadingState(true, true)
        } else {
            loadFreshData()
        }
    }

    /**
     * When offline, no request starts and both results keep their earlier values.
     */
    private fun loadFreshData() {

        if (connectivityChecker.isConnected()) {
            updateLoadingState(true, true)
            goalTask.set(RequestResult.NONE)
            progressTask.set(RequestResult.NONE)
            fetchRemoteGoal()
            sendProgress()
        } else {
            view.onBackPressed2()
        }
    }

    /**
     * With hide true (the requests are on their way) the loading shows and the delayed flag is
     * ignored. Otherwise hideProgress runs 100 ms later on the main looper, or never if release
     * has already cleared mainHandler.
     */
    private fun updateLoadingState(hide: Boolean, delayed: Boolean) {
        if (hide) {
            view.showProgress()
        } else {
            if (delayed) {
                mainHandler?.postDelayed(
                        {
                            view.hideProgress()
                        }, 100)
            } else {
                view.hideProgress()
            }
        }
    }

    /**
     * True if either check on the progress interactor is true.
     */
    private fun isSyncPending(): Boolean {
        return interactor.progress.isAvailable() || interactor.progress.isLoggedIn()
    }

    /**
     * Synchronized because both request listeners call it from executor tasks. For example, goal
     * SUCCESSFUL with progress NONE does nothing. Both SUCCESSFUL loads the card images. A
     * CONNECTION_ERROR on either side, with neither NONE, hides loading and calls onBackPressed2.
     * Any other finished pair goes to onHelpClicked.
     */
    @Synchronized
    private fun applyViewState() {
        // Returns with no effect when no view is attached.
        val view = view ?: return
        val activity = goalTask.get()
        val device = progressTask.get()
        val finished: Boolean = !(activity == RequestResult.NONE || device == RequestResult.NONE)
        val hasError: Boolean = (activity == RequestResult.CONNECTION_ERROR || device == RequestResult.CONNECTION_ERROR)
        val hasResult: Boolean = (activity == RequestResult.SUCCESSFUL && device == RequestResult.SUCCESSFUL)

        if (finished) {
            if (hasError) {
                updateLoadingState(false, true)
                view.onBackPressed2()
            } else {
                if (!hasResult) {
                    updateLoadingState(false, true)
                    view.onHelpClicked()
                } else {
                    loadCardImages()
                }
            }
        }
    }

    /**
     * Does nothing without a range. The day count is the range length minus one, passed through
     * ClampedValue; for example, 8 days between the ends gives 7. That count is recorded against
     * the current time, and notes are cleared under the goal id as a string. Both calls are
     * skipped while no recorder was given through showGoal.
     */
    private fun updateCalendarDates() {
        val range: kotlin.Pair<Int, Int> = interactor.goal.progressRange(goalId, startDate, endDate) ?: return
        val days: Int = DayRange.daysBetween(range.first, range.second) - 1
        val total: Int = ClampedValue(days).getValue()
        val progressDate: Date = Date()
        calendarContract?.recordStepCount(progressDate, total)
        calendarContract?.clearNotes(goalId.toString(), progressDate)
    }

    /**
     * Does nothing until showCard has supplied a sink.
     */
    private fun flushCardContract() {
        cardContract?.flush()
    }

}
