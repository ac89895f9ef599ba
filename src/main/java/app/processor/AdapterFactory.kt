/*
 * Lets the processor ask for an adapter for a source without knowing which adapter classes exist.
 */
package app.processor

import adapter.HealthAdapter
import com.brivinor.health.sdk.model.configuration.DataCategoryForSource
import com.brivinor.health.sdk.model.configuration.SourceApplication

/** Makes the adapter of a source application (Google Fit, Samsung Health); null for a source it has none for. */
interface AdapterFactory {
    /**
     * Callers must handle null, which means the source is not supported.
     */
    fun createAdapter(sourceApplication: SourceApplication, dataCategories: List<DataCategoryForSource>): HealthAdapter?
}
