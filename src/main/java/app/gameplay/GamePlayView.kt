/*
 * Declares the contract between a wheel-spin presenter and its screen. The outer interface covers
 * reward ids, spin permission, wheel state, configuration and navigation setters and listener
 * removal. The nested Screen receives wheel segments, positions, spin start and finish callbacks
 * and error displays. No behaviour is defined here.
 */
package app.gameplay

import app.base.ui.AnalyticsTrackingPresenter
import app.base.ui.AnalyticsHost
import app.feature.DeviceSpecificPreferences
import app.feature.InsurerConfigurationRepository
import app.remoteconfig.GameplayPreferencesResolver
import app.rewards.ExchangeGameAccruedRewardDTO
import app.rewards.GameItemDataDTO

interface GamePlayView : AnalyticsTrackingPresenter<GamePlayView.Screen> {
    fun unregisterListeners()
    fun setSelectedReward(rewardId: Long)
    fun resetWheel()
    fun setInsurerConfiguration(insurerConfiguration: InsurerConfigurationRepository)
    fun isSpinAllowed(): Boolean
    fun setRewardId(rewardId: Long)
    fun getRewardId(): Long
    fun setSpinEnabled(enable: Boolean)
    fun getRewardSpinResult(): ExchangeGameAccruedRewardDTO?
    fun setNavigator(navigator: GameplayPreferencesResolver)
    fun isSpinning(): Boolean
    fun setWheelState(wheelState: DeviceSpecificPreferences)
    fun isWheelReady(): Boolean
    fun isWheelVisible(): Boolean
    fun getSelectionTime(): Long
    fun showRewardIndex(rewardIndex: Int)

    /**
     * Implemented by the view; showWheelSegments takes the segment list together with the active
     * segment position and the degrees per segment.
     */
    interface Screen : AnalyticsHost {
        fun showWheelSegments(itemDataDTOList: List<GameItemDataDTO>, activeSegmentPosition: Int, segmentDegrees: Int)
        fun showWheelPosition(wheelPosition: Int)
        fun isSpinComplete(): Boolean
        fun onSpinStarted()
        fun onSpinFinished()
        fun showConnectionError()
        fun showGenericError()
    }
}
