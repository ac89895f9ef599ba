/*
 * Subtracts start from end, so daysBetween(3, 10) is 7 and reversed arguments give -7.
 */
package daterange

/**
 * The number of days between two day counts.
 */
object DayRange {
    @JvmStatic
    fun daysBetween(start: Int, end: Int): Int = end - start
}
