/*
 * Declares a single flush operation that event sinks can implement alongside sending.
 */
package analytics.keys

interface FlushableSink {

    fun flush()
}
