/*
 * Holds a goal value together with the coverage details listed under it; EarningPointsView reads
 * the goal to choose special point labels.
 */
package milanex;

import java.util.List;

import app.model.details.CoverageDetails;

class EarningMethodSection {
    private int goal;

    public List<CoverageDetails> getItems() {
        return items;
    }

    private final List<CoverageDetails> items;

    EarningMethodSection(int goal, List<CoverageDetails> items) {
        this.goal = goal;
        this.items = items;

    }

    public int getGoal() {
        return goal;
    }

}
