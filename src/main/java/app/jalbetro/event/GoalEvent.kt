package app.jalbetro.event

import com.taldeza.va.base.networking.RequestResult

/**
 * Outcome of loading a lifestyle goal's configuration (stored in the goal repository on success).
 */
class GoalEvent(val result: RequestResult)
