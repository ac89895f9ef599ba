/*
 * Wraps a Long defaulting to 0, with five distinct zero instances.
 */
package app.model.flags

class Amount(val value: Long = 0) {
    companion object Factory {
        val zeroA = Amount()
        private val ZERO_B = Amount()
        val zeroC = Amount()
        val zeroD = Amount()
        val zeroE = Amount()
    }
}
