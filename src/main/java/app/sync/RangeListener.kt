/*
 * Receives a changed integer range as its start and end values.
 */
package app.sync

interface RangeListener {
    fun onRangeChanged(start: Int, end: Int)
}
