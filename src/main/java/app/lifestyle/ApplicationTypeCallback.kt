/*
 * Callback interface that receives a selected supported health application type.
 */
package app.lifestyle

import com.taldeza.va.jalbetro.SupportedHealthApplicationType

interface ApplicationTypeCallback {
    fun onApplicationTypeSelected(it: SupportedHealthApplicationType)
}
