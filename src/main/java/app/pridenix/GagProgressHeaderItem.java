/*
 * Keeps the two numbers that a goal's progress header shows.
 */
package app.pridenix;

/** The progress header of a goal: the points achieved so far (current) of the points targeted (total). */
public class GagProgressHeaderItem {
    private final int current;
    private final int total;

    /**
     * Neither number is checked, so current may be higher than total.
     */
    public GagProgressHeaderItem(int current, int total) {
        this.current = current;
        this.total = total;
    }

    public int getCurrent() {
        return current;
    }

    public int getTotal() {
        return total;
    }
}
