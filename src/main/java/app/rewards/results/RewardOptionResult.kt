/*
 * Wraps only a request outcome; no ProcessEventsResponse content is passed in.
 */
package app.rewards.results

import app.eventbus.ResultWrapper
import app.feature.ProcessEventsResponse
import com.taldeza.va.base.networking.RequestResult

class RewardOptionResult(result: RequestResult) : ResultWrapper<ProcessEventsResponse>(result)
