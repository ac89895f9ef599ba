/*
 * Exposes the goals repository under another type name: it passes its five constructor
 * dependencies unchanged to GoalsRepository and adds no members of its own.
 */
package app.questionnaire.factory

import app.feature.EventsApi
import app.feature.UserSettings
import app.goals.data.GoalService
import app.goals.data.GoalsRepository
import app.network.RequestExecutor
import session.SessionStore

class GoalInteractor(
    requestExecutor: RequestExecutor,
    goalService: GoalService,
    eventsApi: EventsApi,
    userSettings: UserSettings,
    sessionStore: SessionStore
) : GoalsRepository(requestExecutor, goalService, eventsApi, userSettings, sessionStore)
