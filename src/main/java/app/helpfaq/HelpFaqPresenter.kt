/*
 * Drives a FAQ screen. It listens on the event bus for ProductFeatureInteractionsResult and runs
 * each result on the task executor. It keeps the item ids that the insurer configuration accepts
 * and passes them, or any non-success status, to the attached view. initialize registers the bus
 * listener and release removes it, and both use one lazily created instance. FAQ selections are
 * mapped to analytics parameters, and support requests first check connectivity.
 */
package app.helpfaq

import app.analytics2.AnalyticsEvent2
import app.base.ui.AnalyticsPresenter
import app.network2.ConnectivityChecker
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.feature.InsurerConfigurationRepository
import app.feature.TaskExecutor
import app.feature.UserSettings
import app.model.featureinteraction.ProductFeatureInteractionKeys
import app.productfeature.ProductFeatureInteractionsResult
import app.recordlist.SupportLauncher
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.velmebex.constant.HelpFaqSupportMCMPCategory

class HelpFaqPresenter(
    private val service: InsurerConfigurationRepository,
    private val settings: UserSettings,
    private val presenter: EventBus,
    private val supportChecker: ConnectivityChecker,
    private val tracker: TaskExecutor,
    private val supportLauncher: SupportLauncher,
) : AnalyticsPresenter<HelpFaqView.HelpFaqViewCallbacks>(), HelpFaqView {

    // Results are handled through the task executor
    private val lazyDataSource: Lazy<EventListener<ProductFeatureInteractionsResult>> =
        lazy {
            EventListener<ProductFeatureInteractionsResult> { event ->
                tracker.execute { handleResult(event) }
            }
        }

    /**
     * Inside with(event), result and value are the event's own fields. A successful event with an
     * empty value list leaves the view untouched; every other status goes to notifyResult.
     */
    private fun handleResult(event: ProductFeatureInteractionsResult) = with(event) {
        when (result) {
            RequestResult.SUCCESSFUL -> {
                if (event.value.isNotEmpty()) {
                    val list = ArrayList<ProductFeatureInteractionKeys>()
                    for (item in event.value) {
                        list.add(
                            ProductFeatureInteractionKeys(
                                item.id,
                                item.productFeatureInteractionTypeKey,
                                item.productFeatureSourceKey,
                                item.productFeatureTargetKey
                            )
                        )
                        showItems(list)
                    }
                }
            }

            else -> notifyResult(result)
        }
    }

    private fun registerListener() {
        presenter.register(ProductFeatureInteractionsResult::class.java, getDataSource())
    }

    /**
     * The lazy value is created on the first call and then reused, so unregisterListener hands the
     * bus the very object that registerListener added.
     */
    private fun getDataSource(): EventListener<ProductFeatureInteractionsResult> {
        return lazyDataSource.value
    }

    private fun notifyResult(result: RequestResult?) {
        view?.showResult(result)
    }

    private fun unregisterListener() {
        presenter.unregister(ProductFeatureInteractionsResult::class.java, getDataSource())
    }

    override fun trackParameter(parameter: AnalyticsDataParameters) {
        trackView(parameter)
    }

    override fun getSelection(): AnalyticsEvent2 =
        AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_FAQ_001).build()

    private fun trackView(parameters: AnalyticsDataParameters) {
        trackEvent(AnalyticsEvent2.Builder(parameters).build())
    }

    /**
     * Checks service.isConfigured for each item id and sends the ids that pass as strings, in
     * input order. For ids 3, 5 and 8 with only 5 and 8 configured, the view gets ["5", "8"]; an
     * empty input, or one with no configured ids, gives it an empty list.
     */
    fun showItems(items: List<ProductFeatureInteractionKeys>) {
        val categoryIds = ArrayList<String>()
        for (item in items) {
            if (service.isConfigured(item.id)) {
                categoryIds.add(item.id.toString())
            }
        }
        // Like notifyResult, a detached view silently drops the categories.
        view?.showFaqCategories(categoryIds)
    }

    /**
     * The base release runs before the listener is taken off the bus.
     */
    override fun release() {
        super.release()
        unregisterListener()
    }

    /**
     * A null selection returns at once, and a key matching none of the seven categories is ignored
     * without tracking. Each known key has its own parameter, from CTRL_FAQ_001 for ABOUT_VITALITY
     * to CTRL_FAQ_007 for DEVICES_AND_APPS.
     */
    override fun trackFaqSelection(selection: String?) {
        val category = selection ?: return

        when (category) {
            HelpFaqSupportMCMPCategory.ABOUT_VITALITY.getKey() ->
                trackView(AnalyticsDataParameters.CTRL_FAQ_001)

            HelpFaqSupportMCMPCategory.WEEKLY_GET_ACTIVE_GOAL.getKey() ->
                trackView(AnalyticsDataParameters.CTRL_FAQ_002)

            HelpFaqSupportMCMPCategory.WEEKLY_LIFESTYLE_GOAL.getKey() ->
                trackView(AnalyticsDataParameters.CTRL_FAQ_003)

            HelpFaqSupportMCMPCategory.MORE_ACTIVITIES.getKey() ->
                trackView(AnalyticsDataParameters.CTRL_FAQ_004)

            HelpFaqSupportMCMPCategory.REWARDS_SPINS_COINS_AND_GIFT_CARDS.getKey() ->
                trackView(AnalyticsDataParameters.CTRL_FAQ_005)

            HelpFaqSupportMCMPCategory.REWARDS_POINTS_AND_STATUS.getKey() ->
                trackView(AnalyticsDataParameters.CTRL_FAQ_006)

            HelpFaqSupportMCMPCategory.DEVICES_AND_APPS.getKey() ->
                trackView(AnalyticsDataParameters.CTRL_FAQ_007)
        }
    }

    override val itemCount: Int
        get() = settings.getVersionCode()

    override fun setUi(ui: HelpFaqView.HelpFaqViewCallbacks) {
        super.setUi(ui)
    }

    override fun resume() {
        super.resume()
    }

    override fun pause(finishing: Boolean) {
        super.pause(finishing)
    }

    /**
     * Registration follows the base initialize, and each call registers the same listener instance
     * again.
     */
    override fun initialize(fullReset: Boolean) {
        super.initialize(fullReset)
        registerListener()
    }

    /**
     * With a connection the support launcher opens with a fixed key; offline, the view gets
     * CONNECTION_ERROR and nothing is launched.
     */
    override fun onSupportRequested() {
        if (supportChecker.isConnected()) {
            supportLauncher.launch("2053")
        } else {
            notifyResult(RequestResult.CONNECTION_ERROR)
        }
    }
}
