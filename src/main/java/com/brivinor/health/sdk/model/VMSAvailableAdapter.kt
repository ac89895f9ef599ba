package com.brivinor.health.sdk.model

import com.brivinor.health.sdk.adapters.VMSAdapterState
import org.threeten.bp.Instant

/** A configured source application as the app shows it: its state and when it was linked. */
data class VMSAvailableAdapter(
    val applicationKey: Long,
    val name: String,
    val state: VMSAdapterState,
    val linkDate: Instant?,
    val deviceId: String
)
