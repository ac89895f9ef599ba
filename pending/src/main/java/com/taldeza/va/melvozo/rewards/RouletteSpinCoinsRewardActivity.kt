package com.taldeza.va.melvozo.rewards

import roulette.BaseRouletteSpinCoinsRewardActivity

/**
 * All behaviour comes from the base activity.
 */
class RouletteSpinCoinsRewardActivity : BaseRouletteSpinCoinsRewardActivity(){
}
