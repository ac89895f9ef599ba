/*
 * Points summary for a level, with display texts, a badge and an active flag; isComplete derives
 * completion from the two point counts.
 */
package health.summary;

public class PointsSummary {
    private final String description;
    private final Boolean active;
    private final Integer badge;
    private final String title, caption;
    private int level, pointsEarned, pointsTotal;

    public PointsSummary(Integer level, Boolean active, Integer pointsTotal, Integer pointsEarned, String description,
                         String title, String caption, Integer badge) {
        // level, pointsTotal and pointsEarned unbox on assignment, so passing null for any of them
        // throws NullPointerException; active stays boxed until isActive unboxes it.
        this.level = level;
        this.active = active;
        this.pointsEarned = pointsEarned;
        this.pointsTotal = pointsTotal;
        this.description = description;
        this.title = title;
        this.caption = caption;
        this.badge = badge;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Integer getBadge() {
        return badge;
    }

    public int getPointsTotal() {
        return pointsTotal;
    }

    public int getPointsEarned() {
        return pointsEarned;
    }

    public boolean isActive() {
        return active;
    }

    public int getLevel() {
        return level;
    }

    /** Every point the summary counts has been earned. */
    public boolean isComplete() {
        // For example 50 of 50 or 60 of 50 counts as complete, while 0 of 0 does not, because the
        // total must be positive.
        return pointsTotal > 0 && pointsEarned >= pointsTotal;
    }
}
