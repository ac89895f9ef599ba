package app.ui.throttle

import android.os.SystemClock
import android.view.View

/**
 * A click listener that only fires when enough time has passed since the last click.
 */
class ThrottledClickListener (
        private var intervalMillis: Int = 1500,
        private val action: (View) -> Unit
) : View.OnClickListener {

    private var lastClickTime: Long = 0

    private fun isCoolingDown(): Boolean {
        // Uses elapsed realtime, which is monotonic and unaffected by wall-clock changes. With
        // lastClickTime at 0, the first click passes once uptime exceeds the interval.
        return SystemClock.elapsedRealtime() - lastClickTime < intervalMillis
    }

    override fun onClick(v: View) {
        if (isCoolingDown()) return
        // The time is stamped before running the action, so a click made during a slow action is
        // still throttled.
        lastClickTime = SystemClock.elapsedRealtime()
        action.invoke(v)
    }
}
