/*
 * A distance option that can be claimed: name, key, points and category key are fixed at
 * construction, while the selected flag is the one mutable part, false until setSelected changes
 * it.
 */
package model;

/** A distance a fitness event can be claimed for: its name, option key, points and unit (category). */
public class DistanceItem {
    private final String name;
    private final int key;
    private final int points;
    private final int categoryKey;
    /**
     * Nothing here clears the flag on other items, so any rule of a single choice lies with the
     * caller.
     */
    private boolean selected;

    public DistanceItem(String name, int key, int points, int categoryKey) {
        this.name = name;
        this.key = key;
        this.points = points;
        this.categoryKey = categoryKey;
    }

    public String getName() {
        return name;
    }

    public int getKey() {
        return key;
    }

    public int getPoints() {
        return points;
    }

    public int getCategoryKey() {
        return categoryKey;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
