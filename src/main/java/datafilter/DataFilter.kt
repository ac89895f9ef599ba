/*
 * One step of an ordered pipeline: each filter takes the previous result and returns the next.
 */
package datafilter

/** One step of a data category's filtering; filters run in ascending order. */
interface DataFilter {
    val order: Int

    suspend fun applyFilter(result: FilterResult, force: Boolean): FilterResult
}
