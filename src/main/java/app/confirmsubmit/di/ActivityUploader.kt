/*
 * One asynchronous call; the backend's string reply or the failure comes back through the
 * callback.
 */
package app.confirmsubmit.di

import app.network.ResponseCallback

/** Sends a batch of fitness readings for a member to the backend. */
interface ActivityUploader {
    fun upload(batch: ReadingBatch, userId: String, callback: ResponseCallback<String>)
}
