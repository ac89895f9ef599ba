/*
 * Uses the shared coins-reward screen with nothing added or changed.
 */
package com.taldeza.va.melvozo.rewards

import app.roulette.RouletteSpinCoinsRewardActivity as BaseRouletteSpinCoinsRewardActivity

class RouletteSpinCoinsRewardActivity : BaseRouletteSpinCoinsRewardActivity(){
}
