/*
 * Connects the feedback screen to a FeedbackFlow, registering itself as the flow's listener at
 * construction. Flow callbacks are either chained into the next flow step or posted to the view on
 * uiExecutor. A registered party leads to selecting an attribute and fetching, and a selected
 * attribute leads to applying ids and starting submission. resume redraws from the repository's
 * cached attributes or its result code. errorShown keeps an error from being shown again until
 * refresh clears it. initialize always ends in refresh.
 */
package peltaria.feedback

import app.analytics2.AnalyticsEvent2
import app.base.ui.AnalyticsPresenter
import app.base.ui.CancellableDispatcher
import app.content.ContentItem
import app.feedback.mwbv2.FeedbackFlow
import com.taldeza.va.mwbv2.feedback.service.MWBV2EventResult

class PeltaRiaFeedbackPresenter<T : PeltaRiaFeedbackContract.View2>(
    private val uiExecutor: CancellableDispatcher,
    private val repository: FeedbackFlow
) : AnalyticsPresenter<T>(), PeltaRiaFeedbackContract<T>, FeedbackFlow.FeedbackFlowListener {
    private var feedId: Long = 0
    private var feedItemId: Long = 0
    private var goalId: Long = 0
    /**
     * Set whenever an error reaches the view, whether posted or shown on resume. Only refresh
     * resets it.
     */
    private var errorShown = false
    /**
     * refresh compares both feedItemId and feedId against this value to choose which request to
     * start.
     */
    private var lastFeedItemId: Long = 0
    private var refreshPending = false

    init {
        // The listener is registered before any view is attached, so callbacks check for a view
        // before posting.
        repository.setListener(this)
    }

    override fun attachView(view: T?) {
        this.view = view
    }

    override fun showGoalData(
        feedId: Long,
        feedItemId: Long,
        goalId: Long,
        filename: String?,
        bannerText: String?
    ) {
        this.feedId = feedId
        this.feedItemId = feedItemId
        this.goalId = goalId
        // The ids are stored before the repository starts, so a later refresh can use them.
        repository.init(goalId, feedItemId, filename, bannerText)
    }

    override fun onAttributesLoaded(attributes: ContentItem, filename: String?, bannerText: String?) {
        if (hasView()) {
            // The view is re-read inside the posted block; if it is detached before the block
            // runs, nothing is shown.
            uiExecutor.post(Runnable {
                this.view?.showProgress()
                this.view?.showGoal(attributes, filename, bannerText)
            })
        }
    }

    override fun setRefreshPending(refreshPending: Boolean) {
        this.refreshPending = refreshPending
    }

    /**
     * With no view, or when the view returns no model, an empty event built by the Builder is
     * returned instead of null.
     */
    override fun getSelection(): AnalyticsEvent2 {
        val selectionDataModel: AnalyticsEvent2? = view?.getFeedbackModel()
        if (selectionDataModel == null) {
            return AnalyticsEvent2.Builder().build()
        }
        return selectionDataModel
    }

    /**
     * The feedId field is not changed here. The id is selected in the repository, and attributes
     * are then fetched with whatever getAttributes currently returns.
     */
    fun setFeedId(feedId: Long) {
        repository.selectAttribute(feedId)
        repository.fetchFeedbackAttributes(repository.getAttributes())
    }

    protected val isFeedAvailable: Boolean
        get() = repository.hasPendingRequests()

    override fun getGoalId(): Long {
        return goalId
    }

    /**
     * Ids are applied before submission starts, so the submission sees them.
     */
    fun loadFeedItem(id: Long) {
        repository.applyPartyIds(id)
        repository.startSubmission()
    }

    fun notifyEmptyIfReady() {
        if (view != null) {
            // Only hideProgress is posted. The view is re-read when the block runs.
            uiExecutor.post(Runnable { this.view!!.hideProgress() })
        }
    }

    override fun onPartyIdsLoaded(partyId: Long) {
        // Later getGoalId calls return this loaded id instead of the one given to showGoalData.
        goalId = partyId
    }

    override fun onAttributeSelected(attribute: Long) {
        loadFeedItem(attribute)
    }

    override fun onConnectionError() {
        if (view != null) {
            // A view detached before the block runs shows nothing, and resume shows the error.
            uiExecutor.post(Runnable {
                this.view?.let {
                    this.errorShown = true
                    it.showConnectionError()
                    it.showProgress()
                }
            })
        }
    }

    override fun onGenericError() {
        if (view != null) {
            // A view detached before the block runs shows nothing, and resume shows the error.
            uiExecutor.post(Runnable {
                this.view?.let {
                    this.errorShown = true
                    it.showGenericError()
                    it.showProgress()
                }
            })
        }
    }

    override fun onPartyRegistered(attribute: Long) {
        setFeedId(attribute)
    }

    override fun refresh() {
        // The flag is cleared and the repository reset before any request, so errors from this
        // attempt can be shown again.
        errorShown = false
        repository.reset()
        if (refreshPending && repository.isConnected()) {
            notifyEmptyIfReady()
            refreshPending = false
        }
        // feedItemId takes precedence. For example, with feedItemId 7 and lastFeedItemId 0,
        // submission starts. With feedItemId 0 and feedId 3, party attributes for 3 are fetched.
        // With both 0, no request is made.
        if (feedItemId != lastFeedItemId) {
            repository.startSubmission()
        } else if (feedId != lastFeedItemId) {
            repository.fetchPartyAttributes(feedId)
        }
    }

    override fun resume() {
        super.resume()
        // While requests are still pending and no result exists, the progress is hidden and
        // nothing else is drawn.
        if (this.isFeedAvailable && repository.getResult() == MWBV2EventResult.NONE) {
            view!!.hideProgress()
            return
        }
        val filename = repository.getFeedbackId()
        val bannerText = repository.getAppsFeedbackId()
        val model = repository.getAttributes()
        // The goal is shown only when the model, the feedback id and the apps feedback id are all
        // present.
        if (model != null && filename != null && bannerText != null) {
            view!!.showGoal(model, filename, bannerText)
        } else if (!errorShown) {
            // Set before the result is checked, so results other than the two error codes still
            // stop later resumes from retrying the error display.
            errorShown = true
            if (repository.getResult() == MWBV2EventResult.GENERIC_ERROR) {
                view!!.showGenericError()
                return
            }
            if (repository.getResult() == MWBV2EventResult.CONNECTION_ERROR) {
                view!!.showConnectionError()
            }
        }
    }

    override fun initialize(refreshing: Boolean) {
        // The base initialization runs first, and then every initialize triggers a refresh
        // regardless of the refreshing argument.
        super.initialize(refreshing)
        refresh()
    }
}
