/*
 * Declares a document-request contract: start a request by type, read its result and fetched text,
 * reset both, check connectivity, and receive outcome callbacks through a listener.
 */
package app.request

import com.taldeza.va.base.networking.RequestResult

interface RequestController {
    fun getResult(): RequestResult?
    fun reset()
    fun isValid(documentType: String): Boolean
    fun request(documentType: String)
    fun getData(): String
    fun isOnline(): Boolean
    fun setListener(listener: RequestListener)
    interface RequestListener {
        fun onSuccess(data: String?)
        fun onError()
        fun onConnectionError()
    }
}
