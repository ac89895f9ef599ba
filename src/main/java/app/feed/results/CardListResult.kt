/*
 * Pairs a request outcome with an optional list of agreement-party responses; the single-argument
 * constructor leaves the list null.
 */
package app.feed.results

import app.eventbus.ResultWrapper
import app.feed.AgreementPartiesResponse
import com.taldeza.va.base.networking.RequestResult

class CardListResult(result: RequestResult, list: List<AgreementPartiesResponse>?) :
    ResultWrapper<List<AgreementPartiesResponse>>(result, list) {

    constructor(result: RequestResult) : this(result, null)
}
