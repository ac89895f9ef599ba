package counter

import app.eventbus.ResultWrapper
import com.taldeza.va.base.networking.RequestResult

/** Outcome of loading the goal counter data that the landing screen listens for on the event bus. */
open class CounterResult(result: RequestResult) : ResultWrapper<Void>(result)
