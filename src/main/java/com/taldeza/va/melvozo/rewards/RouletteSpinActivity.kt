/*
 * Uses the shared roulette spin screen with nothing added or changed.
 */
package com.taldeza.va.melvozo.rewards

import app.roulette.RouletteSpinActivity as BaseRouletteSpinActivity

class RouletteSpinActivity: BaseRouletteSpinActivity() {
}
