/*
 * Holds a day of a goal as one row for a list adapter. The day and the layout are fixed, and the
 * points and texts can change afterwards.
 */
package app.pridenix;

import app.ui.adapter.ViewTypeItem;

/**
 * One day row of the goal progress list: the day (goal), the points earned on it (state), the
 * activity that earned them (title, subtitle) and the row layout (viewType).
 */
public class GagGoalItem implements ViewTypeItem {
    private final GagDailyObjective goal;
    private final int viewType;
    /**
     * These are the day's points and are kept apart from the GagDailyObjective's own state;
     * setting one never changes the other.
     */
    private int state;
    /**
     * The title and subtitle start empty, so a row whose activity was never set shows blank texts
     * rather than null.
     */
    private String title = "";
    private String subtitle = "";

    /**
     * The view type comes from the caller, so one class can fill more than one row layout.
     */
    public GagGoalItem(GagDailyObjective goal, int state, int viewType) {
        this.goal = goal;
        this.state = state;
        this.viewType = viewType;
    }

    public GagDailyObjective getGoal() {
        return goal;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public int getViewType() {
        return viewType;
    }
}
