/*
 * A sealed hierarchy: four singleton objects for the steady and in-between states and one data
 * class for failures, so a when over the type can be exhaustive.
 */
package com.brivinor.health.sdk.adapters

import com.brivinor.health.sdk.util.VMSAdapterError

/** The link state of a health data adapter. */
sealed class VMSAdapterState {
    object Unlinked : VMSAdapterState()
    object Linking : VMSAdapterState()
    object Linked : VMSAdapterState()
    object Unlinking : VMSAdapterState()

    /** Linking failed or the link broke; the cause and the adapter error when known. */
    data class Error(
        val exception: Throwable? = null,
        val errorState: VMSAdapterError? = null
    ) : VMSAdapterState()
}
