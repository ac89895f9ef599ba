/*
 * Builds analytics strings for the connect-now flow: an event name chosen by the selected health
 * app, and a header filled in from a constant pattern.
 */
package app.connections

import com.taldeza.va.analytics.AnalyticsContentEventType
import com.taldeza.va.ftuj.analytics.HealthyActionsAnalyticsConstant
import com.taldeza.va.ftuj.connectionshealthapp.presenter.FtujConnectionsPresenter

class AnalyticsLabels {

    companion object {

        @JvmStatic
        fun connectNowEventName(selected: FtujConnectionsPresenter.HealthAppSelected): String {
            // Only GOOGLE_FIT and SAMSUNG_HEALTH map to event names; any other selection yields
            // the literal "unknown".
            return when (selected) {
                FtujConnectionsPresenter.HealthAppSelected.GOOGLE_FIT -> {
                    AnalyticsContentEventType.CONNECT_NOW_GOOGLE_FIT.c()
                }
                FtujConnectionsPresenter.HealthAppSelected.SAMSUNG_HEALTH -> {
                    AnalyticsContentEventType.CONNECT_NOW_SAMSUNG_HEALTH.c()
                }
                else -> {
                    "unknown"
                }
            }
        }

        @JvmStatic
        fun formatConnectHeader(sequence: CharSequence): String {
            // The constant's c() value is the format pattern and the sequence is its only
            // argument, so the pattern may hold just one placeholder.
            return String.format(HealthyActionsAnalyticsConstant.CONNECT_NOW_HEADER.c(), sequence.toString())
        }
    }
}
