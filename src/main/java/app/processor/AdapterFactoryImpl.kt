/*
 * Chooses an adapter class by comparing the source application's key with the VMSAdapters keys.
 * Both adapters are given the same query handler, context, storages and monitoring.
 */
package app.processor

import adapter.HealthAdapter
import app.monitoring.Monitoring
import app.storage2.AdapterStateStorage
import app.storage2.MeasurementLastSyncStorage
import cachekey.QueryContext
import com.brivinor.health.sdk.model.configuration.DataCategoryForSource
import com.brivinor.health.sdk.model.configuration.SourceApplication
import com.brivinor.health.sdk.model.key.VMSAdapters
import googlefit.GoogleFitAdapter
import googlefit.SyvoZaAdapter
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import sdk.work.QueryHandler

/** Makes Google Fit's and Samsung Health's adapters by the source's application key, each with a scope of its own. */
class AdapterFactoryImpl(
    private val queryRunner: QueryHandler,
    private val scopeProvider: Provider<Any>,
    private val monitoring: Monitoring,
    private val dataDecorator: QueryContext,
    private val dataTypeStorage: MeasurementLastSyncStorage,
    private val adapterStateStorage: AdapterStateStorage
) : AdapterFactory {

    /**
     * Any key that matches neither VMSAdapters entry, including a new source application, gives
     * null rather than an error.
     */
    override fun createAdapter(sourceApplication: SourceApplication, dataCategories: List<DataCategoryForSource>): HealthAdapter? =
        when (sourceApplication.applicationKey) {
            VMSAdapters.GOOGLE_FIT.key -> GoogleFitAdapter(sourceApplication, dataCategories, queryRunner,
                scopeProvider.get() as CoroutineScope, dataDecorator, dataTypeStorage, adapterStateStorage, monitoring)
            // The Samsung Health adapter is built with the same arguments, in the same order, as
            // the Google Fit one.
            VMSAdapters.SAMSUNG_HEALTH.key -> SyvoZaAdapter(sourceApplication, dataCategories, queryRunner,
                scopeProvider.get() as CoroutineScope, dataDecorator, dataTypeStorage, adapterStateStorage, monitoring)
            else -> null
        }
}
