/*
 * Offers four distinct, stateless SortOrder instances through its companion factory.
 */
package app.model.flags

class SortOrder {
    companion object Factory {
        val orderA = SortOrder()
        val orderB = SortOrder()
        val orderC = SortOrder()
        val orderD = SortOrder()
    }
}
