/*
 * create returns null for every criterion, whatever it holds, so every caller takes its no-filter
 * path; the user data, event storage and monitoring given to the constructor are only kept as
 * properties.
 */
package app.filters

import app.monitoring.Monitoring
import app.storage2.EventStorage
import com.brivinor.health.sdk.model.auth.VMSUserData
import com.brivinor.health.sdk.model.configuration.PublishCriteria
import datafilter.DataFilter

/**
 * Makes the filter a publish criterion names. The first commit holds no filter class, so no
 * criterion names one and every category's data goes through unfiltered.
 */
class DataFiltersFactoryImpl(
    private val userData: VMSUserData,
    private val eventStorage: EventStorage,
    private val monitoring: Monitoring
) : DataFiltersFactory {
    override fun create(criteria: PublishCriteria): DataFilter? = null
}
