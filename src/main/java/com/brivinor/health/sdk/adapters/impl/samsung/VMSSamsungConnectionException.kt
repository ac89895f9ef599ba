package com.brivinor.health.sdk.adapters.impl.samsung

import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult

/** Connecting to Samsung Health failed; message names the adapter error it maps to. */
class VMSSamsungConnectionException(
    val errorResult: HealthConnectionErrorResult,
    message: String
) : Exception("VMSSamsungConnectionException: $message")
