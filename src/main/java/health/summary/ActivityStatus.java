/*
 * List item data for an activity, adding a completed flag, an enabled flag and a long count2 to
 * ListItemData's title and subtitle.
 */
package health.summary;

import app.goals.model.ListItemData;

public class ActivityStatus extends ListItemData {
    private final Boolean completed;
    private final boolean enabled;
    private final long count2;

    public ActivityStatus(String title, String subtitle, Boolean completed, boolean enabled, long count2) {
        super(title, subtitle);
        this.completed = completed;
        this.enabled = enabled;
        this.count2 = count2;
    }

    public long getCount2() {
        return count2;
    }

    public boolean isCompleted() {
        // Unboxes completed, so a null given to the constructor throws NullPointerException here.
        return completed;
    }

    public boolean isEnabled() {
        return enabled;
    }

}
