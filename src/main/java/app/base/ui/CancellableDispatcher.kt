/*
 * Extends Dispatcher with a cancel operation for posted work.
 */
package app.base.ui

interface CancellableDispatcher : Dispatcher {
    fun cancel()
}
