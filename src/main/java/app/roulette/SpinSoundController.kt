package app.roulette

/**
 * What the reward screens tell each other about the last spin: marked completed when its gift card
 * was chosen, so the rewards list can react once (a happy-moment feedback prompt).
 */
object SpinSoundController {
    var isSpinCompleted = false

    /** True once after a spin's gift card was chosen. */
    fun hasGiftCardSelected(): Boolean {
        val selected = isSpinCompleted
        isSpinCompleted = false
        return selected
    }
}
