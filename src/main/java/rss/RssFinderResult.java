/*
 * Holds a finder pattern's value, its column counts and two end points on one row. Equality and
 * hashing use only value, so results at different positions compare equal.
 */
package rss;

import com.google.zxing.ResultPoint;

public final class RssFinderResult {

    private final int value;
    private final int[] columns;
    private final ResultPoint[] pairs;

    public RssFinderResult(int value, int[] columns, int pair1x, int pair2x, int y) {
        this.value = value;
        // Stores the caller's array itself; getColumns returns that same array.
        this.columns = columns;
        pairs = new ResultPoint[]{new ResultPoint(pair1x, y), new ResultPoint(pair2x, y)};
    }

    public ResultPoint[] getPairs() {
        return pairs;
    }

    public int[] getColumns() {
        return columns;
    }

    public int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RssFinderResult)) {
            return false;
        }

        RssFinderResult that = (RssFinderResult) o;
        return value == that.value;
    }

    @Override
    public int hashCode() {
        return value;
    }

}
