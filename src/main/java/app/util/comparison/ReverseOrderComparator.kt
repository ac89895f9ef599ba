/*
 * Singleton comparator that swaps its arguments, so compare(1, 2) is positive; reversing it gives
 * NaturalOrderComparator.
 */
package app.util.comparison

internal object ReverseOrderComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)

    override fun reversed(): Comparator<Comparable<Any>> = NaturalOrderComparator
}
