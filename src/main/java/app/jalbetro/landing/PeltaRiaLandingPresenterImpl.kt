/*
 * Loads the lifestyle-goal feed and keeps the items returned by ItemFilters.latestThree, flagging
 * each through setLinkFlag. It turns them into PeltaRiaData from their hero image, pathway
 * attribute and first section title, then hands the result to the LandingPresenter interactor and
 * asks it to load. The interactor reports back through the LandingView callbacks (showItems,
 * setLoading, showEmpty). Those that touch the view through a coroutine run on a Main-dispatcher
 * scope. The other public methods each read one attribute or reference from FeedRepository for a
 * given feed and item id.
 */
package app.jalbetro.landing

import analytics.keys.FlushableSink
import app.analytics2.AnalyticsEvent2
import app.base.ui.AnalyticsPresenter
import app.network2.ConnectivityChecker
import app.feature.InsurerConfigurationRepository
import app.feature.TaskExecutor
import app.feed.bridge.FeedRepository
import caldeza.CaldeZa
import caldeza.CaldeZaProvider
import app.landing3.LandingPresenter
import app.jalbetro.PeltaRiaData
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.jalbetro.constant.FeedCardAttributeType
import com.taldeza.va.jalbetro.landing.PeltaRiaLandingErrorType
import com.taldeza.va.persistence.models.PersonalizedFeedCategoryReference
import dates.filter.ItemFilters
import feed.model.FeedItem
import feed.model.FeedAttribute as FeedItemAttribute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lifestyle.goals.model.PeltaRiaCard

/**
 * Key passed to findReferenceByKey when reading a goal value.
 */
private const val GOAL_CONSTANT = 6L

class PeltaRiaLandingPresenterImpl(
    private val resources: InsurerConfigurationRepository,
    private val goalCardsInteractor: LandingPresenter,
    val attributeRepository: FeedRepository,
    private val tracker: TaskExecutor,
    private val connectivity: ConnectivityChecker
) : AnalyticsPresenter<PeltaRiaLandingPresenter.View2>(),
    PeltaRiaLandingPresenter,
    LandingPresenter.LandingView {
    /**
     * Coroutines launched here run on the main thread, so setLoading and showItems may be called
     * from any thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    private var disposable: FlushableSink? = null

    /**
     * Holds the pending progress update; each setLoading call cancels it before replacing it, so
     * only the latest call takes effect.
     */
    private var progressJob: Job? = null

    override fun getSelection(): AnalyticsEvent2 = AnalyticsEvent2.Builder(
            AnalyticsDataParameters.VIEW_WLG_001
        ).build()

    override fun initialize(dataReceived: Boolean) {
        super.initialize(dataReceived)
        // The view is registered before refreshGoals because refreshGoals may call load, and the
        // interactor reports back to this view.
        goalCardsInteractor.setView(this)
        refreshGoals()
    }

    private fun refreshGoals() {
        val goalsFeed = createGoalQuery()
            .createFeed(PersonalizedFeedCategoryReference.LIFESTYLE_GOAL)
        // A null feed means nothing could be built, so the error type is chosen from the
        // connectivity state.
        if (goalsFeed != null) {
            val lifestyleCards = ItemFilters.latestThree(goalsFeed.items)
            // The feed keeps only the filtered items, so later readers of goalsFeed.items see the
            // same list.
            goalsFeed.items = lifestyleCards.toMutableList()
            for (lifestyleCard in lifestyleCards) {
                attributeRepository.setLinkFlag(
                    lifestyleCard.id, lifestyleCard.timestamp, true
                )
            }
            val cardsSize = lifestyleCards.size
            // Fewer than three kept cards counts as empty: for example, two cards end in showEmpty
            // and a generic error.
            if (cardsSize >= 3) {
                // When the interactor already holds data, the cards are not rebuilt or stored
                // again, and only load runs.
                if (goalCardsInteractor.hasData()) {
                    finishLoading()
                } else {
                    sendGoalCards(lifestyleCards)
                }
            } else {
                showEmpty()
            }
        } else {
            showConnectionOrGenericError()
        }
    }

    override fun showEmpty() {
        view.showGenericError(PeltaRiaLandingErrorType.GOAL_LOADING_GENERIC_ERROR)
    }

    /**
     * Showing progress waits 500 ms, so a quick load never flashes it. For example,
     * setLoading(true) then setLoading(false) at 200 ms cancels the first job, and only
     * hideProgress runs.
     */
    override fun setLoading(loading: Boolean) {
        progressJob?.cancel()
        progressJob = coroutineScope.launch {
            if (loading) {
                delay(500L)
                view.showProgress()
            } else {
                view.hideProgress()
            }
        }
    }

    private fun finishLoading() {
        goalCardsInteractor.load()
    }

    /**
     * Items missing a hero image, a pathway or a first section title become empty strings and are
     * dropped. The result can therefore be shorter than the input, or empty.
     */
    private fun buildGoalCards(lifestyleCards: List<FeedItem>): List<PeltaRiaData> {
        val list: MutableList<PeltaRiaData> = ArrayList<PeltaRiaData>()
        for (feed in lifestyleCards) {
            val id: Long = feed.id
            val timeStamp: Long = feed.timestamp

            val score = feed.score
            val imageUrl: FeedItemAttribute? =
                attributeRepository.findAttributeByName(
                    id,
                    timeStamp,
                    FeedCardAttributeType.C_KEY_HERO_IMAGE.key
                )
            val pathway: FeedItemAttribute? =
                attributeRepository.findAttributeByName(
                    id,
                    timeStamp,
                    FeedCardAttributeType.PATHWAY.key
                )
            val image = imageUrl?.value ?: ""

            val goalType = pathway?.value ?: ""
            val goalName = feed.sections.firstOrNull()?.title ?: ""

            if (image.isNotEmpty() && goalType.isNotEmpty() && goalName.isNotEmpty()) {
                list.add(PeltaRiaData(id, timeStamp, image, goalType, goalName, score)
                )
            }
        }
        return list
    }

    /**
     * Returns 0 when the reference or its label is missing, so it never returns null. A label that
     * is not a whole number makes toLong throw NumberFormatException.
     */
    override fun getGoalValue(feedId: Long, feedItemId: Long): Long? {
        val goalValue = attributeRepository.findReferenceByKey(feedId, feedItemId, GOAL_CONSTANT)
        return goalValue?.label?.toLong() ?: 0L
    }

    private fun isConnected(): Boolean = connectivity.isConnected()

    /**
     * Stores the built items before load so the interactor loads the fresh list.
     */
    private fun sendGoalCards(lifestyleCards: List<FeedItem>) {
        val items: List<PeltaRiaData> = buildGoalCards(lifestyleCards)
        goalCardsInteractor.storeItems(items)
        finishLoading()
    }

    override fun setDisposable(disposable: FlushableSink) {
        this.disposable = disposable
    }

    /**
     * A new provider is built on each call from the configuration repository and the feed
     * repository.
     */
    private fun createGoalQuery(): CaldeZa {
        val strategyProvider = CaldeZaProvider(
            resources,
            attributeRepository
        )
        return strategyProvider.createCaldeZa()
    }

    private fun cancelSubscription() {
        // Does nothing when setDisposable was never called.
        disposable?.flush()
    }

    private fun showConnectionOrGenericError() {
        // Only a disconnected state gives the connection error; any other failure shows the
        // generic one.
        if (!isConnected()) {
            view.showConnectionError(PeltaRiaLandingErrorType.GOAL_LOADING_CONNECTION_ERROR)
        } else {
            view.showGenericError(PeltaRiaLandingErrorType.GOAL_LOADING_GENERIC_ERROR)
        }
    }

    override fun getQuestionnaireKey(feedId: Long, feedItemId: Long): String? {
        val quiz: FeedItemAttribute? = attributeRepository.findAttributeByName(
            feedId, feedItemId, "LGQuizKey"
        )
        val profile: FeedItemAttribute? = attributeRepository.findAttributeByName(
            feedId, feedItemId, "LGProfileKey"
        )
        val quizType: String? = quiz?.value
        val profileType: String? = profile?.value
        // The quiz key wins when both attributes exist; the result is null only if neither has a
        // value.
        return quizType ?: profileType
    }

    override fun getActivityType(feedId: Long, feedItemId: Long): String? {
        val activityType: FeedItemAttribute? = attributeRepository.findAttributeByName(
            feedId, feedItemId, FeedCardAttributeType.ACTIVITY_TYPE.key
        )
        return activityType?.value
    }

    override fun dispose() {
        // The sink is flushed before the view hides its loading state.
        cancelSubscription()
        view.hideLoading()
    }

    override fun showItems(items: List<PeltaRiaCard>) {
        coroutineScope.launch {
            view.showGoalCards(items)
        }
    }

    override fun onSeeHistoryClicked() {
        view.openHistory()
    }

    override fun onGoalCardClicked(card: PeltaRiaCard) {
        // Opens the goal using the card's feed id and feed item id.
        view.openGoal(card.feedID, card.feedItemID)
    }

    override fun getQuestionnaireSetKey(feedId: Long, feedItemId: Long): String? {
        val attribute: FeedItemAttribute? = attributeRepository.findAttributeByName(
            feedId,
            feedItemId,
            FeedCardAttributeType.LG_QUESTIONNAIRE_SET_KEY.key
        )
        return attribute?.value
    }
}
