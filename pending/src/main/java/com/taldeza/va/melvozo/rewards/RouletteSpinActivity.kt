package com.taldeza.va.melvozo.rewards

import roulette.BaseRouletteSpinActivity

/**
 * All behaviour comes from the base activity.
 */
class RouletteSpinActivity: BaseRouletteSpinActivity() {
}
