/*
 * Posts a Runnable for execution by the implementing dispatcher.
 */
package app.base.ui

interface Dispatcher {

    fun post(runnable: Runnable)

}
