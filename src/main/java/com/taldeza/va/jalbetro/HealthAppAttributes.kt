/*
 * Being sealed, these attributes come only from subtypes such as the GoogleFitAttributes
 * singleton.
 */
package com.taldeza.va.jalbetro

/** A linked health app's request code (its install and sign-in results come back under it) and log tag. */
sealed class HealthAppAttributes(val requestCode: Int, val logTag: String) {
    object GoogleFitAttributes : HealthAppAttributes(17826, "GoogleFit")
}
