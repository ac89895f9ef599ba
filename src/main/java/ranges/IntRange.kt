/*
 * A closed Int range with step 1 built on IntProgression, where start and endInclusive read first
 * and last. Any range whose first exceeds last is empty, equals every other empty range and hashes
 * to -1, so 5..3 equals EMPTY, which is 1..0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ranges

public class IntRange(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1) {
    override fun equals(other: Any?): Boolean {
        return other is IntRange && (isEmpty() && other.isEmpty() || first == other.first && last == other.last)
    }

    override fun hashCode(): Int {
        return if (isEmpty()) -1 else (31 * first + last)
    }

    override fun isEmpty(): Boolean = first > last

    override fun toString(): String = "$first..$last"

    val start: Int get() = first

    val endInclusive: Int get() = last

    companion object {
        public val EMPTY: IntRange = IntRange(1, 0)
    }
}
