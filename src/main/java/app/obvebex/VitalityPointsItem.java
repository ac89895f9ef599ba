/*
 * Extends ListItemDetail with a points value. Title, subtitle and level go to the superclass;
 * points is set once in the constructor and never changes.
 */
package app.obvebex;

import app.goals.model.ListItemDetail;

/**
 * A status row with the member's points towards the next level: the row's title, subtitle and
 * medal (its level, a drawable) and the points, which its progress bar shows.
 */
public class VitalityPointsItem extends ListItemDetail {
    private final int points;

    public VitalityPointsItem(String title, String subtitle, int level, int points) {
        super(title, subtitle, level);
        this.points = points;
    }

    public int getPoints() {
        return points;
    }
}
