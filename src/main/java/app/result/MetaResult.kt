/*
 * Wraps a RequestResult and an optional ContentResponse in the shared ResultWrapper; response
 * exposes the wrapper's value, which is null when none was given.
 */
package app.result

import app.di3.ContentResponse
import app.eventbus.ResultWrapper
import com.taldeza.va.base.networking.RequestResult

/** The outcome of a lifestyle goal's selection; only a successful one carries the answer. */
class MetaResult(result: RequestResult, response: ContentResponse? = null) : ResultWrapper<ContentResponse>(result, response) {
    val response: ContentResponse? get() = value
}
