/*
 * Drives the roulette wheel screen from event-bus results. A restoring initialize re-registers six
 * listeners, clears state and submits a reward selection request. Results then arrive as
 * StatusFlags, OffsetValue, Amount and SortOrder events. Companion helpers move each one onto
 * uiDispatcher, store it and, while a view exists, pass it to the matching handler. A loaded
 * status fetches the prizes and draws the wheel, and a spin result sends the matched reward id.
 * Pending and initialized flags gate isSpinAllowed and isWheelVisible. The lateinit repositories
 * come from setters, which must run before the methods that read them.
 */
package app.gameplay

import android.content.Context
import app.analytics2.AnalyticsEvent2
import app.base.ui.AnalyticsPresenter
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.feature.DeviceSpecificPreferences
import app.feature.InsurerConfigurationRepository
import app.feature.TaskExecutor
import app.feature.UserSettings
import app.gameplay.GamePlayView
import app.model.flags.Amount
import app.model.flags.OffsetValue
import app.model.flags.SortOrder
import app.model.flags.StatusFlags
import app.remoteconfig.GameplayPreferencesResolver
import app.rewards.ExchangeGameAccruedRewardDTO
import app.rewards.GameDataDTO
import app.rewards.GameItemDataDTO
import app.rewards.presenter.WheelSpinPresenter
import app.rewards.results.RewardOptionListResult
import app.rewards.results.RewardOptionResult
import app.submit.SubmitAction
import app.network2.ConnectivityChecker
import com.taldeza.va.melvozo.onboarding.GameplayRemoteState
import com.taldeza.va.melvozo.rewards.events.RouletteSpinCompletedStatus
import com.taldeza.va.melvozo.rewards.service.RewardSelectionRequest
import com.taldeza.va.melvozo.rewards.service.WheelSpinRequest
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters
import com.taldeza.va.base.networking.RequestResult

open class RoulettePresenter(
    private val connectivityChecker: ConnectivityChecker,
    private val messageHandler: SubmitAction,
    private val rouletteRepository: WheelSpinPresenter,
    private val eventBus: EventBus,
    private val uiDispatcher: TaskExecutor,
    private val userSession: UserSettings,
    private val context: Context
) : AnalyticsPresenter<GamePlayView.Screen>(), GamePlayView {
    /**
     * Assigned only by setWheelState; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var devicePreferences: DeviceSpecificPreferences
    /**
     * instanceC is the no-status sentinel: refreshGameplayState ignores it and resetState restores
     * it.
     */
    private var gameplayStatus: StatusFlags = StatusFlags.instanceC
    /**
     * fixedThree is the no-op value in handleRemoteState and the value that resetState restores.
     */
    private var gameplayRemoteState: OffsetValue = OffsetValue.fixedThree
    /**
     * Sequence of the prize matched in loadRouletteItems; handleSpinResult passes it to
     * setRewardId.
     */
    private var spinRewardId = 0L
    private var rouletteItems: List<GameItemDataDTO> = ArrayList()
    /**
     * Set by setSelectedReward and sent with both kinds of reward submission in setRewardId.
     */
    private var memberId = 0L
    /**
     * zeroE is the no-op value in handleProbabilisticState. Unlike the other two state fields,
     * resetState does not restore this one.
     */
    private var gameplayRemoteProbabilistic: Amount = Amount.zeroE
    /**
     * Copied from the last Amount that is neither the sentinel nor an error, and returned by
     * getSelectionTime. It stays 0 until then.
     */
    private var rewardPoints = 0L
    /**
     * isWheelVisible needs both flags. spinsInitialized is set by either remote-state handler, and
     * statusInitialized by the probabilistic handler or by handleSpinResult.
     */
    private var spinsInitialized = false
    private var statusInitialized = false
    /**
     * Reads two lateinit repositories, so setNavigator and setInsurerConfiguration must both have
     * run before this is called.
     */
    override fun isSpinning() =
        remoteConfigRepository.resolveRemoteState() == GameplayRemoteState.POINTS_GAME_ENABLED_PROBABILISTIC
                || insurerConfigurationRepository.isFeatureEnabled1083()

    /**
     * Set through setSpinEnabled. When it is false, the handlers still record the pending flags
     * but skip showSpinScreen.
     */
    private var viewAttached = false
    /**
     * Assigned by loadRouletteItems, even when the prize list is empty. resetWheel and the 1083
     * branch of setRewardId read its game id, so loadRouletteItems must have run first.
     */
    private lateinit var gameDataDtoInbound: GameDataDTO

    /**
     * A null view and a false spin-complete flag both fall through to VIEW_GAG_012; only true
     * gives VIEW_OB_012.
     */
    override fun getSelection(): AnalyticsEvent2 {
        return view?.isSpinComplete()?.takeIf { it }
            ?.let { AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_OB_012).build() }
            ?: AnalyticsEvent2.Builder(AnalyticsDataParameters.VIEW_GAG_012).build()
    }

    override fun release() {
        super.release()
    }

    /**
     * Listeners are removed only when the screen is finishing. A plain pause therefore keeps
     * receiving events, and resume replays the status stored in the meantime.
     */
    override fun pause(finishing: Boolean) {
        super.pause(finishing)
        if (finishing) {
            unregisterListeners()
        }
    }

    override fun resume() {
        super.resume()
        refreshGameplayState()
    }

    /**
     * Amount.zeroE leaves the screen unchanged; any other non-error value marks both a spin and a
     * result as pending.
     */
    private fun handleProbabilisticState() {
        // Both initialized flags are set before the switch, so even a no-op or error value counts
        // toward isWheelVisible.
        spinsInitialized = true
        statusInitialized = true
        view.hideProgress()
        val o = gameplayRemoteProbabilistic
        when (o) {
            Amount.zeroE -> {}
            Amount.zeroC -> view.showGenericError()
            Amount.zeroD -> view.showConnectionError()
            else -> {
                // Both pending flags are set whether or not viewAttached is true, so isSpinAllowed
                // becomes true even when the spin screen is not shown now.
                hasPendingResult = true
                hasPendingSpin = true
                rewardPoints = gameplayRemoteProbabilistic.value
                if (viewAttached) {
                    showSpinScreen()
                }
            }
        }
    }

    /**
     * Sets only spinsInitialized. For any value that is neither the sentinel nor an error, it sets
     * only hasPendingResult, so isSpinAllowed still needs hasPendingSpin from the probabilistic
     * state or an orderA spin result.
     */
    private fun handleRemoteState() {
        spinsInitialized = true
        view.hideProgress()
        val n = gameplayRemoteState
        when (n) {
            OffsetValue.fixedThree -> {}
            OffsetValue.fixedOne -> view.showGenericError()
            OffsetValue.fixedTwo -> view.showConnectionError()
            else -> {
                hasPendingResult = true
                if (viewAttached) {
                    showSpinScreen()
                }
            }
        }
    }

    /**
     * hasPendingSpin is set to true by the probabilistic handler or by an orderA spin result, and
     * hasPendingResult by either remote-state handler. Nothing in this class sets either flag back
     * to false, resetState included.
     */
    private var hasPendingSpin = false
    private var hasPendingResult = false
    override fun isSpinAllowed(): Boolean {
        return hasPendingSpin && hasPendingResult
    }

    override fun getRewardId(): Long {
        return spinRewardId
    }

    /**
     * With flag 1083 on, it submits the full selection: device id, member id, the reward id in two
     * slots, the game id and both counts from the last loadRouletteItems, and the last-updated
     * time as text. Otherwise it only confirms the member id and the reward id. The full branch
     * needs gameDataDtoInbound to be loaded and both counts to be non-null.
     */
    override fun setRewardId(rewardId: Long) {
        if (insurerConfigurationRepository.isFeatureEnabled1083()) {
            rouletteRepository.submitWheelSpinSelection(
                userSession.getDeviceId(), //deviceId
                memberId, //memberId
                rewardId, //rewardId
                gameDataDtoInbound.getGameId(),
                userSession.getLastUpdated().toString(),
                spinCount!!,
                maxSpins!!,
                rewardId
            )
        } else {
            rouletteRepository.confirmWheelSpinSelection(memberId, rewardId)
        }
    }

    override fun getSelectionTime(): Long {
        return rewardPoints
    }

    /**
     * Requests a spin for the game that loadRouletteItems loaded. It throws if no load has
     * assigned gameDataDtoInbound yet.
     */
    override fun resetWheel() {
        val request = WheelSpinRequest()
        request.setGameId(gameDataDtoInbound.getGameId())
        request.setMode(1)
        request.setTimeout(36)
        rouletteRepository.requestWheelSpin(request)
    }

    override fun setInsurerConfiguration(repository: InsurerConfigurationRepository) {
        insurerConfigurationRepository = repository
    }

    private lateinit var insurerConfigurationRepository: InsurerConfigurationRepository
    /**
     * Created lazily the first time it is registered. A successful option list submits reward
     * index 1030 through showRewardIndex; any other result finishes the spin on the view.
     */
    private val pointsGameDataListener: EventListener<RewardOptionListResult> by lazy {
        EventListener<RewardOptionListResult> { rewardOptionHolder: RewardOptionListResult ->
            uiDispatcher.execute {
                if (rewardOptionHolder.getResult() == RequestResult.SUCCESSFUL) {
                    showRewardIndex(1030)
                } else {
                    view.onSpinFinished()
                }
            }
        }
    }

    /**
     * Matches unregisterListeners one for one. initialize calls unregisterListeners first, so the
     * same instances are removed before they are added again.
     */
    open fun registerListeners() {
        eventBus.register(RewardOptionListResult::class.java, pointsGameDataListener)
        eventBus.register(RewardOptionResult::class.java, spinCompletedListener)
        eventBus.register(StatusFlags::class.java, gameplayStatusListener)
        eventBus.register(SortOrder::class.java, gameplayProbabilisticResultListener)
        eventBus.register(OffsetValue::class.java, gameplayRemoteStateListener)
        eventBus.register(Amount::class.java, gameplayProbabilisticListener)
    }

    /**
     * When there is no connection, it finishes the spin on the view instead of submitting.
     */
    override fun showRewardIndex(rewardId: Int) {
        if (connectivityChecker.isConnected()) {
            messageHandler.submit(rewardId)
        } else {
            view.onSpinFinished()
        }
    }

    override fun isWheelReady(): Boolean {
        return insurerConfigurationRepository.hasTypeValue("1002")
    }

    override fun unregisterListeners() {
        eventBus.unregister(RewardOptionListResult::class.java, pointsGameDataListener)
        eventBus.unregister(RewardOptionResult::class.java, spinCompletedListener)
        eventBus.unregister(StatusFlags::class.java, gameplayStatusListener)
        eventBus.unregister(SortOrder::class.java, gameplayProbabilisticResultListener)
        eventBus.unregister(OffsetValue::class.java, gameplayRemoteStateListener)
        eventBus.unregister(Amount::class.java, gameplayProbabilisticListener)
    }

    private var spinCompletedStatus: RouletteSpinCompletedStatus =
        RouletteSpinCompletedStatus.NONE

    private lateinit var remoteConfigRepository: GameplayPreferencesResolver
    /**
     * Any RewardOptionResult, success or failure, finishes the spin on the UI dispatcher; its
     * content is not read.
     */
    private val spinCompletedListener: EventListener<RewardOptionResult> by lazy {
        EventListener<RewardOptionResult> { rewardOptionListHolder ->
            uiDispatcher.execute { view.onSpinFinished() }
        }
    }

    /**
     * These four listeners are created when the presenter is constructed. They only pass the event
     * and this presenter to companion helpers, which post the work to uiDispatcher.
     */
    private val gameplayRemoteStateListener: EventListener<OffsetValue> =
        EventListener<OffsetValue> { n: OffsetValue ->
            onRemoteStateChanged(
                this,
                n
            )
        }
    private val gameplayProbabilisticListener: EventListener<Amount> =
        EventListener<Amount> { o: Amount ->
            onProbabilisticStatusChanged(
                this,
                o
            )
        }
    private val gameplayStatusListener: EventListener<StatusFlags> =
        EventListener<StatusFlags> { status: StatusFlags ->
            onGameplayStatusChanged(
                this,
                status
            )
        }
    private val gameplayProbabilisticResultListener: EventListener<SortOrder> =
        EventListener<SortOrder> { result: SortOrder ->
            onSpinResultChanged(
                this,
                result
            )
        }

    /**
     * Delegates to the repository summary, which may be null.
     */
    override fun getRewardSpinResult(): ExchangeGameAccruedRewardDTO? = rouletteRepository.getSummary()

    open fun refreshGameplayState() {
        // StatusFlags.instanceC means no status arrived since the last reset, so nothing is redone on
        // resume.
        if (gameplayStatus == StatusFlags.instanceC) {
            return
        }
        // Any status other than these three leaves the view unchanged but still reaches the reset
        // below.
        when (gameplayStatus) {
            StatusFlags.instanceB -> loadRouletteItems()
            StatusFlags.instanceD -> view.showGenericError()
            StatusFlags.instanceE -> view.showConnectionError()
        }
        // Resetting returns the status to instanceC, so a later resume does not load the prizes
        // again. It also clears the remote state and the spin-completed status, and hideProgress
        // hides the progress that loadGameData showed.
        resetState()
        view.hideProgress()
    }

    /**
     * applySpinResult calls this without the hasView check that the other helpers use, which is
     * why the view calls are null-safe. statusInitialized is set for every result. orderA sends
     * the prize matched in loadRouletteItems through setRewardId.
     */
    open fun handleSpinResult(result: SortOrder) {
        statusInitialized = true
        when (result) {
            SortOrder.orderA -> if (view != null) {
                hasPendingSpin = true
                setRewardId(spinRewardId)
            }

            SortOrder.orderB -> view?.showConnectionError()
            else -> view?.showGenericError()
        }
    }

    protected fun showSpinScreen() {
        view.onSpinStarted()
    }

    /**
     * Leaves the Amount value and both pending flags untouched.
     */
    protected fun resetState() {
        spinCompletedStatus = RouletteSpinCompletedStatus.NONE
        gameplayRemoteState = OffsetValue.fixedThree
        gameplayStatus = StatusFlags.instanceC
    }

    override fun attachView(view: GamePlayView.Screen?) {
        super.attachView(view)
    }

    /**
     * Finds the first prize whose item id equals the status points and turns its 1-based position
     * into a wheel index. For example, items with ids 7 and 9 at positions 1 and 2, with points 9,
     * give index 1 and store that item's sequence and counts. If no prize matches, a generic error
     * is shown. The result is true for any non-empty list; an empty list returns false without
     * touching the view.
     */
    protected fun loadRouletteItems(): Boolean {
        rouletteItems = rouletteRepository.getWheelSpinPrizes()
        gameDataDtoInbound = rouletteRepository.getWheelSpinStatus()
        if (rouletteItems.isNotEmpty()) {
            var index = -1
            for (item in rouletteItems) {
                if (item.getItemId() == gameDataDtoInbound.getPoints()) {
                    index = item.getPosition() - 1
                    spinRewardId = item.getSequence()
                    spinCount = item.getMaxCount()?.toLong()
                    maxSpins = item.getMinCount()?.toLong()
                    break
                }
            }
            if (index > -1) {
                view.showWheelSegments(
                    rouletteItems,
                    getRouletteSpinIndex(rouletteItems),
                    index
                )
            } else {
                view?.showGenericError()
            }
            return true
        }
        return false
    }

    open fun getRouletteSpinIndex(roulettePrizes: List<GameItemDataDTO>): Int {
        throw NullPointerException()
    }

    /**
     * Only a restoring call re-registers listeners, resets state and starts a load. With restore
     * false, only the base initialization runs.
     */
    override fun initialize(restore: Boolean) {
        super.initialize(restore)
        if (restore) {
            unregisterListeners()
            registerListeners()
            resetState()
            loadGameData()
        }
    }

    /**
     * Stores the value into viewAttached, which gates showSpinScreen in the probabilistic and
     * remote-state handlers.
     */
    override fun setSpinEnabled(spinEnabled: Boolean) {
        viewAttached = spinEnabled
    }

    override fun isWheelVisible(): Boolean {
        return statusInitialized && spinsInitialized
    }

    /**
     * refreshGameplayState or the probabilistic and remote-state handlers hide this progress once
     * results arrive.
     */
    protected fun loadGameData() {
        view.showProgress()
        val request = RewardSelectionRequest(
            userSession.getDeviceId().toLong(),
            false,
            43,
            userSession.getLastUpdated()
        )
        rouletteRepository.submitRewardSelection(request)
    }

    override fun setWheelState(deviceId: DeviceSpecificPreferences) {
        devicePreferences = deviceId
    }

    override fun setNavigator(resolver: GameplayPreferencesResolver) {
        remoteConfigRepository = resolver
    }

    override fun setSelectedReward(memberId: Long) {
        this.memberId = memberId
    }

    /**
     * Filled from the matched prize's counts in loadRouletteItems. The 1083 branch of setRewardId
     * requires both to be non-null.
     */
    private var maxSpins: Long? = 0L
    private var spinCount: Long? = 0L

    /**
     * Each event takes two steps: an on* helper posts to uiDispatcher, then an apply* helper
     * stores the value and runs the handler only while a view exists. resume replays a stored
     * status, but not stored remote-state or Amount values. Spin results skip the view check
     * entirely.
     */
    companion object {
        private fun onGameplayStatusChanged(
            featureHomeNavigationHelper: RoulettePresenter,
            status: StatusFlags
        ) {
            featureHomeNavigationHelper.uiDispatcher.execute {
                applyGameplayStatus(
                    featureHomeNavigationHelper,
                    status
                )
            }
        }

        private fun applyGameplayStatus(
            featureHomeNavigationHelper: RoulettePresenter,
            status: StatusFlags
        ) {
            featureHomeNavigationHelper.gameplayStatus = status
            if (featureHomeNavigationHelper.hasView()) {
                featureHomeNavigationHelper.refreshGameplayState()
            }
        }

        private fun onProbabilisticStatusChanged(
            featureHomeNavigationHelper: RoulettePresenter,
            amount: Amount
        ) {
            featureHomeNavigationHelper.uiDispatcher.execute {
                applyProbabilisticStatus(
                    featureHomeNavigationHelper,
                    amount
                )
            }
        }

        private fun applyProbabilisticStatus(
            featureHomeNavigationHelper: RoulettePresenter,
            amount: Amount
        ) {
            featureHomeNavigationHelper.gameplayRemoteProbabilistic = amount
            if (featureHomeNavigationHelper.hasView()) {
                featureHomeNavigationHelper.handleProbabilisticState()
            }
        }

        private fun onRemoteStateChanged(
            featureHomeNavigationHelper: RoulettePresenter,
            remoteState: OffsetValue
        ) {
            featureHomeNavigationHelper.uiDispatcher.execute {
                applyRemoteState(
                    featureHomeNavigationHelper,
                    remoteState
                )
            }
        }

        private fun applyRemoteState(
            featureHomeNavigationHelper: RoulettePresenter,
            remoteState: OffsetValue
        ) {
            featureHomeNavigationHelper.gameplayRemoteState = remoteState
            if (featureHomeNavigationHelper.hasView()) {
                featureHomeNavigationHelper.handleRemoteState()
            }
        }

        private fun onSpinResultChanged(
            featureHomeNavigationHelper: RoulettePresenter,
            result: SortOrder
        ) {
            featureHomeNavigationHelper.uiDispatcher.execute {
                applySpinResult(
                    featureHomeNavigationHelper,
                    result
                )
            }
        }

        private fun applySpinResult(
            featureHomeNavigationHelper: RoulettePresenter,
            result: SortOrder
        ) {
            featureHomeNavigationHelper.handleSpinResult(result)
        }
    }
}
