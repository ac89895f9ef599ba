/*
 * A fun interface, so a Kotlin lambda can serve as the listener.
 */
package com.brivinor.health.sdk.adapters

import com.brivinor.health.sdk.model.VMSAvailableAdapter

/** Told the state of every available adapter whenever one of them changes. */
fun interface VMSAdaptersStateListener {
    fun onStatesChanged(adapters: List<VMSAvailableAdapter>)
}
