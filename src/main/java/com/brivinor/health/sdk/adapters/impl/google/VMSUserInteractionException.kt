package com.brivinor.health.sdk.adapters.impl.google

/** Thrown when linking Google Fit needs the user to act (grant permissions). */
class VMSUserInteractionException(message: String) : Exception(message)
