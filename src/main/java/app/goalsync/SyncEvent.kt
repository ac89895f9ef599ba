package app.goalsync

import app.feature.ProcessEventsResponse
import com.taldeza.va.base.networking.RequestResult

/**
 * Published when the chosen goals have been sent: how it went, the backend's answer when it
 * succeeded, and the flag the sender passed through with it.
 */
class SyncEvent(val result: RequestResult, val response: ProcessEventsResponse? = null, val isComplete: Boolean = false)
