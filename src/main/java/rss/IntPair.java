/*
 * Immutable pair of an int value and its checksum, equal only when both fields match. The hash is
 * value XOR checksum, so (5,3) and (3,5) both hash to 6 yet are unequal. toString gives 5(3).
 */
package rss;

public class IntPair {
    private final int value;
    private final int checksum;

    public IntPair(int value, int checksum) {
        this.value = value;
        this.checksum = checksum;
    }

    public final int getChecksum() {
        return checksum;
    }

    public final int getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntPair)) {
            return false;
        }
        IntPair intPair = (IntPair) other;
        return value == intPair.value && checksum == intPair.checksum;
    }

    @Override
    public final int hashCode() {
        return value ^ checksum;
    }

    @Override
    public final String toString() {
        return value + "(" + checksum + ')';
    }
}
