package app.ui.throttle

import android.view.View

/**
 * Helper functions for View click handling.
 */
object ViewClickUtils {
    @JvmStatic
    fun setThrottledClickListener(
            view: View,
            action: (View) -> Unit
    ) {
        // Every listener set here uses the default 1500 ms interval, and each view gets its own
        // cooldown state.
        view.setOnClickListener(ThrottledClickListener { v -> action(v) })
    }
}
