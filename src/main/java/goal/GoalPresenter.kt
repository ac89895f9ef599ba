/*
 * Presents goal progress. initialize registers two event-bus listeners and, when online, shows
 * progress and asks the use case to refresh; otherwise it shows a connection alert. A successful
 * refresh preloads the header image, then either builds the list at once or first fetches one
 * document per header goal through the upload manager. Fetch callbacks pass through postResult
 * onto the task executor, where successCounter and failedFlag lead to either one error alert or a
 * single rebuild after all goals succeed. Building maps the goals result into daily items, marks
 * achieved days and shows the header model with fixed footer entries.
 */
package goal

import goalactivity.GoalActivityContract
import app.analytics2.AnalyticsEvent2
import app.base.ui.AnalyticsPresenter
import app.network2.ConnectivityChecker
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.feature.TaskExecutor
import app.pridenix.GagGoalItem
import app.pridenix.GagListItem
import app.pridenix.GagProgressHeaderItem
import app.pridenix.GagTitledValue
import app.goals.model.ArHistoryItem
import app.goals2.GoalMapper
import app.network.ResponseCallback
import app.time.LocalDateValue
import app.upload.UploadManager
import com.taldeza.mexicoVitality.R
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.pridenix.constant.GAGAlertType
import com.taldeza.va.pridenix.constant.GAGDailyObjectiveState
import com.taldeza.va.pridenix.constant.GAGMenuFooterType
import com.taldeza.va.pridenix.progress.GAGInProgressActivity
import com.taldeza.va.utilities.CMSImageLoader
import counter.CounterEvent
import goalprogress.GoalProgressDetailsRequest
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

public class GoalPresenter(

    private val useCase: GoalActivityContract,

    private val bus: EventBus,

    private val connectivity: ConnectivityChecker,

    private val executor: TaskExecutor,
    private val imageLoader: CMSImageLoader,

    private val repository: UploadManager

) : AnalyticsPresenter<GoalContract.GoalView>(), GoalContract {

    /**
     * Returns an analytics event built without setting any field.
     */
    public override fun getSelection(): AnalyticsEvent2 {
        return AnalyticsEvent2.Builder().build()
    }

    /**
     * Listeners are registered before the refresh is requested, so the GoalProgressDetailsRequest
     * carrying its result can reach handleResult.
     */
    public override fun initialize(isRestore: Boolean) {
        super.initialize(isRestore)
        registerListeners()
        checkConnectionAndLoad()
    }

    public override fun release() {
        super.release()
        unregisterListeners()
    }

    /**
     * Offline, no refresh is requested and the view gets the connection-error-with-action alert
     * instead.
     */
    private fun checkConnectionAndLoad() {
        if (isConnected()) {
            setLoading(true)
            useCase.refresh()
        } else showConnectionErrorWithAction()
    }

    private fun registerListeners() {
        bus.register(GoalProgressDetailsRequest::class.java, getEventListener())
        bus.register(CounterEvent::class.java, getDataListener())
    }

    private fun showConnectionError() {
        view.onAlertAccepted(GAGAlertType.CONNECTION_ERROR_ALERT)
    }

    /**
     * Sums pointsAchieved across the item's goals; a null goal list yields 0.
     */
    private fun sumValueOne(a: ArHistoryItem): Int {
        return a.goals?.sumBy { it.pointsAchieved } ?: 0
    }

    /**
     * Same as sumValueOne but over pointsTarget, giving the header's target total.
     */
    private fun sumValueTwo(a: ArHistoryItem): Int {
        return a.goals?.sumBy { it.pointsTarget } ?: 0
    }

    private fun showConnectionErrorWithAction() {
        view.onAlertAccepted(GAGAlertType.CONNECTION_ERROR_WITH_ACTION_ALERT)
    }

    @JvmName("eventListenerOf") // the delegated property of that name has a getter getEventListener() on the JVM
    private fun getEventListener(): EventListener<GoalProgressDetailsRequest> {
        return eventListener
    }

    /**
     * Hides the progress indicator, then picks the alert: only CONNECTION_ERROR gets a connection
     * alert and every other result a generic one, each in its with-action form when isRestore is
     * true.
     */
    private fun handleError(result: RequestResult, isRestore: Boolean) {
        setLoading(false)
        when (result) {
            RequestResult.CONNECTION_ERROR -> if (isRestore) showConnectionErrorWithAction()
            else showConnectionError()
            else -> if (isRestore) showGenericErrorWithAction() else showGenericError()
        }
    }

    /**
     * Asks the use case to open goal details, then rebuilds the list from its current goals
     * result.
     */
    private fun reloadProgress() {
        this.useCase.openGoalDetails()

        this.buildProgressList()
    }

    /**
     * A refresh prompt appears only for CHANGED events while the use case reports it is not
     * linked.
     */
    private fun onDataEvent(event: CounterEvent) {
        if (event == CounterEvent.CHANGED && !useCase.isLinked()) {
            view.showRefreshNeeded()
        }
    }

    /**
     * by lazy keeps one listener instance, so unregisterListeners removes the exact object that
     * was registered; each event is handed to the executor before handleResult runs.
     */
    private val eventListener by lazy {
        EventListener<GoalProgressDetailsRequest> { event ->
            getExecutor(this).execute { dispatchActivityResult(this, event.getResult()) }
        }
    }

    /**
     * Same single-instance pattern as eventListener; counter events reach onDataEvent through the
     * executor.
     */
    private val dataListener by lazy {
        EventListener<CounterEvent> { event ->
            getExecutor(this).execute { dispatchDataEvent(this, event) }
        }
    }

    private fun buildProgressList() {
        // A null result skips everything below, so nothing is shown and the progress indicator is
        // left as it was.
        val result = useCase.getGoalsResult()
        val goals = ArrayList<GagGoalItem>()
        if (result != null) {
            // Only statusCode 1 yields a current goal date; any other code passes null to
            // buildDailyStates and setSelectedGoal.
            val result2 = if (result.statusCode == 1) {
                result
            } else null
            val gagCurrentGoal = if (result2 == null) null else LocalDateValue(result2.startDate)

            val amplitudeGoals = GoalMapper.buildDailyStates(result, gagCurrentGoal)
            goals.addAll(
                amplitudeGoals.map {
                    // Every item starts with 0 and the progress-activity row layout; achieved days
                    // are updated in the loop below.
                    GagGoalItem(it, 0, R.layout.item_gag_progress_activity)
                }
            )

            // Marks every goal whose date matches an achieved objective
            for (objective in GoalMapper.collectObjectives(result)) {
                val date = GoalMapper.parseDate(objective.date)

                // Dates are compared as strings against the parsed objective date's toString();
                // every goal on that date is updated, and a later objective with the same date
                // overwrites the earlier values.
                for (goal in goals) {
                    if (goal.getGoal().date == date.toString()) {
                        val event = objective.entries?.firstOrNull()
                        // The title is the first entry's value only when its key is "Activity": a
                        // first entry {Activity, Run} gives "Run", while {Steps, 500}, a null
                        // value or no entries give "".
                        val type = if (event != null && event.key == "Activity") event.value ?: "" else ""
                        goal.getGoal().setState(GAGDailyObjectiveState.ACHIEVED)
                        goal.setTitle(type)
                        goal.setState(objective.points)
                        goal.setSubtitle(GoalMapper.findTitle(objective))
                    }
                }
            }
            val model = useCase.getHeaderModel()

            // For goals with achieved 10 and 5 and targets 20 and 20, the header item becomes (15,
            // 40).
            val y = sumValueTwo(result);
            val item = GagProgressHeaderItem(sumValueOne(result), y)
            // With a null model none of the selection is stored, yet showGoalProgress is still
            // called with null as the header.
            if (model != null) {
                model.setSelectedIndex(result.statusCode)
                model.setSelectedGoal(gagCurrentGoal)
                model.setSelectedState(item)
                // Goal items are appended to whatever sections the model already holds; a null
                // sections list drops them.
                model.getSections()?.addAll(goals)
            }
            setLoading(false)
            view.showGoalProgress(model, footerItems)
        }
    }

    /**
     * Handles bus results: only SUCCESSFUL proceeds, anything else goes to handleError with
     * isRestore set, so the with-action alerts are used.
     */
    private fun handleResult(result: RequestResult) {
        when (result) {
            RequestResult.SUCCESSFUL -> onLoadSucceeded()
            else -> handleError(result, true)
        }
    }

    private fun unregisterListeners() {
        bus.unregister(GoalProgressDetailsRequest::class.java, getEventListener())
        bus.unregister(CounterEvent::class.java, getDataListener())
    }

    private fun isConnected(): Boolean {
        return connectivity.isConnected()
    }

    @JvmName("dataListenerOf") // the delegated property of that name has a getter getDataListener() on the JVM
    private fun getDataListener(): EventListener<CounterEvent> {
        return dataListener
    }

    private fun showGenericErrorWithAction() {
        view.onAlertDismissed(GAGAlertType.GENERIC_ERROR_WITH_ACTION_ALERT)
    }

    /**
     * Does nothing unless the view is a GAGInProgressActivity and a header exists. The header's
     * image pair is preloaded under key 0; on completion loadHeaderImage runs through the
     * executor, and failures are ignored.
     */
    private fun bindActivityImages(header: GagListItem?) {
        val title = view as? GAGInProgressActivity
        if (title == null || header == null) return
        val map = HashMap<Long, Pair<String, String>>()
        map[0] = header.header
        imageLoader.preloadImages(title,
                map,
                object : CMSImageLoader.ImageLoadListener {
                    override fun onComplete(size: Int) {
                        getExecutor(this@GoalPresenter).execute {
                            title.loadHeaderImage(header)
                        }
                    }

                    override fun onFailed(code: Long) {
                    }
                },
                false
        )
    }

    /**
     * The header's images are preloaded in either branch; when useCase.isLoading() is true the
     * list is built straight away, otherwise each goal's document is fetched first.
     */
    private fun onLoadSucceeded() {
        val header = useCase.getRewardsModel()
        bindActivityImages(header)

        if (useCase.isLoading()) {
            buildProgressList()
        } else {
            fetchActivityDetails(header)
        }
    }

    private fun fetchActivityDetails(header: GagListItem?) {
        setLoading(true)
        // Counter and flag are reset for each round; values left over from an earlier round would
        // make the equality check in processResult fire early, late or never, or would suppress
        // every result.
        this.successCounter.set(0)
        this.failedFlag.set(false)

        // With a null header or no goals, nothing is fetched and the list is built directly.
        if (header == null || header.goals.isEmpty()) {
            buildProgressList()
            return
        }
        if (header != null) {
            for (item in header.goals) {
                // One request per goal, all issued at once; the callbacks map unauthorized to
                // CONNECTION_ERROR, an exception to GENERIC_ERROR and an error response to FAILED.
                repository.fetchNewDocument(useCase.getTitle(), item.title,
                        object : ResponseCallback<String> {
                            override fun onSuccess(content: String) {
                                // The fetched content is handed to the use case under the goal's
                                // title before the success is counted.
                                useCase.showMessage(item.title, content)
                                dispatchRequestResult(this@GoalPresenter, RequestResult.SUCCESSFUL, header)
                            }

                            override fun onUnauthorized() {
                                dispatchRequestResult(this@GoalPresenter, RequestResult.CONNECTION_ERROR, header)
                            }

                            override fun onFailure(e: Exception) {
                                dispatchRequestResult(this@GoalPresenter, RequestResult.GENERIC_ERROR, header)
                            }

                            override fun onError(message: String?, code: Int) {
                                dispatchRequestResult(this@GoalPresenter, RequestResult.FAILED, header)
                            }
                        }
                )
            }

        }

    }

    /**
     * Synchronized guards only the hand-off to the executor; processResult itself runs in whatever
     * context the executor uses.
     */
    @Synchronized
    private fun postResult(result: RequestResult, header: GagListItem) {
        executor.execute { processResult(this, result, header) }
    }

    private fun showGenericError() {
        view.onAlertDismissed(GAGAlertType.GENERIC_ERROR_ALERT)
    }

    private fun setLoading(loading: Boolean) {
        // Loading calls showProgress and not loading calls hideProgress.
        if (loading) view?.showProgress()
        else if (!loading) view?.hideProgress()
    }

    /**
     * A new two-entry list is built on each read: how-to-complete first, then activity history,
     * each pairing a string resource with a footer type value.
     */
    private val footerItems: List<GagTitledValue>
        private get() = listOf(
            GagTitledValue(R.string.AR_gag_how_to_complete_title_5302,
                GAGMenuFooterType.HOW_TO_COMPLETE.value
            ),
            GagTitledValue(R.string.AR_gag_activity_history_title_5291,
                GAGMenuFooterType.ACTIVITY_HISTORY.value
            )
        )


    /**
     * Successful fetches in the current round, compared with header.goals.size in processResult.
     */
    private val successCounter = AtomicInteger()

    /**
     * Set by the first failed fetch of a round; once true, processResult ignores all further
     * results.
     */
    private val failedFlag = AtomicBoolean()

    /**
     * The companion helpers take the presenter explicitly and forward to its private members.
     */
    public companion object {

        private fun getExecutor(c: GoalPresenter): TaskExecutor {
            return c.executor
        }

        private fun dispatchDataEvent(c: GoalPresenter, b: CounterEvent) {
            c.onDataEvent(b)
        }

        private fun dispatchActivityResult(c: GoalPresenter, result: RequestResult) {
            c.handleResult(result)
        }

        private fun dispatchRequestResult(c: GoalPresenter, result: RequestResult, header: GagListItem) {
            c.postResult(result, header)
        }

        // The first failure stops further handling; once every goal succeeded the progress is rebuilt
        private fun processResult(c: GoalPresenter, result: RequestResult, header: GagListItem) {
            if (!c.failedFlag.get()) {
                if (result != RequestResult.SUCCESSFUL) {
                    c.failedFlag.set(true)
                    c.handleError(result, true)
                } else if (c.successCounter.incrementAndGet() == header.goals.size) {
                    // The use case is marked loading before reloadProgress; onLoadSucceeded checks
                    // that flag to choose building over fetching.
                    c.useCase.setLoading(true)
                    c.reloadProgress()
                }
            }
        }
    }
}
