/*
 * Once built, an instance never changes: all six fields are final, the constructor sets them once,
 * and the class exposes only getters.
 */
package levels;

/**
 * One level of the status programme as the status screens list it: its number (1 = lowest), name,
 * description, the status points it takes, its medal icon and the reward it unlocks.
 */
public class RewardBenefit {
    private final int level;
    private final String name;
    private final String description;
    private final int points;
    /**
     * Kept as the int resource id it was given; it is not resolved here.
     */
    private final int iconResource;
    private final int rewardId;

    /**
     * Nothing is validated: levels, points and ids are stored exactly as passed, including
     * negative values or levels out of order.
     */
    public RewardBenefit(int level, String name, String description, int points, int iconResource, int rewardId) {
        this.level = level;
        this.name = name;
        this.description = description;
        this.points = points;
        this.iconResource = iconResource;
        this.rewardId = rewardId;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    /** The status points the level takes; 0 for the level a member starts on. */
    public int getPoints() {
        return points;
    }

    public int getIconResource() {
        return iconResource;
    }

    public int getRewardId() {
        return rewardId;
    }
}
