/*
 * Declares the operations for managing health adapters: listing the available ones, notifying
 * state listeners, linking and unlinking adapters, querying and managing their permissions, and
 * setting which source and measurement applications are in use. Link and unlink results reach
 * callers through a VMSLinkCallback, not a return value.
 */
package adapters.manager

import adapter.VMSAvailablePermission as AvailablePermission
import com.brivinor.health.sdk.adapters.VMSAdaptersStateListener
import com.brivinor.health.sdk.adapters.VMSLinkCallback
import com.brivinor.health.sdk.model.VMSAvailableAdapter
import com.brivinor.health.sdk.model.configuration.MeasurementApplication
import com.brivinor.health.sdk.model.configuration.SourceApplication

interface AdaptersManager {

    fun getAvailableAdapters(): List<VMSAvailableAdapter>

    fun addStateListener(listener: VMSAdaptersStateListener)

    fun removeStateListener(listener: VMSAdaptersStateListener)

    fun refreshAdapters()

    /**
     * The nullable result allows an implementation to return null as well as a list, so callers
     * must handle both.
     */
    fun getPermissions(adapterId: Long): List<AvailablePermission>?

    fun linkAdapter(adapterId: Long, callback: VMSLinkCallback)

    fun linkAdapterForApplication(applicationId: Long, sourceId: Long, callback: VMSLinkCallback)

    fun unlinkAdapter(adapterId: Long, callback: VMSLinkCallback)

    fun managePermissions(adapterId: Long)

    fun setApplications(sourceApps: List<SourceApplication>, measurementApplications: List<MeasurementApplication>)

    fun removeAdapters(sourceIds: List<Long>)
}
