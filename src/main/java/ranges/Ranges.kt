/*
 * Extension helpers for ranges and clamping: until builds a half-open range as a closed IntRange,
 * step and downTo build IntProgressions, and the coerce functions clamp Int and Long values to
 * their bounds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ranges

public infix fun Int.until(to: Int): IntRange {
    // to - 1 would overflow when to is Int.MIN_VALUE, so EMPTY is returned instead; 3 until 3
    // gives 3..2, which is empty.
    if (to <= Int.MIN_VALUE) return IntRange.EMPTY
    return IntRange(this, to - 1)
}

public fun Int.coerceIn(minimumValue: Int, maximumValue: Int): Int {
    // Throws when the minimum exceeds the maximum; otherwise 15.coerceIn(0, 10) returns 10.
    if (minimumValue > maximumValue) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

public fun Int.coerceAtLeast(minimumValue: Int): Int {
    return if (this < minimumValue) minimumValue else this
}

public fun Int.coerceAtMost(maximumValue: Int): Int {
    return if (this > maximumValue) maximumValue else this
}

public fun IntProgression.step(step: Int): IntProgression {
    checkStepIsPositive(step > 0, step)
    // The new step must be positive and takes the sign of the existing one, so (10 downTo
    // 1).step(3) still descends, by 3.
    return IntProgression.fromClosedRange(first, last, if (this.step > 0) step else -step)
}

public infix fun Int.downTo(to: Int): IntProgression {
    return IntProgression.fromClosedRange(this, to, -1)
}

public fun Long.coerceAtLeast(minimumValue: Long): Long {
    return if (this < minimumValue) minimumValue else this
}

public fun Long.coerceAtMost(maximumValue: Long): Long {
    return if (this > maximumValue) maximumValue else this
}
