/*
 * Copies the five values of a SnvLanding.Item into an immutable row and adds one derived flag,
 * isComplete, for the landing's list.
 */
package snvitem;

import snvlanding.SnvLanding;

/**
 * A row of the screenings and vaccinations landing: the event type's name, how many were logged,
 * and the points earned out of the points it can earn.
 */
public class SnvItem {
    private final int typeKey;
    private final String title;
    private final int completedCount;
    private final int earnedPoints;
    private final int potentialPoints;

    public SnvItem(SnvLanding.Item item) {
        typeKey = item.getTypeKey();
        title = item.getName();
        completedCount = item.getCompletedCount();
        earnedPoints = item.getEarnedPoints();
        potentialPoints = item.getPotentialPoints();
    }

    public int getTypeKey() {
        return typeKey;
    }

    public String getTitle() {
        return title;
    }

    public int getCompletedCount() {
        return completedCount;
    }

    public int getEarnedPoints() {
        return earnedPoints;
    }

    public int getPotentialPoints() {
        return potentialPoints;
    }

    /** True once every point the type can earn is earned. */
    public boolean isComplete() {
        // Requires some points to be earnable, so a type worth 0 is never complete; 100 of 100, or
        // 120 of 100, is complete, while 99 of 100 is not.
        return potentialPoints > 0 && earnedPoints >= potentialPoints;
    }
}
