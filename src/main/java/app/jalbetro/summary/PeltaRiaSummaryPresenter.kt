/*
 * Drives a goal summary screen. It listens on an event bus for goal update results and selection
 * results and records each outcome as a RequestResult. On success it rebuilds and caches a details
 * record from goal metadata, then starts one document fetch per objective that has a status. Every
 * fetch callback is passed through the task executor, counted and rendered, and the view switches
 * to the synced cache once all fetches succeed. Shared atomics hold the latest outcome, the
 * success count, the first-failure flag and a batch generation. initialize registers both
 * listeners and release unregisters them.
 */
package app.jalbetro.summary

import app.analytics2.AnalyticsEvent2
import app.content.CmsContentGateway
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.appconfig.AppConfigRepository
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.constants.PeltaRiaActivityType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaMetaDataOutType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaObjectiveMetaDataOutType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaProgressPresentationType
import com.taldeza.va.profile_quizzes.assessment.activities.PeltaRiaSummaryActivity
import com.taldeza.va.utilities.CMSImageLoader
import content2.ContentStore
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.feed.card.FeedCardStore
import app.lifestyle.details.HtmlReference
import app.lifestyle.details.PeltaRiaDetailsResponse
import app.jalbetro.update.event.GoalUpdateEvent as GoalLoadResult
import lifestyle.goals.model.PeltaRia
import app.jalbetro.repository.PeltaRiaRepository
import app.result.SelectResult
import app.jalbetro.update.GoalUpdateUseCase
import app.network.ResponseCallback
import app.base.ui.AnalyticsPresenter
import app.summary.model.Program
import app.questionnaire.data2.QuestionnaireRepository
import analytics.keys.FlushableSink
import app.feature.TaskExecutor
import app.upload.UploadManager
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/**
 * Collaborators are injected; the view comes from AnalyticsPresenter, and the code below reads it
 * for the goal id, current value and range.
 */
class PeltaRiaSummaryPresenter(
    private val progressTracker: GoalUpdateUseCase,
    val imageUrlProvider: FeedCardStore,
    private val eventBus: EventBus,
    val taskExecutor: TaskExecutor,
    private val imageLoader: CMSImageLoader,
    val uploadService: UploadManager,
    val configRepository: AppConfigRepository,
    val summaryRepository: ContentStore,
    private val goalProgressRepository: QuestionnaireRepository,
    val goalMetaDataRepository: PeltaRiaRepository,
    private val router: CmsContentGateway
) : AnalyticsPresenter<PeltaRiaContract.PeltaRiaView>(), PeltaRiaContract {

    /**
     * Sink handed in through setSelection and flushed by refresh; it stays null until setSelection
     * is called.
     */
    private var analyticsEvent: FlushableSink? = null
    /**
     * Last details record read back from the cache by loadSummary.
     */
    private var summary: PeltaRia? = null
    override var presentationType: PeltaRiaProgressPresentationType = PeltaRiaProgressPresentationType.PROGRESSIVE
    /**
     * Successful fetches in the current batch, compared against the number of objectives that have
     * a status.
     */
    private val requestCount = AtomicInteger()
    /**
     * Batch generation; only callbacks tagged with the current value are handled.
     */
    private val batch = AtomicInteger()
    private val failed = AtomicBoolean()
    /**
     * Latest outcome; updateView picks the screen state from it.
     */
    private var requestResult = AtomicReference<RequestResult?>()

    /**
     * Lazy so that registerBus and unregisterBus pass the same listener instance to the bus.
     */
    val goalSubscriber: EventListener<GoalLoadResult> by lazy {
        EventListener({ result ->
            taskExecutor.execute {
                view.showProgress()
                if (result.isSuccessful) {
                    // A successful event that carries no data is still shown as a generic error.
                    if (result.data == null) {
                        view.showGenericError()
                    } else {
                        loadGoal()
                    }
                } else {
                    // Only these three results show an error; any other failed result leaves just
                    // the progress indicator shown.
                    when {
                        RequestResult.CONNECTION_ERROR === result.requestResult -> view.showConnectionError()
                        RequestResult.GENERIC_ERROR === result.requestResult -> view.showGenericError()
                        result.requestResult === RequestResult.FAILED -> view.showGenericError()
                    }
                }
            }
        })
    }

    /**
     * Stores the selection outcome and redraws; updateView decides between loading the summary and
     * showing an error.
     */
    val summarySubscriber: EventListener<SelectResult> by lazy {
        EventListener({ result ->
            taskExecutor.execute {
                requestResult.set(result.result)
                updateView()
            }
        })
    }

    /**
     * Read from the view on each access, so it reflects whatever id the view currently reports.
     */
    private val goalId: Long
        get() = view.getId()

    override val activityType: PeltaRiaActivityType get() {
        return PeltaRiaActivityType.fromValue(goalMetaDataRepository.getActivityType(goalId))
    }

    /**
     * Without a goal value an empty event is built; otherwise the goal value is added as its
     * argument.
     */
    override fun getSelection(): AnalyticsEvent2 {
        val tile = goalMetaDataRepository.getGoalValue(view.getId())
        return if (tile == null) AnalyticsEvent2.Builder().build() else AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_QP_WLG_004).addArgument(tile).build()
    }

    /**
     * Only quiz goals have a key: a pass rate objective with value 80 gives 80, and any other type
     * or a missing objective gives 0.
     */
    override val goalKey: Long get() {
        var key: Long = 0
        when (activityType) {
            PeltaRiaActivityType.QUIZ -> {
                val objective = goalMetaDataRepository.getObjectiveMetaData(goalId, PeltaRiaObjectiveMetaDataOutType.LG_QUIZ_PASS_RATE)
                if (objective != null) {
                    key = objective.value.toLong()
                }
            }
            else -> {
            }
        }
        return key
    }

    override val title: String get() {
        return goalProgressRepository.getAssessmentTypeName(view.currentValue, 1L)
    }

    override fun isTrackingEnabled(): Boolean {
        return false
    }

    /**
     * Listeners are registered before refresh is requested, so the resulting update event reaches
     * goalSubscriber.
     */
    override fun initialize(restored: Boolean) {
        super.initialize(restored)
        registerBus()
        view.hideProgress()
        progressTracker.refresh(view.currentValue)
    }

    override fun release() {
        super.release()
        unregisterBus()
    }

    /**
     * Flushes the stored sink, if any, and resets the view to its empty state.
     */
    override fun refresh() {
        cancelPending()
        view.showEmptyState()
    }

    override fun setSelection(cancellable: FlushableSink) {
        analyticsEvent = cancellable
    }

    override fun getProgressEntries(thisMonthStartMillis: Long, thisMonthEndMillis: Long): List<Program> {
        return goalProgressRepository.getAssessmentItems(view.currentValue)
    }

    /**
     * Missing goals are removed through the gateway instead of being rendered; existing goals go
     * through updateView as SUCCESSFUL.
     */
    fun loadGoal() {
        // Reset first so a removed goal does not leave an earlier outcome in place.
        requestResult.set(RequestResult.NONE)
        if (!goalMetaDataRepository.hasGoal(goalId)) {
            view.hideProgress()
            router.removeIds(listOf(goalId))
        } else {
            requestResult.set(RequestResult.SUCCESSFUL)
            updateView()
        }
    }

    private fun registerBus() {
        eventBus.register(GoalLoadResult::class.java, goalSubscriber)
        eventBus.register(SelectResult::class.java, summarySubscriber)
    }

    private fun unregisterBus() {
        eventBus.unregister(GoalLoadResult::class.java, goalSubscriber)
        eventBus.unregister(SelectResult::class.java, summarySubscriber)
    }

    /**
     * When the goal has a value, a fresh details record is built from its rewards text and hero
     * image, each falling back to an empty string, and saved before the cache is read back.
     */
    private fun loadSummary() {
        val tile = goalMetaDataRepository.getGoalValue(goalId)
        if (tile != null) {
            val header = goalMetaDataRepository.getMetaData(goalId, PeltaRiaMetaDataOutType.REWARDS)
            val description = header?.value ?: ""
            val imageUrl = goalMetaDataRepository.getMetaData(goalId, PeltaRiaMetaDataOutType.HERO_IMAGE)?.value ?: ""
            val data = HtmlReference(description)
            val sections = listOf(data)
            val result = PeltaRiaDetailsResponse(imageUrl, sections, tile, emptyList())
            summaryRepository.saveSession(result)
        }
        // Read from the cache even when nothing was saved above, so an earlier session can still
        // be shown.
        summary = summaryRepository.getCachedPreferences()
        showHeroImage(summary)
        fetchImages(summary)
    }

    /**
     * A null entry is passed through to the view as long as an assessment exists; only a missing
     * assessment shows an error.
     */
    private fun renderSummary(mappedCMSEntry: PeltaRia?) {
        val plan = goalProgressRepository.getAssessment(view.currentValue)
        if (plan != null) {
            view.addItem(mappedCMSEntry, plan)
        } else {
            view.showGenericError()
        }
    }

    @Synchronized
    private fun onRequestResult(result: RequestResult, cmsMappedContent: PeltaRia?) {
        taskExecutor.execute { handleResult(result, cmsMappedContent) }
    }

    /**
     * Runs on the executor via onBatchResult, so the counter and flag are updated in the order
     * callbacks are queued.
     */
    private fun handleResult(result: RequestResult, cmsMappedContent: PeltaRia?) {
        view.showProgress()
        // The first failure is reported once; later results are ignored until the next fetch.
        if (!failed.get()) {
            if (result != RequestResult.SUCCESSFUL) {
                renderSummary(null)
                view.showGenericError()
                failed.set(true)
            } else {
                // Example: objectives with statuses A, none, C give a target of 2; the first
                // success counts 1 and renders the model, the second counts 2 and renders the
                // synced cache.
                val count = requestCount.incrementAndGet()
                // Once every objective has been fetched, render from the synced cache.
                if (count == cmsMappedContent!!.objectives!!.count { it.status != null }) {
                    summaryRepository.setSyncEnabled(true)
                    renderSummary(summaryRepository.getCachedPreferences())
                } else {
                    renderSummary(cmsMappedContent)
                }
            }
        }
    }

    @Synchronized
    private fun onBatchResult(generation: Int, result: RequestResult, cmsMappedContent: PeltaRia?) {
        taskExecutor.execute { if (generation == batch.get()) handleResult(result, cmsMappedContent) }
    }

    /**
     * A null model or objectives list still starts a new batch but issues no requests.
     */
    private fun fetchImages(model: PeltaRia?) {
        // Resetting the counter and the failure flag starts a new batch. Results from an earlier
        // batch that arrive afterwards are ignored.
        requestCount.set(0)
        failed.set(false)
        // Captured by each callback so its result can be matched against the batch that was
        // current when it was issued.
        val generation = batch.incrementAndGet()
        if (model != null)
            model.objectives?.forEach { objective ->
                objective.status?.let { status ->
                    uploadService.fetchNewDocument(configRepository.cmsKey, status.text, object : ResponseCallback<String> {
                        // Computed once when the callback object is created, using the view's
                        // range at that moment.
                        private val attributeText = imageUrlProvider.getFeedAttributeText(status.text.orEmpty(), view.range, goalId)

                        // The returned URL is stored under the status text before the result is
                        // counted.
                        override fun onSuccess(url: String) {
                            summaryRepository.setHtmlReference(status.text.orEmpty(), url, attributeText)
                            onBatchResult(generation, RequestResult.SUCCESSFUL, model)
                        }

                        override fun onUnauthorized() {
                            onBatchResult(generation, RequestResult.CONNECTION_ERROR, model)
                        }

                        override fun onFailure(exception: Exception) {
                            onBatchResult(generation, RequestResult.GENERIC_ERROR, model)
                        }

                        override fun onError(errorMessage: String, errorCode: Int) {
                            onBatchResult(generation, RequestResult.FAILED, model)
                        }
                    })
                }
            }
    }

    /**
     * Runs on whichever thread calls it: the executor for bus events, the caller for loadGoal.
     */
    @Synchronized
    private fun updateView() {
        // Returns quietly when no view is attached.
        val view = view ?: return

        // NONE and null fall into the generic error branch.
        when(requestResult.get()) {
            RequestResult.SUCCESSFUL -> loadSummary()
            RequestResult.CONNECTION_ERROR -> { view.showProgress();view.showConnectionError() }
            else -> { view.showProgress();view.showGenericError() }
        }
    }

    /**
     * Only runs when the view is the summary activity and a summary exists; otherwise details are
     * never shown from here.
     */
    private fun showHeroImage(summary: PeltaRia?) {
        val activity = view as? PeltaRiaSummaryActivity
        if (activity != null && summary != null) {
            val hash = HashMap<Long, Pair<String, String>>()
            // A single image is preloaded under key 0.
            hash.put(0, summary.filenameSignatureReferenceValue)
            activity.cmsImageLoader.preloadImages(activity,
                    hash,
                    object : CMSImageLoader.ImageLoadListener {
                        override fun onComplete(count: Int) {
                            // Details are shown only from onComplete; onFailed does nothing.
                            taskExecutor.execute { view.showDetails(summary) }
                        }

                        override fun onFailed(id: Long) {}
                    },
                    false)
        }
    }

    /**
     * Safe to call before setSelection, because the sink is null-checked.
     */
    private fun cancelPending() {
        analyticsEvent?.flush()
    }
}
