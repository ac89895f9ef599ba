/*
 * Implements the content gateway by passing each call to ContentRepository, UploadManager or
 * CMSImageLoader. Results of the asynchronous repository calls are not returned but published on
 * EventBus. Each ResponseCallback maps its four outcomes to a RequestResult: unauthorized to
 * CONNECTION_ERROR, exception to GENERIC_ERROR, success to SUCCESSFUL and error to FAILED.
 * Successful goal and report responses are stored through CmsDependencies before their event goes
 * out. loadContent checks connectivity first and reports connection errors straight to the handler
 * instead of making requests.
 */
package app.content

import android.content.Context
import app.network2.ConnectivityChecker
import app.eventbus.EventBus
import app.feature.ProcessEventsResponse
import app.goalevents.GoalSavedEvent
import app.goalevents.ReportLoadedEvent
import app.goals.data.GoalsResponse as Goal
import app.goalsync.ContentRepository
import app.goals.progress.GoalProgressResponse as ReportResponse
import app.goalsync.SyncEvent
import app.network.ResponseCallback
import kotlin.Pair as Pair2
import app.upload.FileDownloader
import app.upload.UploadManager
import com.taldeza.va.appconfig.AppConfigRepository
import com.taldeza.va.base.networking.RequestResult
import com.taldeza.va.cms.utils.LiferayContentResponseHandler
import com.taldeza.va.utilities.CMSImageLoader
import com.taldeza.va.utilities.DateUtils
import lifestyle.goals.model.PeltaRiaSummary

class CmsContentGatewayImpl(
    private val dependencies: CmsDependencies,
    private val repository: ContentRepository,
    private val eventBus: EventBus,
    private val contentStore: UploadManager,
    private val imageLoader: CMSImageLoader,
    appConfigRepository: AppConfigRepository,
    private val connectivityChecker: ConnectivityChecker
) : CmsContentGateway {

    /**
     * Read once at construction and used by loadContent. submitSelection has a parameter of the
     * same name, which shadows this field, so it sends the caller's value.
     */
    private val marketCode: String = appConfigRepository.marketCode

    override fun removeIds(oldIds: List<Long>) {
        // The outcome arrives on ContentCallback and is published as a GoalSavedEvent.
        repository.removeIds(oldIds, ContentCallback())
    }

    /**
     * Answered synchronously by the config repository, with no network call or event.
     */
    override fun getContentText(mHeaderId: Long) =
        dependencies.config.getGoalActivityType(mHeaderId)

    override fun submitSelection(reselect: Boolean, ids: LongArray, marketCode: String) {
        // The date is taken when the call is made, not when the response arrives.
        val date = DateUtils.formatToday()
        repository.submitSelection(
            ids,
            marketCode,
            date,
            object : ResponseCallback<ProcessEventsResponse> {
                override fun onUnauthorized() {
                    eventBus.publish(
                        SyncEvent(
                            RequestResult.CONNECTION_ERROR
                        )
                    )
                }

                override fun onFailure(e: Exception) {
                    eventBus.publish(
                        SyncEvent(
                            RequestResult.GENERIC_ERROR
                        )
                    )
                }

                // Only the success event carries the response and the reselect flag, so
                // subscribers can tell a reselection from a first selection.
                override fun onSuccess(response: ProcessEventsResponse) {
                    eventBus.publish(
                        SyncEvent(
                            RequestResult.SUCCESSFUL,
                            response,
                            reselect
                        )
                    )
                }

                override fun onError(errorMessage: String?, code: Int) {
                    eventBus.publish(SyncEvent(RequestResult.FAILED))
                }
            }
        )
    }

    override fun loadContent(
        context: Context,
        summary: PeltaRiaSummary,
        handler: LiferayContentResponseHandler
    ) {
        // When offline, neither the document nor the image request is started.
        if (isConnected()) {
            // The document fetch and the image preload start one after the other, and each reports
            // to its own listener on the same handler.
            contentStore.fetchNewDocument(marketCode, summary.title, handler.contentListener)
            downloadImage(context, summary, handler.headerImageListener)
        } else {
            // The handler is told of connection errors for every part it waits on, so no listener
            // is left waiting.
            handler.setAllConnectionErrors()
        }
    }

    override fun requestFeedback(header: String, message: String, ids: MutableList<Long>) {
        // The empty list and the fixed integer list are sent unchanged on every call. The outcome
        // arrives on ListCallback as a ReportLoadedEvent.
        repository.requestFeedback(
            header,
            message,
            ids,
            ArrayList(),
            arrayListOf(1, 2, 7, 8),
            ListCallback()
        )
    }

    override fun isAvailable() = repository.isAvailable()
    override fun isLoggedIn() = repository.isLoggedIn()

    /**
     * This is an inner class because it needs the outer instance's eventBus and dependencies. Each
     * repository call gets a new instance.
     */
    inner class ContentCallback : ResponseCallback<Goal> {
        override fun onUnauthorized() {
            eventBus.publish(GoalSavedEvent(RequestResult.CONNECTION_ERROR))
        }

        override fun onFailure(e: Exception) {
            eventBus.publish(GoalSavedEvent(RequestResult.GENERIC_ERROR))
        }

        override fun onSuccess(response: Goal) {
            // The goal is saved before the event is published, so a subscriber reacting to
            // SUCCESSFUL can already read it from the config repository.
            dependencies.config.saveGoal(response)
            eventBus.publish(GoalSavedEvent(RequestResult.SUCCESSFUL))
        }

        override fun onError(errorMessage: String?, code: Int) {
            eventBus.publish(GoalSavedEvent(RequestResult.FAILED))
        }
    }

    inner class ListCallback : ResponseCallback<ReportResponse> {
        override fun onUnauthorized() {
            eventBus.publish(ReportLoadedEvent(RequestResult.CONNECTION_ERROR))
        }

        override fun onFailure(e: Exception) {
            eventBus.publish(ReportLoadedEvent(RequestResult.GENERIC_ERROR))
        }

        override fun onSuccess(response: ReportResponse) {
            // The report is saved and also sent in the event, so subscribers can use either
            // source.
            dependencies.store.saveReport(response)
            eventBus.publish(ReportLoadedEvent(RequestResult.SUCCESSFUL, response))
        }

        override fun onError(errorMessage: String?, code: Int) {
            eventBus.publish(ReportLoadedEvent(RequestResult.FAILED))
        }
    }

    private fun isConnected() = connectivityChecker.isConnected()

    private fun downloadImage(
        context: Context,
        summary: PeltaRiaSummary,
        listener: FileDownloader.DownloadListener
    ) {
        // The map holds a single entry under key 0 with the summary's pair, so the loader preloads
        // exactly one image.
        val imagesMap = hashMapOf<Long, Pair2<String, String>>()
        imagesMap[0L] = summary.filenameSignatureReferenceValue
        imageLoader.preloadImages(
            context,
            imagesMap,
            ImageLoadCallback(listener, summary),
            false
        )
    }

    /**
     * This is a nested class, not an inner one, because it needs no outer state. On both outcomes
     * it reports the second element of the summary's pair and ignores the position argument.
     */
    class ImageLoadCallback(
        private val listener: FileDownloader.DownloadListener,
        private val summary: PeltaRiaSummary
    ) :
        CMSImageLoader.ImageLoadListener {
        override fun onComplete(pos: Int) {
            listener.onSuccess(summary.filenameSignatureReferenceValue.second)
        }

        override fun onFailed(position: Long) {
            listener.onError(summary.filenameSignatureReferenceValue.second)
        }
    }
}
