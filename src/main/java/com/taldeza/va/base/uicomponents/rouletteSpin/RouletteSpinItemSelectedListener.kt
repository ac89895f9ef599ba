/*
 * Receives the reward picked by a spin and the start, near-stop and finish events of the spin from
 * BaseRouletteSpinView.
 */
package com.taldeza.va.base.uicomponents.rouletteSpin

import app.rewards.GameItemDataDTO
import rubikstudio.library.PielView

interface RouletteSpinItemSelectedListener {
    fun onRewardSelected(rewardSelected: GameItemDataDTO)
    fun onSpinStarted(direction: PielView.SpinDirection)
    fun onNearlyStopped()
    fun onSpinFinished(direction: PielView.SpinDirection)
}
