/*
 * Holds four coroutine dispatchers, main, default, IO and handler, in one object.
 */
package app.util

import kotlinx.coroutines.CoroutineDispatcher

class DispatcherSet(
    val mainDispatcher: CoroutineDispatcher,
    val defaultDispatcher: CoroutineDispatcher,
    val ioDispatcher: CoroutineDispatcher,
    val handlerDispatcher: CoroutineDispatcher
)
