/*
 * Points record for one category, holding a goal and a list of coverage lists; the shorter
 * constructor supplies an empty, modifiable activity list.
 */
package milanex;

import java.util.ArrayList;
import java.util.List;

import app.model.details.CoverageList;

public class SubfeaturePoints {
    private final int categoryId;
    private int points;
    private List<CoverageList> activities;

    public int getGoal() {
        return goal;
    }

    private int goal;

    /**
     * Points is unboxed on assignment, so passing a null Integer throws NullPointerException.
     */
    public SubfeaturePoints(final int categoryId,
                            final Integer points,
                            final List<CoverageList> activities, int goal) {
        this.categoryId = categoryId;
        this.points = points;
        this.activities = activities;
        this.goal = goal;
    }

    List<CoverageList> getActivities() {
        return activities;
    }

    int getPoints() {
        return points;
    }

    public int getCategoryId() {
        return categoryId;
    }

    /**
     * categoryId is unboxed when this constructor delegates, so a null value throws here too.
     */
    public SubfeaturePoints(Integer categoryId, final int points, int goal) {
        this(categoryId, points, new ArrayList<>(), goal);
    }
}
