/*
 * Writes four values per goal into one private preferences file, with keys prefixed by the goal
 * key.
 */
package app.goalprogress

import android.content.Context
import com.taldeza.va.home.HomeCardType

/**
 * Records the last progress the home card showed for an app-reported goal (done, target and
 * status), kept per goal key in the app's preferences.
 */
class ActivityReporter(private val report: ActivityReport) {

    /**
     * For goal key 12 the keys are 12_progress, 12_target, 12_status and 12_type. A null status
     * stores null, and a later call for the same goal overwrites all four. apply() writes in the
     * background.
     */
    fun track(progress: Int, target: Int, status: HomeCardType.StatusType?) {
        report.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putInt("${report.goalKey}_progress", progress)
            .putInt("${report.goalKey}_target", target)
            .putString("${report.goalKey}_status", status?.name)
            .putString("${report.goalKey}_type", report.activityType.name)
            .apply()
    }

    companion object {
        const val PREFS = "app_reported_goals"
    }
}
