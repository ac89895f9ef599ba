package app.util.comparison

/**
 * Compares two objects of type T using the Comparable
 * instances extracted from the specified selector functions.
 * @param o1 First object to compare.
 * @param o2 Second object to compare.
 * @param selectors Callables used to extract Comparable objects from each of the arguments.
 * @return zero if all selectors yield equal values, otherwise the first
 * comparison result that is not zero.
 */
fun <T> compareWith(o1: T, o2: T, selectors: Array<out (T) -> Comparable<*>?>): Int {
    return compareUsingSelectors(o1, o2, selectors)
}

/**
 * Returns a comparator that compares objects of type [T] in the order determined by evaluating the given [selectors] in their order in the vararg array.
 */
fun <T> compareBy(vararg selectors: (T) -> Comparable<*>?): Comparator<T> {
    // Zero selectors throw IllegalArgumentException. compareWith itself accepts an empty array and
    // returns 0.
    require(selectors.isNotEmpty())
    return object : java.util.Comparator<T> {
        override fun compare(a: T, b: T): Int {
            return app.util.comparison.compareWith(a,b, selectors)
        }
    }
}

/**
 * Compares two nullable comparable values, ordering null before any non-null value.
 */
fun <T : Comparable<*>> compareNullsFirst(a: T?, b: T?): Int {
    // The identity check makes two nulls compare equal.
    if (a === b) return 0
    if (a == null) return -1
    if (b == null) return 1

    // Unchecked cast: values of mismatched types can make compareTo throw ClassCastException.
    @Suppress("UNCHECKED_CAST")
    return (a as Comparable<Any>).compareTo(b)
}

private fun <T> compareUsingSelectors(o1: T, o2: T, selectors: Array<out (T) -> Comparable<*>?>): Int {
    for (sel in selectors) {
        // Selectors run in order and stop at the first nonzero result. For example, results of 0
        // then -1 give -1, and no later selector runs.
        val c = compareNullsFirst(sel(o1), sel(o2))
        if (c == 0) continue
        return c
    }
    return 0
}

/**
 * Returns a new [Comparator] whose ordering is the natural ordering of values of type [T]
 */
fun <T : Comparable<T>> naturalOrder(): Comparator<T> {
    // Returns one shared instance. Its reversed() gives ReverseOrderComparator.
    @Suppress("UNCHECKED_CAST")
    return NaturalOrderComparator as Comparator<T>
}
