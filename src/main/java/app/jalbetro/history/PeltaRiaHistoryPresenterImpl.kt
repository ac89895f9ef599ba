/*
 * Drives a history screen from two event-bus answers. After initialize loads the activities, the
 * activity-list event supplies progress data. When that data names a first goal, the presenter
 * loads that goal and navigates once the goal event arrives. The destination depends on that
 * goal's activity type. Events are handled on the main dispatcher.
 */
package app.jalbetro.history

import app.base.ui.BasePresenter
import app.eventbus.EventBus
import app.eventbus.EventListener
import app.goals.progress.GoalProgressResponse
import app.jalbetro.event.GoalEvent as GoalsConfigurationsEvent
import app.jalbetro.event.ActivityListEvent as LastWeekGarbeNorEvent
import app.progress.GoalProgressArgs as GoalFeedbackData
import app.jalbetro.history.PeltaRiaHistoryPresenter
import app.jalbetro.interactor.GoalActivityInteractor
import app.navigation.NavigationFactory
import app.navigation.NavigationTarget
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.constants.PeltaRiaActivityType
import com.taldeza.va.jalbetro.progress.constant.PeltaRiaProgressPresentationType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class PeltaRiaHistoryPresenterImpl constructor(
    private val goalActivityInteractor: GoalActivityInteractor,
    private val eventBus: EventBus
) : BasePresenter<PeltaRiaHistoryPresenter.PeltaRiaHistoryView>(), PeltaRiaHistoryPresenter {

    private var progressData: GoalProgressResponse? = null
    /**
     * Lazy, so the same listener instance is registered and later unregistered; the coroutineScope
     * it captures is only read when an event fires, after construction.
     */
    private val eventListenerLastWeekGarbeNor: EventListener<LastWeekGarbeNorEvent> by lazy { EventListener { event -> coroutineScope.launch { onEventReceived(event) } } }
    private val eventListenerGoalsConfigurations: EventListener<GoalsConfigurationsEvent> by lazy { EventListener { event -> coroutineScope.launch { onEventReceived(event.result) } } }

    // Event bus callbacks are handled on the main dispatcher
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Falls back to UNKNOWN when there is no first goal, which sends createLastWeekSelection to
     * NoneTarget.
     */
    private val activityType get() = currentGoalKey?.let { goalActivityInteractor.getActivityType(it) } ?: PeltaRiaActivityType.UNKNOWN

    private fun resisterEventBusEvents() {
        eventBus.register(GoalsConfigurationsEvent::class.java, eventListenerGoalsConfigurations)
        eventBus.register(LastWeekGarbeNorEvent::class.java, eventListenerLastWeekGarbeNor)
    }

    @Suppress("NestedBlockDepth")
    private fun createLastWeekSelection(activityType: PeltaRiaActivityType): NavigationTarget {
        return progressData?.data?.goals?.getOrNull(0)?.let {
            var goalKey: Long? = null
            when (activityType) {
                PeltaRiaActivityType.APP_REPORTED, PeltaRiaActivityType.SELF_REPORTED -> {
                    currentGoalKey?.let { goalKey = it } ?: return NavigationTarget.NoneTarget
                    NavigationTarget.Report(goalKey.toString(), Pair(it.startDate, it.endDate))
                }
                PeltaRiaActivityType.QUIZ,
                PeltaRiaActivityType.PROFILE -> {
                    currentGoalKey?.let { goalKey = it } ?: return NavigationTarget.NoneTarget
                    // Every link of this chain is nullable, so a step with no options, for
                    // example, yields NoneTarget instead of an Assessment.
                    it.steps?.getOrNull(0)?.options?.getOrNull(0)?.values?.getOrNull(0)?.value?.toLong()?.let { result ->
                        NavigationTarget.Assessment(GoalFeedbackData(0L, 0L, goalKey!!, result,
                            false, PeltaRiaProgressPresentationType.HISTORICAL))
                    } ?: return NavigationTarget.NoneTarget
                }
                else -> return NavigationTarget.NoneTarget
            }
        } ?: return NavigationTarget.NoneTarget
    }

    private fun removeEventBusEvents() {
        eventBus.unregister(GoalsConfigurationsEvent::class.java, eventListenerGoalsConfigurations)
        eventBus.unregister(LastWeekGarbeNorEvent::class.java, eventListenerLastWeekGarbeNor)
    }

    /**
     * progressData is replaced before the result is checked, so a failed answer also replaces the
     * goal used for navigation.
     */
    private fun onEventReceived(event: LastWeekGarbeNorEvent) {
        progressData = event.progressDetails
        when (event.result) {
            RequestResult.SUCCESSFUL -> {
                // With a goal key, navigation waits for the goal event; without one,
                // navigateScreen runs at once and resolves to NoneTarget.
                currentGoalKey?.let {
                    goalActivityInteractor.loadGoal(it)
                } ?: run {
                    view.showProgress()
                    navigateScreen()
                }
            }
            RequestResult.CONNECTION_ERROR -> {
                view.showProgress()
                view.showConnectionError()
            }
            else -> {
                view.showProgress()
                view.showGenericError()
            }
        }
    }

    /**
     * The activity-list event that answers loadActivities drives the rest of the flow.
     */
    private fun launchTrackLoadedPresentedView() {
        view.hideProgress()
        goalActivityInteractor.loadActivities()
    }

    /**
     * Handles the result carried by the goal event that follows loadGoal.
     */
    private fun onEventReceived(requestResult: RequestResult) {
        view.showProgress()
        when (requestResult) {
            RequestResult.SUCCESSFUL -> navigateScreen()
            RequestResult.CONNECTION_ERROR -> view.showConnectionError()
            else -> view.showGenericError()
        }
    }

    private fun navigateScreen() {
        view.navigateTo(NavigationFactory.createLauncher(createLastWeekSelection(activityType)))
    }

    override fun release() {
        super.release()
        removeEventBusEvents()
    }

    /**
     * Listeners are registered before loadActivities, so they are in place when its answer
     * arrives.
     */
    override fun initialize(wasJustRecreated: Boolean) {
        super.initialize(wasJustRecreated)
        resisterEventBusEvents()
        launchTrackLoadedPresentedView()
    }

    private val currentGoalKey: Long?
        get() = progressData?.data?.goals?.getOrNull(0)?.goalKey
}
