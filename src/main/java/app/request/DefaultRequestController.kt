/*
 * Fetches a document of a given type through the upload manager when connectivity allows, and
 * serves as its own response callback. Each callback records a RequestResult and notifies the
 * listener. On success it also stores the returned text and publishes a DocumentReference on the
 * event bus. Callers read the state through getResult and getData and clear it with reset.
 */
package app.request

import app.network2.ConnectivityChecker
import app.eventbus.EventBus
import app.network.ResponseCallback
import app.upload.DocumentReference
import app.upload.UploadManager
import com.taldeza.va.base.networking.RequestResult

class DefaultRequestController(
    private val service: UploadManager,
    private val eventBus: EventBus,
    private val connectivity: ConnectivityChecker,
    private val path: String
) : RequestController, ResponseCallback<String> {

    /**
     * Every callback dereferences this with !!, so setListener must be called before any response
     * arrives.
     */
    private var listener: RequestController.RequestListener? = null
    private var result = RequestResult.NONE

    @Volatile
    private var data:String = ""

    @Synchronized
    override fun getResult() = result

    override fun reset() {
        result = RequestResult.NONE
        data = ""
    }

    override fun isValid(documentType: String) = service.isUploadPending(documentType)

    /**
     * When offline, no fetch starts and no listener is notified; only the result changes, to
     * CONNECTION_ERROR.
     */
    override fun request(documentType: String) {
        if (connectivity.isConnected()) service.fetchNewDocument(path, documentType, this)
        else result = RequestResult.CONNECTION_ERROR
    }

    override fun getData() = data

    override fun isOnline() = connectivity.isConnected()

    override fun setListener(listener: RequestController.RequestListener) {
        this.listener = listener
    }

    override fun onSuccess(result: String?) {
        data = result!!
        this.result = RequestResult.SUCCESSFUL
        listener!!.onSuccess(result)
        eventBus.publish(DocumentReference(result))
    }

    override fun onError(errorMessage: String?, httpRc: Int) {
        result = RequestResult.GENERIC_ERROR
        listener!!.onError()
    }

    /**
     * An unauthorized response is reported to the listener as a connection error, not a generic
     * one.
     */
    override fun onUnauthorized() {
        result = RequestResult.CONNECTION_ERROR
        listener!!.onConnectionError()
    }

    override fun onFailure(e: Exception?) {
        result = RequestResult.GENERIC_ERROR
        listener!!.onError()
    }
}
