/*
 * Pairs a request outcome with an optional feed response; the single-argument constructor passes
 * null for the response.
 */
package app.feed.results

import app.eventbus.ResultWrapper
import app.feed.FeedResponse
import com.taldeza.va.base.networking.RequestResult

class CardResult(result: RequestResult, feedResponse: FeedResponse?) :
    ResultWrapper<FeedResponse>(result, feedResponse) {
    constructor(result: RequestResult) : this(result, null)
}
