/*
 * Snapshots a progress record's status, description, achievement flag, counts and update time for
 * display.
 */
package model3;

import app.model2.ProgressRecord;

public class EventDetails {
    private String title = "", subtitle = "";
    private boolean enabled = false;
    private int position, count;
    private long timestamp;

    public EventDetails(ProgressRecord event) {
        title = event.getStatus();
        subtitle = event.getDescription();
        enabled = event.isAchieved();
        // The completed count is stored in position, which has no getter.
        position = event.getCompletedCount();
        count = event.getRequiredCount();
        timestamp = event.getUpdatedAt();
    }

    public String getSubtitle() {
        return subtitle;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }

    public int getCount() {
        return count;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
