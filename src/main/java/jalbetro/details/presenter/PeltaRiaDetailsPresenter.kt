/*
 * Drives a goal details screen: it picks a loading path from the activity type, fetches text for
 * each objective and each linked app through the upload manager, and shows the card once every
 * fetch has succeeded. Remote results arrive as MetaResult, SelectResult and ActionResult events
 * on the event bus. Their listeners post to the main thread and branch into loading, reloading or
 * an error. Both fetch loops share the hasError flag and count successes in atomic counters.
 * setFromHomeScreen must run before setFeedKeys, because it decides where goalId and activityType
 * come from.
 */
package jalbetro.details.presenter

import app.analytics.AnalyticsPayload
import app.analytics2.AnalyticsEvent2
import app.base.ui.AnalyticsPresenter
import app.network2.ConnectivityChecker
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.feature.TaskExecutor
import app.feed.bridge.FeedRepository
import app.feed.card.FeedCardStore
import actions.ActionResult
import health.HealthDataSource
import points.PointsItem
import questionnairesubmit.QuizTracker
import analytics.keys.AnalyticsKeys
import analytics.keys.EventSink
import app.lifestyle.details.HtmlReference
import app.lifestyle.details.PeltaRiaDetailsResponse
import app.result.MetaResult
import app.result.SelectResult
import app.lifestyle.goals.PeltaRiaRecorder
import lifestyle.goals.model.PeltaRia
import lifestyle.goals.model.PeltaRiaAppDetails
import app.jalbetro.repository.PeltaRiaRepository
import app.network.ResponseCallback
import util.StringUtils
import app.upload.UploadManager
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.appconfig.AppConfigRepository
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.base.uicomponents.AlertDialogFragment
import com.taldeza.va.constants.PeltaRiaActivityType
import com.taldeza.va.jalbetro.HealthAppPackageType
import com.taldeza.va.jalbetro.SupportedHealthApplicationType
import com.taldeza.va.jalbetro.constant.AppConfigFeatureParameterKey
import com.taldeza.va.jalbetro.details.PeltaRiaDetailsActivity
import com.taldeza.va.jalbetro.details.PeltaRiaDetailsErrorType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaMetaDataOutType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaObjectiveMetaDataOutType
import com.taldeza.va.utilities.AppLogger
import com.taldeza.va.utilities.CMSImageLoader
import content2.ContentStore
import feed.model.FeedItem
import feed.model.FeedOption
import tracking.AnalyticsTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Every use of the two nullable dependencies goes through a safe call. With no quiz tracker, no
 * quiz is ever started. With no health data source, refreshQuiz treats the quiz as not required
 * and goes straight to loadGoalDetails.
 */
class PeltaRiaDetailsPresenter(
    private val metadataRepository: PeltaRiaRepository,
    private val goalRepository: FeedCardStore,
    private val eventBus: EventBus,
    private val connectionChecker: ConnectivityChecker,
    private val mainThread: TaskExecutor,
    private val imageLoader: CMSImageLoader,
    private val contentService: UploadManager,
    private val appConfigRepository: AppConfigRepository,
    private val progressCalculator: FeedRepository,
    private val goalTracker: ContentStore,
    private val quizTracker: QuizTracker?,
    private val healthDataSource: HealthDataSource?
) : AnalyticsPresenter<PeltaRiaDetailsView.Ui>(), PeltaRiaDetailsView {

    /**
     * Runs only the coroutines of setLoadingState. It uses the main dispatcher so that the view
     * calls inside them happen on the UI thread.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * Set by loadDefaultGoal, loadPlannedGoal and loadGoalDetails. The analytics helpers below
     * return early while it is null, so nothing is sent before a goal has been loaded.
     */
    private var currentGoal: PeltaRia? = null

    private val sessionId: String = System.currentTimeMillis().toString()

    /**
     * Counts successful objective text fetches in loadGoalImages. It is reset to zero at each
     * start and compared with the number of objectives that have a status.
     */
    private val metadataLoadCount = AtomicInteger()
    /**
     * Counts successful app content fetches in loadCmsImages. It is reset at each start and
     * compared with apps.size.
     */
    private val contentLoadCount = AtomicInteger()

    /**
     * Shared by both fetch loops. The first non-successful result sets it, which shows exactly one
     * error. Every later callback of that batch is then ignored, until the next loop resets the
     * flag.
     */
    private val hasError = AtomicBoolean()

    private var shareHandler: EventSink? = null
    private var analyticsTracker: PeltaRiaRecorder? = null

    /**
     * When true, setFeedKeys and getCurrentId take the goal key and activity type straight from
     * the view instead of looking them up through the feed keys.
     */
    private var directLaunch: Boolean = false

    /**
     * Stays 0 until setFeedKeys runs. It is also 0 when the feed lookup in calculateGoalId finds
     * nothing.
     */
    private var goalId: Long = 0L

    private val dismissListener: EventListener<AlertDialogFragment.DismissedEvent> = EventListener { handleDismissed(it) }

    /**
     * Feed key pair from setFeedKeys. The card store uses it to find the goal card, the feed
     * attribute text and the activity type.
     */
    private var goalIds: Pair<Long, Long> = (0L to 0L)

    /**
     * Compared against PeltaRiaActivityType values. It is empty until setFeedKeys runs, and an
     * empty value matches none of the named branches.
     */
    private var activityType: String = ""

    /**
     * Lazy, so the same instance is registered and later unregistered. On success with at least
     * one result, the view gets the result's code, title and message, and its feedback goes to
     * trackActivity. An empty result list, or any failure other than a connection error, shows the
     * goal selection generic error.
     */
    private val metaResultListener: EventListener<MetaResult> by lazy {
        EventListener<MetaResult> { event ->
            mainThread.post {
                setLoadingState(false)
                when (event.result) {
                    RequestResult.SUCCESSFUL -> {
                        if (!event.response?.results.isNullOrEmpty()) {
                            event.response?.let { response ->
                                val code = response.results.firstOrNull()?.code?.toString() ?: ""
                                val title = response.results.firstOrNull()?.title ?: ""
                                val message = response.results.firstOrNull()?.message ?: ""
                                val feedback = response.results.firstOrNull()?.feedback ?: ""
                                view.onProgressRequested(code, title, message)
                                trackActivity(feedback)
                            }
                        } else {
                            showGoalSelectionGenericError()
                        }
                    }
                    RequestResult.CONNECTION_ERROR -> showGoalSelectionConnectionError()
                    else -> showGoalSelectionGenericError()
                }
            }
        }
    }

    /**
     * On success, a data reference is looked up for the first questionnaire key. If a reference
     * exists, its file info is fetched and saved before the details are rebuilt. Every callback
     * outcome, and any exception thrown while starting the fetch, still ends in loadGoalDetails,
     * so the screen is built even when the file is not fetched.
     */
    private val actionResultListener: EventListener<ActionResult> by lazy {
        EventListener<ActionResult> { event ->
            mainThread.post {
                if (event.isSuccessful) {
                    val ids = view.questionnaireKeys
                    val reference = healthDataSource?.getDataReference(ids.first, 1L)
                    if (!StringUtils.isNullOrEmpty(reference)) {
                        try {
                            contentService.fetchFileInfo(
                                    appConfigRepository.getCmsKey(),
                                    reference,
                                    object : ResponseCallback<PointsItem> {
                                        override fun onUnauthorized() = loadGoalDetails()

                                        override fun onFailure(ex: java.lang.Exception) = loadGoalDetails()

                                        override fun onSuccess(value: PointsItem) {
                                            healthDataSource?.save(value)
                                            loadGoalDetails()
                                        }

                                        override fun onError(message: String, errorCode: Int) = loadGoalDetails()
                                    }
                            )
                        } catch (e: Exception) {
                            e.stackTrace
                            loadGoalDetails()
                        }
                    } else {
                        loadGoalDetails()
                    }
                } else {
                    // FAILED and GENERIC_ERROR are listed on their own but lead to the same
                    // generic error as the else branch.
                    when (event.result) {
                        RequestResult.FAILED,
                        RequestResult.GENERIC_ERROR -> showContentGenericError()
                        RequestResult.CONNECTION_ERROR -> showContentConnectionError()
                        else -> showContentGenericError()
                    }
                }
            }
        }
    }

    /**
     * After a successful selection, QUIZ and PROFILE goals go through the quiz check in
     * refreshQuiz. Every other type reloads the planned goal card.
     */
    private val selectResultListener: EventListener<SelectResult> by lazy {
        EventListener<SelectResult> { event ->
            mainThread.post {
                setLoadingState(false)
                when (event.result) {
                    RequestResult.SUCCESSFUL -> when (activityType) {
                        PeltaRiaActivityType.QUIZ.value,
                        PeltaRiaActivityType.PROFILE.value -> reloadDetails()
                        else -> loadPlannedGoal()
                    }
                    RequestResult.CONNECTION_ERROR -> showContentConnectionError()
                    else -> showContentGenericError()
                }
            }
        }
    }

    /**
     * Called by both fetch loops on their first failure. It hides the progress and maps
     * CONNECTION_ERROR to the content connectivity error; onUnauthorized callbacks are also
     * reported this way. Everything else maps to the content generic error.
     */
    private fun handleRequestError(result: RequestResult) {
        setLoadingState(false)
        when (result) {
            RequestResult.CONNECTION_ERROR -> showContentConnectionError()
            else -> showContentGenericError()
        }
    }

    /**
     * Read from the checker on every access, so each check sees the current connection state.
     */
    private val isOnline: Boolean
        get() = connectionChecker.isConnected

    // Hiding the progress is delayed slightly so that a quick load does not flicker
    private fun setLoadingState(showProgress: Boolean) {
        scope.launch {
            if (view != null) {
                if (showProgress) {
                    view.showProgress()
                } else {
                    // Hiding is delayed by 500 ms so a quick load does not flicker. Showing is
                    // immediate. The view is checked before and after the delay because it may be
                    // detached by then.
                    delay(500)
                    if (view != null) {
                        view.hideProgress()
                    }
                }
            }
        }
    }

    private fun showContentConnectionError() {
        view.showConnectivityError(PeltaRiaDetailsErrorType.CONTENT_LOADING_CONNECTION_ERROR)
    }

    private fun showContentGenericError() {
        view.showGenericServiceError(PeltaRiaDetailsErrorType.CONTENT_LOADING_GENERIC_ERROR)
    }

    private fun showGoalSelectionConnectionError() {
        view.showConnectivityError(PeltaRiaDetailsErrorType.GOAL_SELECTION_CONNECTION_ERROR)
    }

    private fun showGoalSelectionGenericError() {
        view.showGenericServiceError(PeltaRiaDetailsErrorType.GOAL_SELECTION_GENERIC_ERROR)
    }

    /**
     * This and the next two checks show their error and return true when offline, so the caller
     * stops. They differ only in the error type shown.
     */
    private fun checkGoalSelectionError(): Boolean {
        return if (!isOnline) {
            showGoalSelectionConnectionError()
            true
        } else {
            false
        }
    }

    private fun checkGoogleFitError(): Boolean {
        return if (!isOnline) {
            view.showConnectivityError(PeltaRiaDetailsErrorType.GOOGLE_FIT_LINKING_ERROR)
            true
        } else {
            false
        }
    }

    private fun checkSupportedAppError(): Boolean {
        return if (!isOnline) {
            view.showConnectivityError(PeltaRiaDetailsErrorType.SUPPORTED_HEALTH_APP_GENERIC_ERROR)
            true
        } else {
            false
        }
    }

    /**
     * isEnabled becomes true only after this presenter has loaded every objective text. A later
     * load of the same store therefore shows the card at once instead of fetching again.
     */
    private fun loadDefaultGoal() {
        currentGoal = goalRepository.loadFeedCard(goalIds)
        loadHeaderImage(currentGoal)
        if (goalRepository.isEnabled()) {
            setLoadingState(false)
            view.showGoalDetails(currentGoal)
        } else {
            loadGoalImages(currentGoal)
        }
    }

    /**
     * The share analytics event is sent before the connectivity check, so it is sent even when
     * offline.
     */
    override fun onGoalSelected() {
        clearShareLink()
        if (checkGoalSelectionError()) return

        setLoadingState(true)
        goalRepository.fetchGoalDetails(goalId)
    }

    /**
     * When the store is ready, the stored card is shown without starting any objective or app
     * fetch.
     */
    private fun loadPlannedGoal() {
        currentGoal = goalRepository.loadGoalFeedCard(goalIds, goalId)
        loadHeaderImage(currentGoal)

        if (goalRepository.isReady()) {
            view.showGoalDetailsWithoutImage(goalRepository.getFeedCard())
            return
        }

        loadGoalImages(this.currentGoal)
    }

    /**
     * Starts one text fetch, in the store locale, for each objective that has a status. When no
     * objective has a status there is nothing to wait for, so the store is enabled and
     * proceedWithGoal runs at once. Example: with three objectives, two of them with a status, two
     * fetches start, and proceedWithGoal runs when the second success brings the counter to 2. A
     * null goal starts nothing.
     */
    private fun loadGoalImages(data: PeltaRia?) {
        metadataLoadCount.set(0)
        hasError.set(false)

        data?.let { goal ->
            if (goal.objectives.none { it.status != null }) {
                goalRepository.setEnabled(true)
                proceedWithGoal(goal)
            }
            goal.objectives.forEach { objective ->
                objective.status?.let { status ->
                    val nameReferenceValue = goalRepository.getFeedAttributeText(status.text.orEmpty(), goalIds, goalId)
                    contentService.fetchNewDocument(
                            goalRepository.getLocale(),
                            status.text.orEmpty(),
                            object : ResponseCallback<String> {
                                override fun onSuccess(value: String) {
                                    goalRepository.storeFeedText(status.text.orEmpty(), value, nameReferenceValue)
                                    onMetaDataResult(RequestResult.SUCCESSFUL, goal)
                                }

                                // An unauthorized response is reported as a connection error,
                                // which shows the connectivity message rather than the generic
                                // one.
                                override fun onUnauthorized() = onMetaDataResult(RequestResult.CONNECTION_ERROR, goal)

                                override fun onError(message: String, errorCode: Int) = onMetaDataResult(RequestResult.FAILED, goal)

                                override fun onFailure(ex: java.lang.Exception) = onMetaDataResult(RequestResult.GENERIC_ERROR, goal)
                            }
                    )
                }
            }
        }
    }

    /**
     * Posts the handling to the main thread. The counter check, the flag check and the view
     * updates therefore run there, whatever thread delivered the callback.
     */
    @Synchronized
    private fun onMetaDataResult(result: RequestResult, data: PeltaRia) {
        mainThread.post {
            handleMetaDataResult(result, data)
        }
    }

    /**
     * Only successes are counted, and the target is recomputed from the same goal object. Once
     * hasError is set, later results of the batch are dropped, successes included. proceedWithGoal
     * therefore never runs for a batch that had a failure.
     */
    private fun handleMetaDataResult(result: RequestResult, data: PeltaRia) {
        if (!hasError.get()) {
            if (result != RequestResult.SUCCESSFUL) {
                hasError.set(true)
                handleRequestError(result)
            } else if (metadataLoadCount.incrementAndGet() == data.objectives.count { it.status != null }) {
                goalRepository.setEnabled(true)
                proceedWithGoal(data)
            }
        }
    }

    /**
     * Fetches one content entry per linked app. It resets the same hasError flag that the
     * objective loop uses.
     */
    private fun loadCmsImages(data: PeltaRia?) {
        contentLoadCount.set(0)
        hasError.set(false)

        data?.let { goal ->
            goal.apps.forEach {
                contentService.fetchNewDocument(
                        goalRepository.getLocale(),
                        it.appName,
                        object : ResponseCallback<String> {
                            override fun onSuccess(value: String) {
                                // The app's configuration values under the title content key give
                                // two store links. These are stored together with the fetched text
                                // for that app name.
                                val values = goalRepository.getAppConfigValues(AppConfigFeatureParameterKey.APP_TITLE_CONTENT_KEY.value, it.appName)
                                val pair = goalRepository.extractStoreLinks(values)
                                goalRepository.storeFeedAttribute(it.appName, value, pair.first, pair.second)
                                onContentResult(RequestResult.SUCCESSFUL, goal)
                            }

                            override fun onUnauthorized() = onContentResult(RequestResult.CONNECTION_ERROR, goal)

                            override fun onError(message: String, errorCode: Int) = onContentResult(RequestResult.FAILED, goal)

                            override fun onFailure(ex: java.lang.Exception) = onContentResult(RequestResult.GENERIC_ERROR, goal)
                        }
                )
            }
        }
    }

    @Synchronized
    private fun onContentResult(result: RequestResult, data: PeltaRia) {
        mainThread.post {
            handleContentResult(result, data)
        }
    }

    /**
     * When the last app succeeds, the sync flag is set, the stored card is shown and the progress
     * is hidden. Example: with two apps, this happens on the second success.
     */
    private fun handleContentResult(result: RequestResult, data: PeltaRia) {
        if (!hasError.get()) {
            if (result != RequestResult.SUCCESSFUL) {
                hasError.set(true)
                handleRequestError(result)
            } else if (contentLoadCount.incrementAndGet() == data.apps.size) {
                goalRepository.setSyncFlag(true)
                view.showGoalDetailsWithoutImage(goalRepository.getFeedCard())
                setLoadingState(false)
            }
        }
    }

    private fun reloadDetails() {
        refreshQuiz()
    }

    /**
     * Builds a details response from the metadata for getCurrentId. It holds three HTML sections
     * in a fixed order: rewards, how to complete (flagged true), then why it is important. The
     * response is saved only when a title exists. The goal that is shown is whatever goalTracker
     * returns from its cache, not the response built here. When sync is not enabled, the objective
     * texts are fetched first.
     */
    private fun loadGoalDetails() {
        setLoadingState(false)
        // A missing metadata entry becomes an empty string, so its section is still added.
        val rewards = metadataRepository.getMetaData(getCurrentId(), PeltaRiaMetaDataOutType.REWARDS)?.value ?: ""
        val calneTra = metadataRepository.getMetaData(getCurrentId(), PeltaRiaMetaDataOutType.HOW_TO_COMPLETE)?.value ?: ""
        val whyImportant = metadataRepository.getMetaData(getCurrentId(), PeltaRiaMetaDataOutType.WHY_IS_IMPORTANT)?.value ?: ""
        val heroImage = metadataRepository.getMetaData(getCurrentId(), PeltaRiaMetaDataOutType.HERO_IMAGE)?.value ?: ""
        val title = metadataRepository.getGoalValue(getCurrentId())
        val sections = ArrayList<HtmlReference>()
        val values = ArrayList<String>()
        sections.add(HtmlReference(rewards))
        sections.add(HtmlReference(calneTra, true))
        sections.add(HtmlReference(whyImportant))
        val content = if (title != null) PeltaRiaDetailsResponse(heroImage, sections, title, values) else null
        if (content != null) {
            goalTracker.saveSession(content)
        }
        currentGoal = goalTracker.getCachedPreferences()
        loadHeaderImage(currentGoal)
        if (!goalTracker.isSyncEnabled()) {
            view.showProgress()
            loadGoalImages(currentGoal)
        } else {
            view.showGoalDetails(currentGoal)
        }
    }

    /**
     * When the store lacks the goal, only the feed item request for goalId is made, and no card is
     * loaded here.
     */
    private fun checkOrRefresh() {
        if (goalRepository.hasGoal(goalId)) {
            when (activityType) {
                PeltaRiaActivityType.QUIZ.value,
                PeltaRiaActivityType.PROFILE.value -> reloadDetails()
                else -> loadPlannedGoal()
            }
        } else {
            goalRepository.requestFeedItems(listOf(goalId))
        }
    }

    /**
     * Unlike onGoalSelected, the retry requests details for getCurrentId. Under a direct launch
     * that is the view's goal key; otherwise it is the id derived from the feed keys.
     */
    override fun onErrorRetry() {
        if (connectionChecker.isConnected) {
            view.showProgress()
            goalRepository.fetchGoalDetails(getCurrentId())
        } else {
            showGoalSelectionConnectionError()
        }
    }

    /**
     * Runs on every load. When offline, it shows the content connectivity error without showing
     * progress. APP_REPORTED, QUIZ and PROFILE go through checkOrRefresh. Any other type,
     * including an empty one, loads the default card.
     */
    private fun onGoalViewAvailable() {
        if (isOnline) {
            setLoadingState(true)
            when (activityType) {
                PeltaRiaActivityType.APP_REPORTED.value,
                PeltaRiaActivityType.QUIZ.value,
                PeltaRiaActivityType.PROFILE.value -> checkOrRefresh()
                else -> loadDefaultGoal()
            }
        } else {
            showContentConnectionError()
        }
    }

    /**
     * The quiz is started only when the health source says the first questionnaire key needs one.
     * It is passed the second key, then the first, each converted with toInt, which keeps only the
     * low 32 bits of a Long. Otherwise the details are built directly.
     */
    protected fun refreshQuiz() {
        val ids = view.questionnaireKeys
        val refresh = healthDataSource?.isQuizRequired(ids.first) == true
        if (refresh) {
            quizTracker?.startQuiz(
                    ids.second.toInt(),
                    ids.first.toInt()
            )
        } else {
            loadGoalDetails()
        }
    }

    /**
     * Preloading needs the view to be the details activity. The elvis branch hides the progress
     * when the view is not that activity or when data is null, since either makes the let chain
     * yield null. The header image goes in a one-entry map under key 0.
     */
    private fun loadHeaderImage(data: PeltaRia?) {
        val activity = view as? PeltaRiaDetailsActivity
        activity?.let { ctx ->
            data?.let { goal ->
                val headerImageData = hashMapOf<Long, Pair<String, String>>().apply {
                    put(0L, goal.filenameSignatureReferenceValue)
                }
                imageLoader.preloadImages(ctx, headerImageData, object : CMSImageLoader.ImageLoadListener {
                    override fun onComplete(numberOfImages: Int) {
                        mainThread.post {
                            // The view is checked again because it may have been detached before
                            // the preload finished.
                            if (view != null) {
                                view.showHeaderImage(goal)
                            }
                        }
                    }

                    override fun onFailed(delay: Long) {
                        AppLogger.debug("WLG Header Image", "PeltaRiaDetailsPresenterImpl.preloadPeltaRiaDetailsHeaderImages")
                    }
                }, false)
            }
        } ?: setLoadingState(false)
    }

    /**
     * Unregisters all four listeners before registering them again, so repeated load calls do not
     * register the same listener twice.
     */
    private fun addEventListeners() {
        eventBus.unregister(AlertDialogFragment.DismissedEvent::class.java, dismissListener)
        eventBus.unregister(SelectResult::class.java, selectResultListener)
        eventBus.unregister(ActionResult::class.java, actionResultListener)
        eventBus.unregister(MetaResult::class.java, metaResultListener)
        registerEvents()
    }

    private fun registerEvents() {
        eventBus.register(MetaResult::class.java, metaResultListener)
        eventBus.register(AlertDialogFragment.DismissedEvent::class.java, dismissListener)
        eventBus.register(SelectResult::class.java, selectResultListener)
        eventBus.register(ActionResult::class.java, actionResultListener)
    }

    protected fun handleDismissed(event: AlertDialogFragment.DismissedEvent) {
        view.notifyDismissed(event)
    }

    /**
     * Returns without recording anything when activityType is not a known type. Otherwise the note
     * is recorded first. Self- and app-reported goals then record the target day count, and quiz
     * and profile goals record an activity of 1 plus a step count of 1.
     */
    private fun trackActivity(note: String) {
        val type = PeltaRiaActivityType.fromValue(activityType) ?: return
        val goalIdString = goalId.toString()
        val date = Date()

        analyticsTracker?.recordNote(goalIdString, date, note)

        when (type) {
            PeltaRiaActivityType.SELF_REPORTED,
            PeltaRiaActivityType.APP_REPORTED -> {
                val activityValue = getActivityValue()
                analyticsTracker?.recordActivity(goalIdString, type, activityValue, date)
            }
            PeltaRiaActivityType.QUIZ,
            PeltaRiaActivityType.PROFILE -> trackQuizActivity(goalIdString, type)
            else -> Unit
        }
    }

    private fun trackQuizActivity(goalIdString: String, type: PeltaRiaActivityType) {
        val date = Date()
        analyticsTracker?.recordActivity(goalIdString, type, 1, date)
        analyticsTracker?.recordStepCount(date, 1)
    }

    /**
     * Returns null when no feed link is found for the view's feed keys, or when the link has no
     * target count.
     */
    private fun getActivityValue(): Int? {
        val ids = view.feedKeys
        val context = progressCalculator.findFeedItemLink(ids.first, ids.second)
        return context?.targetCountInDays?.toInt()
    }

    override fun onAppSelected(content: PeltaRiaAppDetails) {
        sendShareParams(content.appName)
        if (checkSupportedAppError()) return

        view.openUrl(content.appURL)
    }

    /**
     * Offline shows the linking connectivity error. Otherwise the Google Play health package is
     * opened when Google Fit is installed, and the install prompt is shown when it is not.
     */
    override fun onHealthAppSelected(application: SupportedHealthApplicationType) {
        if (checkGoogleFitError()) return

        if (view.isGoogleFitInstalled()) {
            view.openPlayHealthApp(HealthAppPackageType.GOOGLE_PLAY_PACKAGE)
        } else {
            view.promptGoogleFitInstall()
        }
    }

    /**
     * Registers the listeners without unregistering first; load later unregisters and registers
     * them again.
     */
    override fun initialize(isInitial: Boolean) {
        super.initialize(isInitial)
        registerEvents()
    }

    /**
     * Shows the progress on resume when the card store reports content.
     */
    override fun resume() {
        super.resume()
        if (goalRepository.hasContent()) {
            view.showProgress()
        }
    }

    override fun onTakeAssessment() {
        healthDataSource?.clear()
    }

    private fun calculateProgress(type: Long, context: FeedItem): FeedOption? {
        return progressCalculator.findReferenceByKey(context.id, context.timestamp, type)
    }

    /**
     * Under a direct launch, the view's goal key is returned. Otherwise the feed item for the
     * view's feed keys is looked up, and the label of its reference of type 6 is parsed as a Long.
     * A missing item, a missing reference or a non-numeric label gives 0. Example: the label "42"
     * gives 42, and "abc" gives 0.
     */
    override fun getCurrentId(): Long {
        if (directLaunch) {
            return view.goalKeyValue
        }
        val ids = view.feedKeys

        val goal = progressCalculator.findFeedItemLink(ids.first, ids.second) ?: return 0L
        val progress = calculateProgress(6, goal)
        return progress?.label?.toLongOrNull() ?: 0L
    }

    /**
     * SELF_REPORTED, QUIZ and PROFILE goals show the stored card without fetching app content.
     * Every other type fetches app content first, and the card is shown from handleContentResult.
     */
    private fun proceedWithGoal(goal: PeltaRia) {
        when (activityType) {
            PeltaRiaActivityType.SELF_REPORTED.value,
            PeltaRiaActivityType.QUIZ.value,
            PeltaRiaActivityType.PROFILE.value -> {
                view.showGoalDetails(goalRepository.getFeedCard())
                setLoadingState(false)
            }
            else -> loadCmsImages(goal)
        }
    }

    /** The quiz's fact sheet: the goal's fact sheet content. */
    override fun factSheetContent(): String =
            metadataRepository.getMetaData(goalId, PeltaRiaMetaDataOutType.FACT_SHEET)?.value ?: ""

    /** The screen view is tracked once the goal is shown, when its reference value is known. */
    override fun onContentDisplayed() {
        trackCurrentScreen()
    }

    /** The selection of the goal shown, under its analytics key, with the goal's summary. */
    override fun trackGoalSelected(tracker: AnalyticsTracker) {
        val goal = currentGoal ?: return
        tracker.trackEvent(AnalyticsKeys.createKey(goalId.toString(), goal.filenameSignatureReferenceValue.first), goal.summary)
    }

    /**
     * Without a loaded goal, returns an event built with no parameters.
     */
    override fun getSelection(): AnalyticsEvent2 {
        val value = currentGoal?.filenameSignatureReferenceValue?.first ?: return AnalyticsEvent2.Builder().build()
        return AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_WLG_002).label(value).build()
    }

    override fun isTrackingEnabled(): Boolean = false

    /**
     * Sends a key built from goalId and the goal's reference, labelled with the app name. Nothing
     * is sent without a goal or a share handler.
     */
    private fun sendShareParams(value: String) {
        val ref = currentGoal?.filenameSignatureReferenceValue?.first ?: return
        val arg = AnalyticsKeys.createKey(goalId.toString(), ref)
        shareHandler?.sendEventWithLabel(arg, value)
    }

    private fun clearShareLink() {
        val id = currentGoal?.filenameSignatureReferenceValue?.first ?: return
        val params = AnalyticsKeys.createKey(goalId.toString(), id)
        shareHandler?.sendEvent(params)
    }

    /**
     * Must be called before setFeedKeys, which reads this flag to decide where the goal key and
     * activity type come from.
     */
    override fun setFromHomeScreen(directLaunch: Boolean) {
        this.directLaunch = directLaunch
    }

    /**
     * Listeners are re-registered before loading starts, so the listeners are registered before
     * any request this load starts.
     */
    override fun load(firstLoad: Boolean) {
        super.load(firstLoad)
        addEventListeners()
        onGoalViewAvailable()
    }

    /**
     * Reads the quiz pass rate for the view's goal key, whether or not the launch was direct. The
     * result is null when that metadata is absent.
     */
    override fun assessmentSource(): String? {
        return metadataRepository.getObjectiveMetaData(
                view.goalKeyValue,
                PeltaRiaObjectiveMetaDataOutType.LG_QUIZ_PASS_RATE
        )?.value
    }

    override fun setGoalRecorder(value: PeltaRiaRecorder?) {
        analyticsTracker = value
    }

    override fun setAnalytics(index: EventSink?) {
        shareHandler = index
    }

    /**
     * Uses getCurrentId for the key, while the other share helpers use goalId.
     */
    override fun populateShare(index: AnalyticsPayload) {
        val id = currentGoal?.filenameSignatureReferenceValue?.first ?: return
        index.setValue(AnalyticsKeys.createKey(getCurrentId().toString(), id))
    }

    /**
     * Stores the keys first, since getActivityTypeName reads goalIds. goalId and activityType are
     * then taken from the view under a direct launch, or from the feed lookup and the card store
     * otherwise.
     */
    override fun setFeedKeys(value: Pair<Long, Long>) {
        goalIds = value
        goalId = if (directLaunch) view.goalKeyValue else calculateGoalId()
        activityType = if (directLaunch) view.activityType else getActivityTypeName()
    }

    /**
     * Same lookup as the non-direct branch of getCurrentId. A missing item, a missing reference or
     * a non-numeric label gives 0.
     */
    fun calculateGoalId(): Long {
        val ids = view.feedKeys
        val progressContext = progressCalculator.findFeedItemLink(ids.first, ids.second)
        return progressContext?.let { context ->
            calculateProgress(6L, context)?.label?.toLongOrNull()
        } ?: 0L
    }

    /**
     * A null activity type from the store becomes an empty string.
     */
    fun getActivityTypeName(): String {
        return goalRepository.getActivityType(goalIds).orEmpty()
    }

}
