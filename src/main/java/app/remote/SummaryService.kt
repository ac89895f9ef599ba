/*
 * An asynchronous single-method contract: fetchSummary returns nothing, and every outcome arrives
 * through the supplied ResponseCallback.
 */
package app.remote

import app.network.ResponseCallback

/**
 * Fetches the summary of the member's assessment data between two days (yyyy-MM-dd) for the
 * questionnaire range [start, end]; exactly one callback method is called with the outcome.
 */
interface SummaryService {
    fun fetchSummary(
        start: Int,
        end: Int,
        includeHistory: Boolean,
        page: Int,
        fromDate: String,
        toDate: String,
        offset: Int,
        latestOnly: Boolean,
        callback: ResponseCallback<ResponseType>
    )
}
