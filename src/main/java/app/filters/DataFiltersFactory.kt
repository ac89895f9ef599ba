/*
 * Callers get one filter per criterion, or null, which they must treat as nothing to apply.
 */
package app.filters

import com.brivinor.health.sdk.model.configuration.PublishCriteria
import datafilter.DataFilter

/** Makes the data filter a publish criterion asks for; null where it names none. */
interface DataFiltersFactory {
    fun create(criteria: PublishCriteria): DataFilter?
}
