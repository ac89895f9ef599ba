/*
 * Requests an update for one goal and saves the returned assessment. When the response names a
 * questionnaire type with a file, it fetches that file's info before reporting. Every outcome is
 * published as a GoalUpdateEvent. Network callbacks map to CONNECTION_ERROR, GENERIC_ERROR or
 * FAILED, and a null response or failed save maps to GENERIC_ERROR. Every path past a successful
 * save publishes SUCCESSFUL with the response exactly once.
 */
package app.jalbetro.update

import app.eventbus.EventBus
import app.jalbetro.update.event.GoalUpdateEvent
import app.network.ResponseCallback
import points.PointsItem
import app.questionnaire.data2.QuestionnaireRepository
import app.brirarel.di.GoalUpdateApi
import app.brirarel.di.GoalUpdateResponse
import app.upload.UploadManager
import com.taldeza.va.appconfig.AppConfigRepository
import com.taldeza.va.base.networking.RequestResult

class GoalUpdateUseCaseImpl(
    private val api: GoalUpdateApi,
    private val eventBus: EventBus,
    private val repository: QuestionnaireRepository,
    private val syncService: UploadManager,
    private val appConfigRepository: AppConfigRepository
) : GoalUpdateUseCase {

    override fun refresh(id: Long) {
        // Each call gets its own callback, so overlapping refreshes each publish their own event.
        api.requestUpdate(id, GoalUpdateCallback())
    }

    inner class GoalUpdateCallback : ResponseCallback<GoalUpdateResponse> {

        override fun onUnauthorized() {
            eventBus.publish(GoalUpdateEvent(RequestResult.CONNECTION_ERROR))
        }

        override fun onFailure(ex: Exception) {
            eventBus.publish(GoalUpdateEvent(RequestResult.GENERIC_ERROR))
        }

        override fun onError(message: String, errorCode: Int) {
            eventBus.publish(GoalUpdateEvent(RequestResult.FAILED))
        }

        override fun onSuccess(response: GoalUpdateResponse?) {
            // A null body counts as a generic error, not a success.
            if (response != null) {
                val saved = repository.saveAssessment(response)
                // Nothing further is fetched unless the assessment was stored.
                if (saved) {
                    val no = response.details
                    // Without details there is no type to look up, so the update succeeds at once.
                    if (no != null) {
                        val fileName = repository.getQuestionnaireTypeName(no.typeKey, 1)
                        // An empty name means there is no file to fetch, so success is published
                        // directly.
                        if (fileName.isNotEmpty()) {
                            // The goal update counts as successful whatever the file lookup returns
                            syncService.fetchFileInfo(appConfigRepository.getFileStoreKey(), fileName, object : ResponseCallback<PointsItem> {
                                override fun onUnauthorized() {
                                    eventBus.publish(GoalUpdateEvent(RequestResult.SUCCESSFUL, response))
                                }

                                override fun onFailure(ex: Exception) {
                                    eventBus.publish(GoalUpdateEvent(RequestResult.SUCCESSFUL, response))
                                }

                                override fun onError(message: String, errorCode: Int) {
                                    eventBus.publish(GoalUpdateEvent(RequestResult.SUCCESSFUL, response))
                                }

                                override fun onSuccess(item: PointsItem?) {
                                    // The item is stored as received, possibly null, before
                                    // success is published.
                                    repository.saveQuestionnaire(item)
                                    eventBus.publish(GoalUpdateEvent(RequestResult.SUCCESSFUL, response))
                                }
                            })
                        } else {
                            eventBus.publish(GoalUpdateEvent(RequestResult.SUCCESSFUL, response))
                        }
                    } else {
                        eventBus.publish(GoalUpdateEvent(RequestResult.SUCCESSFUL, response))
                    }
                } else {
                    eventBus.publish(GoalUpdateEvent(RequestResult.GENERIC_ERROR))
                }
            } else {
                eventBus.publish(GoalUpdateEvent(RequestResult.GENERIC_ERROR))
            }
        }
    }
}
