/*
 * A single-method interface, so a Kotlin lambda can stand for it.
 */
package app.util

/**
 * Told how loading a custom configuration ended (replicator.ConfigurationReplicator): whether it
 * succeeded, and the error when it did not.
 */
fun interface LoadCallback {
    fun onResult(success: Boolean, error: Exception?)
}
