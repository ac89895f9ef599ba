/*
 * Drives a screen that loads sectioned content, lets the user confirm or cancel, and shows
 * progress and alerts through the view. Each user action checks connectivity first, shows
 * progress, then calls the interactor. Results of confirm and cancel come back later as event-bus
 * events, handled on uiThread by three handlers that initialize registers and release unregisters.
 * Loading either shows the content at once, when the interactor is enabled, or fetches a document
 * for each linked section and shows the content after every fetch succeeds, using shared counters.
 * setPresentedType must run before resume or loading, since the presented type is lateinit.
 */
package pridenix.calnetra

import com.taldeza.mexicoVitality.R
import activation.ActivationPresenter.ActivationFailure
import activation.ActivationPresenter.ActivationSuccess
import com.taldeza.va.melvozo.ActivationErrorType
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import app.analytics2.AnalyticsEvent2
import app.base.ui.AnalyticsPresenter
import app.network2.ConnectivityChecker
import app.eventbus.EventBus
import app.eventbus.EventListener as EventHandler
import app.feature.TaskExecutor
import app.feed.results.ZenneTixResponse
import app.pridenix.LorroVanHistory
import app.pridenix.GagTitledValue
import calnetra.CalneTraController
import com.taldeza.va.pridenix.calnetra.GAGCalneTraActivity
import app.network.ResponseCallback
import app.upload.UploadManager
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.pridenix.constant.GAGAlertType
import com.taldeza.va.pridenix.constant.GAGCalneTraPresentedType
import com.taldeza.va.pridenix.constant.GAGMenuFooterType
import com.taldeza.va.utilities.CMSImageLoader
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class CalneTraPresenter(private val interactor: CalneTraController,
                             private val networkStatus: ConnectivityChecker,
                             private val eventBus: EventBus,
                             private val uiThread: TaskExecutor,
                             private val imageLoader: CMSImageLoader,
                             private val contentRepository: UploadManager
) : AnalyticsPresenter<CalneTraView.CalneTraActivityView>(), CalneTraContract {
    /**
     * Chooses which content is loaded, whether the header image is preloaded and which screen view
     * is tracked; reading it before setPresentedType throws UninitializedPropertyAccessException.
     */
    private lateinit var htcPresentedType: GAGCalneTraPresentedType
    /**
     * Number of section fetches that succeeded in the current load, compared against the count of
     * sections that have a link.
     */
    private val completedCount = AtomicInteger()
    /**
     * Set by the first failed fetch, so later results of the same load are ignored and only one
     * alert appears.
     */
    private val hasFailed = AtomicBoolean()

    /**
     * On ActivationSuccess, hides progress and asks the view to refresh; the work is posted to
     * uiThread before the view is touched.
     */
    private val refreshHandler by lazy {
        EventHandler<ActivationSuccess> {
            uiThread.execute {
                applyLoading(false)
                view.refreshContent()
            }
        }
    }

    /**
     * Maps an ActivationFailure to a non-recoverable alert: CONNECTION gives the connection alert,
     * every other error type the generic one.
     */
    private val activationErrorHandler by lazy {
        EventHandler<ActivationFailure> { response ->
            uiThread.execute {

                handleError(
                        if (response.errorType == ActivationErrorType.CONNECTION) RequestResult.CONNECTION_ERROR else RequestResult.GENERIC_ERROR,
                        false
                )
            }
        }
    }

    /**
     * On a ZenneTixResponse, success shows the completed state; otherwise the response's result
     * picks a non-recoverable alert.
     */
    private val resultHandler by lazy {
        EventHandler<ZenneTixResponse> { response ->
            uiThread.execute {
                if (response.isSuccessful) {
                    onSuccess()
                } else {
                    handleError(response.result, false)
                }
            }
        }
    }

    /**
     * Offline, no request is made and only the connection alert is shown; online, progress stays
     * visible until a handler or error clears it.
     */
    override fun onConfirmClicked() {
        if (isOnline) {
            setLoading(true)
            interactor.requestZenneTix()
        } else {
            showConnectionErrorAlert()
        }
    }

    /**
     * Returns an event built with no parameters set.
     */
    override fun getSelection(): AnalyticsEvent2 {
        val analyticsEventBuilder = AnalyticsEvent2.Builder()
        return analyticsEventBuilder.build()
    }

    /**
     * Offline, the connection alert with an action is shown instead of loading.
     */
    override fun onLoadRequested() {
        if (isOnline) {
            setLoading(true)
            loadCalneTra()
        } else {
            showConnectionErrorWithAction()
        }
    }

    /**
     * Progress shown here is hidden later only by one of the event handlers or by handleError.
     */
    override fun onCancelClicked() {
        if (isOnline) {
            setLoading(true)
            interactor.reload()
        } else {
            showConnectionErrorAlert()
        }
    }

    override fun setPresentedType(presentedType: GAGCalneTraPresentedType) {
        this.htcPresentedType = presentedType
    }

    private fun onSuccess() {
        finishWithSuccess()
    }

    private fun finishWithSuccess() {
        setLoading(false)
        view.showCompleted()
    }

    /**
     * Removes the handlers added in initialize, so each release should pair with an earlier
     * initialize.
     */
    override fun release() {
        super.release()
        unregisterHandlers()
    }

    override fun initialize(isNew: Boolean) {
        super.initialize(isNew)
        registerHandlers()
    }

    /**
     * Tracks one screen-view event per resume: HTC_DETAILS gives 006, HTC_ACTIVATED_GOAL gives
     * 002, and any other type gives 001.
     */
    override fun resume() {
        super.resume()
        if (htcPresentedType == GAGCalneTraPresentedType.HTC_DETAILS) {
            trackScreenView(AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_GAG_V2_006).build())
        } else if (htcPresentedType == GAGCalneTraPresentedType.HTC_ACTIVATED_GOAL) {
            trackScreenView(AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_GAG_V2_002).build())
        } else
            trackScreenView(AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_GAG_V2_001).build())

    }

    private val isOnline: Boolean
        get() = networkStatus.isConnected

    private fun registerHandlers() {
        eventBus.register(ActivationSuccess::class.java, refreshHandler)
        eventBus.register(ActivationFailure::class.java, activationErrorHandler)
        eventBus.register(ZenneTixResponse::class.java, resultHandler)
    }

    private fun unregisterHandlers() {
        eventBus.unregister(ActivationSuccess::class.java, refreshHandler)
        eventBus.unregister(ActivationFailure::class.java, activationErrorHandler)
        eventBus.unregister(ZenneTixResponse::class.java, resultHandler)
    }

    /**
     * recoverable picks the alert variant with an action; CONNECTION_ERROR picks connection alerts
     * and every other result generic ones. Example: a section fetch reporting FAILED with
     * recoverable true shows GENERIC_ERROR_WITH_ACTION_ALERT.
     */
    private fun handleError(result: RequestResult, recoverable: Boolean) {
        setLoading(false)
        when (result) {
            RequestResult.CONNECTION_ERROR -> if (recoverable) {
                showConnectionErrorWithAction()
            } else {
                showConnectionErrorAlert()
            }
            else -> if (recoverable) {
                showGenericErrorWithAction()
            } else {
                showGenericError()
            }
        }
    }

    /**
     * Connection alerts are passed to onAlertAccepted and generic alerts to onAlertDismissed, each
     * with its alert type.
     */
    private fun showConnectionErrorWithAction() {
        view.onAlertAccepted(GAGAlertType.CONNECTION_ERROR_WITH_ACTION_ALERT)
    }

    private fun showGenericErrorWithAction() {
        view.onAlertDismissed(GAGAlertType.GENERIC_ERROR_WITH_ACTION_ALERT)
    }

    private fun showConnectionErrorAlert() {
        view.onAlertAccepted(GAGAlertType.CONNECTION_ERROR_ALERT)
    }

    private fun showGenericError() {
        view.onAlertDismissed(GAGAlertType.GENERIC_ERROR_ALERT)
    }

    private fun loadCalneTra() {
        val contentList = interactor.getCalneTraContent(htcPresentedType)
        // The header image is preloaded for every type except HTC_DETAILS, whichever branch below
        // runs.
        if (htcPresentedType != GAGCalneTraPresentedType.HTC_DETAILS) {
            loadCmsImage(contentList)
        }
        // When enabled, the content is shown directly; otherwise each linked section's document is
        // fetched first and showContent displays the result.
        if (interactor.isEnabled()) {
            view.showCalneTra(contentList, buildSupportFooter())
        } else {
            loadItemDescriptions(contentList)
        }
    }

    private fun buildSupportFooter() = listOf(GagTitledValue(supportButtonTitle, GAGMenuFooterType.SUPPORT.value))


    private fun loadCmsImage(contentList: LorroVanHistory?) {
        // Preloading needs the concrete activity and non-null content; otherwise nothing happens.
        if (view is GAGCalneTraActivity && contentList != null) {
            val view = view as GAGCalneTraActivity
            // The header is keyed by 0L; onComplete loads the header image whatever its count, and
            // onFailed leaves the header unloaded.
            imageLoader.preloadImages(view, hashMapOf(0L to contentList.header), object : CMSImageLoader.ImageLoadListener {
                override fun onComplete(successful: Int) {
                    uiThread.execute {
                        view.loadHeaderImage(contentList)
                    }
                }

                override fun onFailed(failed: Long) {
                }
            }, false)
        }
    }

    private fun loadItemDescriptions(contentList: LorroVanHistory?) {
        setLoading(true)
        // Counters are reset so results from an earlier load cannot count toward this one.
        completedCount.set(0)
        hasFailed.set(false)
        // Sections without a link start no fetch and are also left out of the target count in
        // reportResult; a null list or null sections starts no fetch at all.
        contentList?.sections?.forEach { section ->
            section.link?.let { link ->
                contentRepository.fetchNewDocument(interactor.getAppConfigValue(), link.title, object : ResponseCallback<String> {
                    override fun onSuccess(data: String) {
                        // Stores the fetched document under the link title before the success is
                        // counted.
                        interactor.setSelectedValues(link.title, data)
                        reportResult(RequestResult.SUCCESSFUL, contentList)
                    }

                    // Unauthorized counts as a connection error, so the connection alert with an
                    // action is shown; onFailure maps to GENERIC_ERROR and onError to FAILED, and
                    // both give the generic alert with an action.
                    override fun onUnauthorized() {
                        reportResult(RequestResult.CONNECTION_ERROR, contentList)
                    }

                    override fun onFailure(throwable: Exception) {
                        reportResult(RequestResult.GENERIC_ERROR, contentList)
                    }

                    override fun onError(errorMessage: String?, statusCode: Int) {
                        reportResult(RequestResult.FAILED, contentList)
                    }
                })
            }
        }
    }

    // The first failed request shows an error and stops further handling; the content is shown
    // once the number of successful requests reaches the number of sections with a link.
    @Synchronized
    private fun reportResult(result: RequestResult?, contentList: LorroVanHistory?) {
        // Example: with three sections of which two have links, the second SUCCESSFUL result makes
        // completedCount 2, equal to the target, so the interactor is enabled and the content
        // shown; a failure before that hides progress and shows one recoverable alert.
        uiThread.execute {
            if (!hasFailed.get()) {
                if (result != RequestResult.SUCCESSFUL) {
                    hasFailed.set(true)
                    handleError(result!!, true)
                } else if (completedCount.incrementAndGet() == contentList!!.sections.count { it.link != null }) {
                    interactor.setEnabled(true)
                    showContent()
                }
            }
        }
    }


    private fun showContent() {
        // The content is read again from interactor.getContent rather than taken from the list
        // passed to loadCalneTra.
        val contentList = interactor.getContent()
        val menuItems = buildSupportFooter()
        view.showCalneTra(contentList, menuItems)
        setLoading(false)
    }

    /**
     * Does nothing while no view is attached.
     */
    private fun setLoading(loading: Boolean) {
        if (view != null) {
            if (loading) {
                view.showProgress()
            } else {
                view.hideProgress()
            }
        }
    }

    private fun applyLoading(loading: Boolean) {
        setLoading(loading)
    }

    /**
     * When the interactor reports activated, the support title is used; otherwise the help title
     * is used.
     */
    private val supportButtonTitle: Int
        get() = if (interactor.isActivated()) {
            R.string.AR_help_and_faq_support_button_title_4578
        } else R.string.help_button_141

}
