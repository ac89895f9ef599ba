/*
 * Keeps one table from category key to data type strings and uses it in both directions: to list
 * the types to ask permission for, and to turn the granted types back into categories.
 */
package queries

import com.brivinor.health.sdk.model.configuration.DataCategoryForSource
import com.brivinor.health.sdk.model.key.MeasurementCategoryKey

/** Samsung Health's data types for the SDK's data categories (steps, exercises, sleep). */
class DataCategoryMapper {

    /** The data types to read for the categories, each once. */
    fun permissionsFor(dataCategories: List<DataCategoryForSource>): List<String> =
        dataCategories.flatMap { dataTypes(it.key) }.distinct()

    /** The categories all of whose data types were granted. */
    fun mapCategories(accepted: List<String>, dataCategories: List<DataCategoryForSource>): List<DataCategoryForSource> =
        dataCategories.filter { category -> dataTypes(category.key).let { it.isNotEmpty() && accepted.containsAll(it) } }

    /**
     * Keys other than the three known ones map to an empty list, so they ask for nothing and
     * mapCategories never keeps them, since containsAll of an empty list is true. Example:
     * ROUTINE, SLEEP and SLEEP again ask for STEP_DAILY_TREND, SLEEP and SLEEP_STAGE, each once
     * and in first-seen order.
     */
    private fun dataTypes(categoryKey: Long): List<String> = when (categoryKey) {
        MeasurementCategoryKey.ROUTINE.key -> listOf(STEP_DAILY_TREND)
        MeasurementCategoryKey.FITNESS.key -> listOf(EXERCISE)
        // Sleep needs both types. If only SLEEP was granted, mapCategories drops the sleep
        // category.
        MeasurementCategoryKey.SLEEP.key -> listOf(SLEEP, SLEEP_STAGE)
        else -> emptyList()
    }

    companion object {
        const val STEP_DAILY_TREND = "com.samsung.shealth.step_daily_trend"
        const val EXERCISE = "com.samsung.health.exercise"
        const val SLEEP = "com.samsung.health.sleep"
        const val SLEEP_STAGE = "com.samsung.health.sleep_stage"
    }
}
