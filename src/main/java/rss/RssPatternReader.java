/*
 * Base for ZXing one-dimensional readers. It holds reusable count and width arrays and static
 * helpers for checking and matching bar patterns. The getters return the same arrays on every
 * call, so what subclasses write persists between decode steps.
 */
package rss;

import com.google.zxing.oned.OneDReader;

import com.google.zxing.NotFoundException;

public abstract class RssPatternReader extends OneDReader {
    private final int[] finderCounts = new int[4];
    private final int[] dataCounts = new int[8];
    private final float[] finderWidths = new float[4];
    private final float[] dataWidths = new float[4];
    /**
     * evenCounts and oddCounts each hold half of dataCounts: four entries.
     */
    private final int[] evenCounts = new int[dataCounts.length / 2];
    private final int[] oddCounts = new int[dataCounts.length / 2];

    protected RssPatternReader() {
    }

    /**
     * Needs at least four counts. The first two must form between the two bounds of the four-count
     * total, and the widest count must be under ten times the narrowest. Example: {5,5,1,1} gives
     * 10/12 ≈ 0.833 and 5 < 10, so true.
     */
    protected static boolean isValidFinderRatio(int[] row) {
        int ratio = row[0] + row[1];
        float tr = (float) ratio / (ratio + row[2] + row[3]);

        if (tr >= 0.7916667f && tr <= 0.89285713f) {
            int minCount = 2147483647;
            int maxCount = -2147483648;
            for (int count : row) {
                if (count > maxCount) {
                    maxCount = count;
                }
                if (count < minCount) {
                    minCount = count;
                }
            }
            return maxCount < 10 * minCount;
        }
        return false;
    }

    /**
     * Returns the first matching pattern, not the lowest-variance one. A match needs variance
     * under 0.2, with 0.45 allowed per bar. Throws NotFoundException when no pattern qualifies.
     */
    protected static int findBestPatternIndex(int[] row, int[][] patterns) throws NotFoundException {
        for (int i = 0; i < patterns.length; i++) {
            float best = 0.2f;
            float fitness = OneDReader.patternMatchVariance(row, patterns[i], 0.45f);
            if (fitness < best) {
                return i;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Ties go to the lowest index because only a strictly smaller width moves pos; widths
     * {2.1,1.4,1.4} decrement counts[1].
     */
    protected static void decrementMinimum(int[] counts, float[] widths) {
        int pos = 0;
        float minWeight = widths[0];
        for (int i = 1; i < counts.length; i++) {
            if (widths[i] < minWeight) {
                minWeight = widths[i];
                pos = i;
            }
        }
        counts[pos]--;
    }

    /**
     * Mirrors decrementMinimum: the first largest width gets the increment.
     */
    protected static void incrementMaximum(int[] counts, float[] widths) {
        int pos = 0;
        float maxWeight = widths[0];
        for (int i = 1; i < counts.length; i++) {
            if (widths[i] > maxWeight) {
                maxWeight = widths[i];
                pos = i;
            }
        }
        counts[pos]++;
    }

    protected final int[] getDataCounts() {
        return dataCounts;
    }

    protected final int[] getFinderCounts() {
        return finderCounts;
    }

    protected final int[] getOddCounts() {
        return oddCounts;
    }

    protected final float[] getDataWidths() {
        return dataWidths;
    }

    protected final int[] getEvenCounts() {
        return evenCounts;
    }

    protected final float[] getFinderWidths() {
        return finderWidths;
    }
}
