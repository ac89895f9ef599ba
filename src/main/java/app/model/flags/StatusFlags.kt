/*
 * Exposes four distinct, stateless StatusFlags instances, named instanceB through instanceE.
 */
package app.model.flags

class StatusFlags {
    companion object Factory {
        val instanceB = StatusFlags()

        val instanceC = StatusFlags()

        val instanceD = StatusFlags()

        val instanceE = StatusFlags()
    }
}
